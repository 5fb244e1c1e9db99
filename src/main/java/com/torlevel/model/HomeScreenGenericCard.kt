/*
 * Describes a generic home-screen card: link, thumbnail, open and event types, and visibility.
 */
package com.torlevel.model

data class HomeScreenGenericCard(
    val url: String,
    val thumbnail: String,
    val open_type: String,
    val event_type: String,
    val is_visible: Boolean,
)
