/*
 * Describes the home-screen call-record card: two URLs and a visibility flag.
 */
package com.torlevel.model

data class HomeScreenCallRecordCard(
    val url: String,
    val url_v2: String,
    val is_visible: Boolean
)
