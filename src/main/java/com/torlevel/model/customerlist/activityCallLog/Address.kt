package com.torlevel.model.customerlist.activityCallLog

import java.io.Serializable

/**
 * Latitude and longitude are Int, so a fractional coordinate cannot be stored.
 */
data class Address(
    val additional: String,
    val initials: Any,
    val latitude: Int,
    val longitude: Int,
    val text: Any
) : Serializable
