/*
 * Holds an address as six non-null fields, all typed Any, so no value has a fixed type.
 */
package com.torlevel.model.kyc.bizVarify.bv

data class Address(
    val additional_info: Any,
    val city: Any,
    val door_no: Any,
    val pincode: Any,
    val state: Any,
    val text: Any
)
