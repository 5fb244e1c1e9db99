/*
 * Carries a list of predictions together with a status string from one search.
 */
package com.torlevel.model.business.autocomplete.newAutoComplete

data class NewAutoCompleteSearchBusinessResponse(
    val predictions: List<Prediction>,
    val status: String
)
