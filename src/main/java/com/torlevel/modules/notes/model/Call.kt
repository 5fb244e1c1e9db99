package com.torlevel.modules.notes.model

import com.google.gson.annotations.SerializedName
import com.torlevel.utils.DateTimeUtils

/**
 * The call a note or reminder was taken on.
 */
data class Call(
    @SerializedName("id")
    val id: Int,
    @SerializedName("start_time")
    val start_time: String?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("user")
    val user: User?
) {
    val callDuration: String
        get() = DateTimeUtils.getDurationString(duration ?: 0)
}
