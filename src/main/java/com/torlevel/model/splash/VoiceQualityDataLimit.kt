/*
 * Groups eight read-only Float and Int values into one data class, so instances compare, hash and
 * copy by field values.
 */
package com.torlevel.model.splash

data class VoiceQualityDataLimit(
    val jitter_buffer_size_limit: Float,
    val receiver_loss_rate_limit: Float,
    val round_trip_delay_limit: Float,
    val sender_loss_rate_limit: Float,
    val interval_for_sending_logs_in_sec: Int,
    val minimum_quality_allowed: Float,
    val sample_size_for_calculating_quality: Int,
    val collect_all_call_quality_log_till_sec: Int
)
