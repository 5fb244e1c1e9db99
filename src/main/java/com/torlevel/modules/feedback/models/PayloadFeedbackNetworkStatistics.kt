/*
 * Holds a set of network quality readings as one Java-serializable value, with every reading
 * stored as text.
 */
package com.torlevel.modules.feedback.models

import java.io.Serializable

/**
 * Every field defaults to an empty string but still accepts null, so code reading these values
 * must treat both null and empty as missing.
 */
data class PayloadFeedbackNetworkStatistics(
    val downloadBandwidth: String? = "",
    val estimatedDownloadBandwidth: String? = "",
    val uploadBandwidth: String? = "",
    val rtcpUploadBandwidth: String? = "",
    val iceState: String? = "",
    val ipFamilyOfRemote: String? = "",
    val jitterBufferSizeMs: String? = "",
    val latePacketsCumulativeNumber: String? = "",
    val localLateRate: String? = "",
    val localLossRate: String? = "",
    val receiverInterArrivalJitter: String? = "",
    val receiverLossRate: String? = "",
    val roundTripDelay: String? = "",
    val senderInterArrivalJitter: String? = "",
    val senderLossRate: String? = "",
    val maxDownSpeed: String? = "",
    val maxUpSpeed: String? = ""
): Serializable
