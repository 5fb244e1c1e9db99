package com.torlevel.model.placelist

import com.google.gson.annotations.SerializedName

/**
 * One place of a Google Places search result: its name, formatted address and the location in
 * its geometry.
 */
data class PlaceModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("formatted_address")
    val formattedAddress: String,
    @SerializedName("geometry")
    val geometry: Geometry
) {
    data class Geometry(
        @SerializedName("location")
        val location: Location
    )

    data class Location(
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lng")
        val lng: Double
    )
}
