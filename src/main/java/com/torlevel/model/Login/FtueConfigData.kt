/*
 * Holds call count and duration limits, used totals and remaining amounts; only the two remaining
 * fields are mutable.
 */
package com.torlevel.model.Login

data class FtueConfigData(
    val total_call_count_limit: Int,
    val total_call_duration_limit: Int,
    val kyc_approved: Boolean,
    val total_call_count: Int,
    val total_call_duration: Int,
    var calls_remaining: Int,
    var call_duration_remaining: Int,
    val is_banner_visible: Boolean,
    val message: String?
)
