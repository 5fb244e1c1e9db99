/*
 * Marks a span of text by a starting offset and a character length.
 */
package com.torlevel.model.business.autocomplete.newAutoComplete

data class MainTextMatchedSubstring(
    val length: Int,
    val offset: Int
)
