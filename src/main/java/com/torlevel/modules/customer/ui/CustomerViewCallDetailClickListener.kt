/*
 * A CallDetailClickListener whose option-menu callback ignores both the clicked call log and the
 * view it came from.
 */
package com.torlevel.modules.customer.ui

import android.view.View

import com.torlevel.model.customerlist.activityCallLog.CallLogData
import com.torlevel.modules.callRecording.listeners.CallDetailClickListener

class CustomerViewCallDetailClickListener : CallDetailClickListener {
    override fun onOptionMenuClicked(data: CallLogData, view: View) {
        // No action on option menu click
    }
}
