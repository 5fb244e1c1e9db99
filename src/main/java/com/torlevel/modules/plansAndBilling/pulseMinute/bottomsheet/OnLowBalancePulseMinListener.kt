package com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet

/**
 * Answers of the low pulse-minute balance sheet: top up now, or go on with the call.
 */
interface OnLowBalancePulseMinListener {
    fun onTopUp()

    fun onCancelled(phoneNum: String, name: String)
}
