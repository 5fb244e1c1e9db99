/*
 * Holds one page of MessageTemplateExternal rows with its paging counters, which Gson fills from
 * snake_case keys such as total_pages.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this class also requires every row in the list to be serializable.
 */
@Keep
data class DataExternal(
    @SerializedName("rows") val rows: List<MessageTemplateExternal>,
    @SerializedName("total_pages") val totalPages: Int,
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("page_size") val pageSize: Int,
    @SerializedName("total_items") val totalItems: Int
) : Serializable
