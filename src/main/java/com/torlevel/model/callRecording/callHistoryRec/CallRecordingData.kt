/*
 * Describes one call: its status, type, phone and integer duration, start and end times kept as
 * raw strings, and recording status and URL.
 */
package com.torlevel.model.callRecording.callHistoryRec

data class CallRecordingData(
    val call_status: String,
    val call_type: String,
    val duration: Int,
    val end_time: String,
    val id: Int,
    val phone: String,
    val recording_status: String,
    val recording_url: String,
    val start_time: String
)
