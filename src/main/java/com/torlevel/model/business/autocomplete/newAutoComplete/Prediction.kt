/*
 * Holds one prediction's description, place_id, reference and its split main and secondary text.
 */
package com.torlevel.model.business.autocomplete.newAutoComplete

data class Prediction(
    val description: String,
    val place_id: String,
    val reference: String,
    val structured_formatting: StructuredFormatting
)
