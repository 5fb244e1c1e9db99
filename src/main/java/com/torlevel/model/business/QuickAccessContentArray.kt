/*
 * Describes one quick-access card with its colors, titles, thumbnail, target screen and content
 * type, plus a GoogleReview payload.
 */
package com.torlevel.model.business

data class QuickAccessContentArray(
    val bg_color: String,
    val border_color: String,
    val content_type: String,
    val data: GoogleReview,
    val screen: String,
    val sub_title: String,
    val thumbnail: String,
    val title: String
)
