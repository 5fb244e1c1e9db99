package com.torlevel.modules.missedCallAlert.interfaces

/**
 * Answers of the sheet shown when the missed-call alert switch is turned off: turn it off
 * (onCancel), or keep it on.
 */
interface OnShowConfirmationListener {
    fun onCancel()

    fun keepOn()
}
