/*
 * Callback for SIP user status changes; timeTill defaults to an empty string.
 */
package com.torlevel.modules.flyoutMenu.interfaces

import com.torlevel.modules.superfonebase.SIPUserStatus

interface OnSIPStatusChangeListener {
    fun onSIPStateChange(status: SIPUserStatus, timeTill:String?="")
}
