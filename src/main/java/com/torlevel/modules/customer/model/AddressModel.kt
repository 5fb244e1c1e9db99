package com.torlevel.modules.customer.model

import java.io.Serializable

/**
 * Every field defaults to null, so an empty address is valid; text and additional stay mutable.
 */
data class AddressModel(
    var text: String? = null,
    val initials: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    var additional: String? = null
):Serializable
