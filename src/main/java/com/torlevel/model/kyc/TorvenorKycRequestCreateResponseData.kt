/*
 * Immutable record of one created request, pairing numeric ids with string fields such as status,
 * expire_at and access_token.
 */
package com.torlevel.model.kyc

data class TorvenorKycRequestCreateResponseData(
    val access_token: String,
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Any,
    val expire_at: String,
    val external_ref: String,
    val id: Int,
    val org_id: Int,
    val status: String,
    val updatedAt: String,
    val user_phone: String
)
