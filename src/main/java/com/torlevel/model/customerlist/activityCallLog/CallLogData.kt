/*
 * Holds one call record; only recording_status and recording_url are nullable, so every other
 * field must be supplied when built.
 */
package com.torlevel.model.customerlist.activityCallLog

import java.io.Serializable

data class CallLogData(
    val call_status: String,
    val call_type: String,
    val customer: Customer,
    val duration: Int,
    val end_time: String,
    val id: Int,
    val phone: String,
    val start_time: String,
    val user: User,
    val recording_status: String?,
    val recording_url:String?
): Serializable
