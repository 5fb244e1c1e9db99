/*
 * UI section settings where every field is nullable, so callers must handle absent values.
 */
package com.torlevel.model

data class UiConfig(
    val bg_color: String?,
    val content_array: List<ContentArray>?,
    val heading: String?,
    val sub_heading: String?,
    val type: String?
)
