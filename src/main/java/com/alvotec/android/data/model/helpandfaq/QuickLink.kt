/*
 * Groups a list of quick-action content items under a heading, subheading and type string.
 */
package com.alvotec.android.data.model.helpandfaq

data class QuickLink(
    val content_array: List<QuickActionContentArray>,
    val heading: Any,
    val sub_heading: Any,
    val type: String
)
