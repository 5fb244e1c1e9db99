/*
 * Callback taking a number or name, customer name, and unblock flag defaulting false.
 */
package com.torlevel.modules.calling.blockContact.interface_

interface OnBlockedCustomerAlertListener {
    fun onUnblockAndCall(phoneNumberOrNam: String, customerName: String, isUnblock: Boolean = false)
}
