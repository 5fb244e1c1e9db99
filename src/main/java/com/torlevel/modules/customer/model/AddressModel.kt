package com.torlevel.modules.customer.model

import java.io.Serializable

/**
 * Every field defaults to null, so an empty address is valid; all fields are mutable.
 */
data class AddressModel(
    var text: String? = null,
    var initials: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var additional: String? = null
):Serializable
