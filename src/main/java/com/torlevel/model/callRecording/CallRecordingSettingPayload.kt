/*
 * Carries a single non-null flag that switches call recording on or off.
 */
package com.torlevel.model.callRecording

data class CallRecordingSettingPayload(
    val call_recording: Boolean
)
