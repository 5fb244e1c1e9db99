/*
 * Describes a content block by type, headings, background colour and RichContentArray items.
 */
package com.alvotec.android.data.model.helpandfaq

data class HelpRichContent(
    val type: String,
    val heading: String,
    val bg_color: String,
    val sub_heading: String,
    val content_array: List<RichContentArray>
)
