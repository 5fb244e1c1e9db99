/*
 * Callback reporting an option-menu tap on a call-log entry, with its view.
 */
package com.torlevel.modules.callRecording.listeners

import android.view.View
import com.torlevel.model.customerlist.activityCallLog.CallLogData

interface CallDetailClickListener {
    fun onOptionMenuClicked(data: CallLogData, view: View)
}
