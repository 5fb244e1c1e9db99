/*
 * Splits a prediction's text into main text and secondary text strings.
 */
package com.torlevel.model.business.autocomplete.newAutoComplete

data class StructuredFormatting(
    val main_text: String,
    val secondary_text: String
)
