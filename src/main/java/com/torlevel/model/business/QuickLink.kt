/*
 * Groups a list of quick-access cards under a heading, sub-heading, background color and type.
 */
package com.torlevel.model.business

data class QuickLink(
    val bg_color: String,
    val content_array: List<QuickAccessContentArray>,
    val heading: String,
    val sub_heading: String,
    val type: String
)
