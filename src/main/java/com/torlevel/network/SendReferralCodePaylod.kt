/*
 * Request body whose only field Gson writes as the JSON key referral_code.
 */
package com.torlevel.network

data class SendReferralCodePaylod(
    val referral_code: String
)
