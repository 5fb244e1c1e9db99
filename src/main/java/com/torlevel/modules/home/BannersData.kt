/*
 * Describes one banner section: its type, optional heading texts and colour, and its content
 * items.
 */
package com.torlevel.modules.home

data class BannersData(
    val content_array: List<HomeScreenContent>,
    val type: String,
    val heading: String?,
    val sub_heading: String?,
    val bg_color: String?
)
