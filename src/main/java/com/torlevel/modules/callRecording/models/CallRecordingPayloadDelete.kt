/*
 * Request payload carrying the id of the call recording to delete.
 */
package com.torlevel.modules.callRecording.models

data class CallRecordingPayloadDelete(
    val id: String
)
