/*
 * Carries city, pincode and state fields plus a free-text address string.
 */
package com.torlevel.model.kyc.bizVarify

data class Address(
    val city: String,
    val pincode: String,
    val state: String,
    val text: String
)
