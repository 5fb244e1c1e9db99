package com.torlevel.model.events

/**
 * Posted by AddressSelectActivity with the picked address; lat and lng stay 0.0 when no
 * location was held.
 */
class EventAddressSelect {
    var address: String? = null
    var lat: Double = 0.0
    var lng: Double = 0.0
    var land: String? = null
    var extra: String? = null
}
