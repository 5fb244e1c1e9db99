package com.torlevel.model.customerlist.activityCallLog

import java.io.Serializable

/**
 * Latitude and longitude are Double, so a fractional coordinate is kept as sent.
 */
data class Address(
    val additional: String,
    val initials: Any,
    val latitude: Double,
    val longitude: Double,
    val text: Any
) : Serializable
