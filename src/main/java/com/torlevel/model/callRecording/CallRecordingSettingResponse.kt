/*
 * Returns recording settings nested as data.settings; data is nullable, so reaching settings needs
 * a null check.
 */
package com.torlevel.model.callRecording

import com.torlevel.model.CommonResponse

data class CallRecordingSettingResponse(
    val data: RecordingSettingData?
) : CommonResponse()
