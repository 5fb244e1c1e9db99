/*
 * Holds a visibility flag, title, URL and poster URL, all non-null strings.
 */
package com.torlevel.model.splash

data class MultipleNumberConfigData(
    val is_visible: Boolean,
    val title: String,
    val url: String,
    val poster_url: String
)
