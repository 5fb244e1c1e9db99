/*
 * Groups business details: a nested Address, contact strings, an owner name list, and status.
 */
package com.torlevel.model.kyc.bizVarify

data class ValidateData(
    val address: Address,
    val email: String,
    val gst: String,
    val legal_biz_name: String,
    val legal_owners: List<String>,
    val phone: String,
    val status: String
)
