/*
 * Refreshes the in-call screen from a call progress event by switching to Main for all view
 * updates. It formats the active call duration for the status text, the recording label and the
 * stored current duration. It then derives hold time from the hold start time in AppPreferences,
 * which selects the hold or unhold UI and the hold label text.
 */
package com.torlevel.modules.calling.incoming

import com.torlevel.R
import com.torlevel.model.events.SIPCallProgressEvent
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.extentions.toVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewIncomingCallActivity.onMessageEventUpdate(event: SIPCallProgressEvent) {
    // Formatting is done before the switch to Main so the string is reused for every label below.
    val formattedDurationCall: String =
        DateTimeUtils.getTimeStringFromDouble(event.activeCallDuration)
    withContext(Dispatchers.Main)
    {
        binding.tvCallStatus.setText(
            DateTimeUtils.getTimeStringFromDouble(event.activeCallDuration)
        )
        binding.tvCallStatus.setText(formattedDurationCall)
        // The recording label and icon change only while call recording is enabled.
        if (isCallRecordingEnabled()) {
            binding.callActionLayout.lblRecordWithIndi.setText(formattedDurationCall)
            binding.ivRecordingIcon.toVisible()
        }
        setCurrentCallDuration(formattedDurationCall)
        // Time spent on hold, measured from the stored hold start time
        var currentHoldDuration = 0.0
        // A stored start of zero or less leaves hold time at 0; for example, duration 120 with
        // start 90 gives 30, which shows the hold UI and "hold_duration 30" formatted.
        if (AppPreferences.getCallHoldDurationStartTime()
                .toDouble() > 0
        ) currentHoldDuration =
            event.activeCallDuration - AppPreferences.getCallHoldDurationStartTime()
            .toDouble()
        // A start later than the current duration gives a negative value, which is treated as not
        // on hold.
        if (currentHoldDuration > 0) {
            showHoldUI()
        } else {
            showUnHoldUI()
        }
        binding.callActionLayout.lblHold.setText(if (currentHoldDuration > 0) mContext.getResources()
            .getString(R.string.hold_duration) + " " + DateTimeUtils.getTimeStringFromDouble(
            currentHoldDuration
        ) else mContext.getResources().getString(R.string.hold_duration_off))
    }
}
