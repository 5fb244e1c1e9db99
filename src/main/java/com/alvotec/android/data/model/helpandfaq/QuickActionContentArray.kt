/*
 * Holds one quick action's strings: title, subtitle, thumbnail, border colour, content type,
 * redirect data.
 */
package com.alvotec.android.data.model.helpandfaq

data class QuickActionContentArray(
    val border_color: String,
    val content_type: String,
    val redirect_data: String,
    val sub_title: String,
    val thumbnail: String,
    val title: String
)
