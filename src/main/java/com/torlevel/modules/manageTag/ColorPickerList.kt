/*
 * Immutable value holding three strings, with field-by-field equality from the data class.
 */
package com.torlevel.modules.manageTag

data class ColorPickerList(
    val color_palette: String,
    val tag_background_color: String,
    val tag_title_color: String
)
