/*
 * Updates the outgoing call screen for one call-progress tick. It writes the formatted time into
 * the status text and, when recording is on, into the recording labels. It then works out the hold
 * time from a stored start and switches between the hold and unhold UI.
 */
package com.torlevel

import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.extentions.toVisible
import com.torlevel.model.events.SIPCallProgressEvent

@Suppress("ALL")
internal class CallProgressUiUpdate(
    private val activity: OutgoingCallActivity,
    private val time: String,
    private val event: SIPCallProgressEvent
) {
    operator fun invoke() {
        activity.binding.tvCallStatus.text = time
        if (activity.isCallRecordingEnabled) {
            activity.binding.callActionLayout.lblRecordWithIndi.text = time
            activity.binding.clRecDuration.toVisible()
            activity.binding.tvRecordingDuration.text = "${activity.mContext.resources.getString(R.string.rec_start)} ${DateTimeUtils.getTimeStringFromDouble(event.activeCallDuration)}"
        }
        val callHoldDuration = AppPreferences.callHoldDurationStartTime.toDouble()
        // Hold time is the active duration minus the stored hold start, and a start of zero or
        // less means no hold. For example, start 30 at duration 45 gives 15 and shows the hold UI.
        // Start 0 gives 0.0, and a start later than the duration goes negative, so both show the
        // unhold UI.
        val uiDuration = if (callHoldDuration > 0) {
            (event.activeCallDuration - AppPreferences.callHoldDurationStartTime.toDouble())
        } else {
            0.0
        }
        if (uiDuration > 0) activity.showHoldUI() else activity.showUnHoldUI()
        activity.binding.callActionLayout.lblHold.text =
            if (uiDuration > 0) "${activity.mContext.resources.getString(R.string.hold_duration)} ${
                DateTimeUtils.getTimeStringFromDouble(uiDuration)
            }"
            else activity.mContext.resources.getString(R.string.hold_duration_off)
    }
}
