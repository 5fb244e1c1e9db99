package com.torlevel.modules.notes.model

import com.google.gson.annotations.SerializedName

/**
 * One custom field of a CustomerX, as a key and its value.
 */
data class Custom_fields(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
)
