/*
 * Holds one latitude and longitude pair as two double-precision numbers.
 */
package com.torlevel.model.business.autocomplete

data class Southwest(
    val lat: Double,
    val lng: Double
)
