/*
 * Describes one rich content item: its texts, a thumbnail with integer size, and a content
 * location with webview and internal flags.
 */
package com.alvotec.android.data.model.helpandfaq

data class RichContentArray(
    val title: String,
    val btn_text: String,
    val sub_title: String,
    val thumbnail: String,
    val is_webview: Boolean,
    val description: String,
    val is_internal: Boolean,
    val content_type: String,
    val thumbnail_width: Int,
    val content_location: String,
    val thumbnail_height: Int
)
