/*
 * Stores the server's call recording flag in AppPreferences, treating a null response, data,
 * settings or flag as false.
 */
package com.torlevel

import com.torlevel.model.callRecording.CallRecordingSettingResponse
import com.torlevel.utils.AppPreferences

internal object RecordingSettingCallback : (CallRecordingSettingResponse?) -> Unit {
    override fun invoke(response: CallRecordingSettingResponse?) {
        AppPreferences.setRecordingCurrentCall(
            response?.data?.settings?.call_recording ?: false
        )
    }
}
