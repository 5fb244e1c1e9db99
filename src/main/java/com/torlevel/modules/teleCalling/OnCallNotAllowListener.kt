package com.torlevel.modules.teleCalling

/**
 * Answer of BottomSheetCallNotAllow: the user confirmed the call anyway, or cancelled it.
 */
interface OnCallNotAllowListener {
    fun onConfirmCall(phoneNumberOrNam: String, customerName: String)

    fun onCancel()
}
