package com.torlevel.modules.missedCallAlert.interfaces

/**
 * Answers of the sheet shown when the missed-call alert is turned on while business details are
 * missing: leave it off (onCancel), or go and update the details now.
 */
interface OnUpdateBizDetailsContentListener {
    fun onCancel()

    fun onUpdateNow()
}
