/*
 * Turns each SIP call-progress event into label updates on the main thread. The elapsed time goes
 * to the call status, to the recording labels when recording is on, and to the stored current
 * duration. The hold UI is chosen from the time since the saved hold start.
 */
package com.torlevel

import com.torlevel.model.events.SIPCallProgressEvent
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.extentions.toVisible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates call timer / recording labels when SIP reports call progress.
 *
 * @param event SIP call progress containing the active call duration.
 */
suspend fun IncomingCallActivity.updateCallProgress(event: SIPCallProgressEvent) {
    val duration = DateTimeUtils.getTimeStringFromDouble(event.activeCallDuration)
    // Views may only be touched on the main thread, but this suspend function can be called from
    // any dispatcher.
    withContext(Dispatchers.Main) {
        binding.tvCallStatus.text = DateTimeUtils.getTimeStringFromDouble((event.activeCallDuration))
        binding.tvCallStatus.text = duration

        if (isCallRecordingEnabled()) {
            binding.callActionLayout.lblRecordWithIndi.text = duration
            binding.clRecDuration.toVisible()
            binding.tvRecordingDuration.text =
                mContext.resources.getString(R.string.rec_start) + " " + DateTimeUtils.getTimeStringFromDouble(event.activeCallDuration)
        }

        setCurrentCallDuration(duration)
        // Hold time is the elapsed call time minus the stored hold start, so both must be in the
        // same units. For example, 125.0 elapsed with a start of 100 gives 25.0 held, and a start
        // of 0 gives 0.0.
        val currentHoldDuration = if (AppPreferences.callHoldDurationStartTime.toDouble() > 0) {
            event.activeCallDuration - AppPreferences.callHoldDurationStartTime.toDouble()
        } else {
            0.0
        }

        // A zero or negative result, including a start later than the elapsed time, shows the
        // unhold UI and the hold-off label.
        if (currentHoldDuration > 0) {
            showHoldUI()
        } else {
            showUnHoldUI()
        }

        binding.callActionLayout.lblHold.text = if (currentHoldDuration > 0) {
            mContext.resources.getString(R.string.hold_duration) + " " + DateTimeUtils.getTimeStringFromDouble(currentHoldDuration)
        } else {
            mContext.resources.getString(R.string.hold_duration_off)
        }
    }
}
