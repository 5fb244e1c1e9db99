/*
 * Holds feedback data with device metadata, network statistics and VoiceQualityData entries, as a
 * Serializable data class for Java serialization.
 */
package com.torlevel.modules.feedback.models

import com.torlevel.modules.superfonebase.VoiceQualityData
import java.io.Serializable

/**
 * Fields default to null, except empty lists, average_quality "NONE", a new network_statistics and
 * empty strings; only the last four are var.
 */
data class PayloadFeedback(
    val call_uuid: String? = null,
    val sf_user_type: String? = null,
    val app_version_name: String? = null,
    val app_version_code: Int? = null,
    val voip_sdk_version: String? = null,
    val android_sdk_version: String? = null,
    val device_meta: PayloadFeedbackDeviceMeta?= null,
    val network_type: String? = null,
    val user_feedback: MutableList<String>? = mutableListOf(),
    val is_positive: Boolean? = null,
    val average_quality: String? = "NONE",
    val network_statistics: PayloadFeedbackNetworkStatistics? = PayloadFeedbackNetworkStatistics(),
    val manual_hangup: Boolean? = null,
    var network_stats: MutableList<VoiceQualityData>? = mutableListOf(),
    var network_provider: String? ="",
    var codec: String? ="",
    var derived_call_quality_status: String? ="",
) : Serializable
