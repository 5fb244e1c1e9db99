/*
 * Holds top bar message and colour strings, none nullable; only icon_color can be reassigned.
 */
package com.torlevel.model.splash

data class TopBarSection(
    val title_error_message: String,
    val background_color: String,
    val text_color: String,
    var icon_color: String
)
