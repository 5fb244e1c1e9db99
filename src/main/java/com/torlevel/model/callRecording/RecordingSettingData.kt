/*
 * Wraps one non-null Settings object, the inner layer of the recording settings response.
 */
package com.torlevel.model.callRecording

data class RecordingSettingData(
    val settings: Settings
)
