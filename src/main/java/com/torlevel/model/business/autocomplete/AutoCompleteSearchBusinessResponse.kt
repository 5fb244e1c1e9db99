package com.torlevel.model.business.autocomplete

import com.google.gson.annotations.SerializedName
import com.torlevel.model.placelist.PlaceModel

/**
 * Result of the Places text search: the places found and the status as a raw string.
 */
data class AutoCompleteSearchBusinessResponse(
    @SerializedName("results")
    val results: List<PlaceModel>,
    @SerializedName("status")
    val status: String
)
