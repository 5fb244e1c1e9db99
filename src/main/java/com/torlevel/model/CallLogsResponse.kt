package com.torlevel.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the cdr/list endpoint. Unlike AllCallLogsResponse, the page sits inside data.
 */
data class CallLogsResponse(
    @SerializedName("data")
    val data: CallLogsPage?
) : CommonResponse() {

    data class CallLogsPage(
        @SerializedName("list")
        val list: List<AllCallLogsData>?,
        @SerializedName("page")
        var page: Int
    )
}
