/*
 * Refreshes the outgoing-call screen from one SIP progress event. It formats the active duration
 * once, then on the main thread shows it in the status label and, while recording, in the
 * recording label. It then picks the held or unheld UI and the hold label from the stored hold
 * start time.
 */
package com.torlevel.modules.calling.outgoing

import com.torlevel.R
import com.torlevel.model.events.SIPCallProgressEvent
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.extentions.toVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CallDurationUpdate(
    private val event: SIPCallProgressEvent,
    private val activity: NewOutgoingCallActivity
) {
    suspend fun execute() {
        val timeInMinSec =
            DateTimeUtils.getTimeStringFromDouble(event.activeCallDuration)
        // View writes must run on the main thread; the formatting above does not need to.
        withContext(Dispatchers.Main) {
            activity.binding.tvCallStatus.text = timeInMinSec

            if (activity.isCallRecordingEnabled && !activity.isCallEnded) {
                activity.binding.callActionLayout.lblRecordWithIndi.text = timeInMinSec
                activity.binding.ivRecordingIcon.toVisible()
            }

            // A stored start of zero or less keeps 0. For example, a duration of 125 with a start
            // of 100 gives 25, so the call shows as held. A start later than the duration gives a
            // negative value, so it shows as unheld.
            var holdDurationInMin = 0.0
            if (AppPreferences.callHoldDurationStartTime.toDouble() > 0.0) holdDurationInMin =
                event.activeCallDuration - AppPreferences.callHoldDurationStartTime.toDouble()
            val isHeld =
                holdDurationInMin > 0
            // if call is held then the value of the holdDurationInMin will be greater than 0
            if (isHeld) {
                activity.showHoldUI()
            } else {
                activity.showUnHoldUI()
            }

            activity.binding.callActionLayout.lblHold.text = if (holdDurationInMin > 0) {
                val timeInMin =
                    DateTimeUtils.getTimeStringFromDouble(holdDurationInMin)
                activity.mContext.resources.getString(R.string.hold_duration) + " " + timeInMin
            } else {
                activity.mContext.resources.getString(R.string.hold_duration_off)
            }
        }
    }
}
