/*
 * Holds the address parts of a business KYC record as nullable strings.
 */
package com.torlevel.model.kyc

data class BusinessKycAddress(
    val city:String?,
    val text:String?,
    val state:String?,
    val door_no:String?,
    val pincode:String?,
    val additional_info:String?
)
