/*
 * Pairs a gst string with a phone string in one read-only data payload.
 */
package com.torlevel.model.kyc.bizVarify

data class SendGstOtpPayload(
    val gst: String,
    val phone: String
)
