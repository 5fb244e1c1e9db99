package com.torlevel.model.business.autocomplete

/**
 * Northeast corner of a Viewport, paired with Southwest to bound an area.
 */
data class Northeast(
    val lat: Double,
    val lng: Double
)
