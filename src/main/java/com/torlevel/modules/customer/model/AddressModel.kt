package com.torlevel.modules.customer.model

import java.io.Serializable

/**
 * Every field defaults to null, so an empty address is valid; text, latitude, longitude and
 * additional stay mutable.
 */
data class AddressModel(
    var text: String? = null,
    val initials: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var additional: String? = null
):Serializable
