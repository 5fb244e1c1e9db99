/*
 * Formats the event's active call duration on the caller's dispatcher, then switches to the main
 * dispatcher so that CallProgressUiUpdate can apply the string and the event to the views.
 */
package com.torlevel

import com.torlevel.model.events.SIPCallProgressEvent
import com.torlevel.utils.DateTimeUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CallProgressUpdate(
    private val event: SIPCallProgressEvent,
    private val activity: OutgoingCallActivity
) {
    suspend operator fun invoke() {
        val callDurationString = DateTimeUtils.getTimeStringFromDouble(event.activeCallDuration)
        withContext(Dispatchers.Main) {
            CallProgressUiUpdate(activity, callDurationString, event).invoke()
        }
    }
}
