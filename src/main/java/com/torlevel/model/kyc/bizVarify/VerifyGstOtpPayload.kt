/*
 * Bundles a code string with phone and gst strings in one read-only payload.
 */
package com.torlevel.model.kyc.bizVarify

data class VerifyGstOtpPayload(
    val code: String,
    val phone: String,
    val gst: String
)
