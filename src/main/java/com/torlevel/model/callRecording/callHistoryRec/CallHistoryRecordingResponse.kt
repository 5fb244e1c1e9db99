/*
 * Wraps one optional call recording record in the CommonResponse shape, so data may be null.
 */
package com.torlevel.model.callRecording.callHistoryRec

import com.torlevel.model.CommonResponse

data class CallHistoryRecordingResponse(
    val data: CallRecordingData?
) : CommonResponse()
