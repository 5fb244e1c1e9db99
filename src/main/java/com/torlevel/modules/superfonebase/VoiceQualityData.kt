/*
 * Mutable holder of voice call metrics; the nullable numeric fields default to zero rather than
 * null, and only quality and dateAndTime are non-null.
 */
package com.torlevel.modules.superfonebase

data class VoiceQualityData(
    var jitterBufferSizeMs: Float? = 0f,
    var receiverLossRate: Float? = 0f,
    var roundTripDelay: Float? = 0f,
    var senderLossRate: Float? = 0f,
    var downloadBandwidth: Float? = 0f,
    var quality: Float = 0f,
    var dateAndTime : String = "",
    var uploadBandwidth: Float? = 0f,
    var timeStamp : String? = ""
)
