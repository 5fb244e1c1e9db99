/*
 * Callback for FCMUtils topic calls, told whether subscribe or unsubscribe succeeded.
 */
package com.torlevel.modules.clevertap

interface OnFCMSubscriptionListener {
    fun onSubscription(isSuccess: Boolean)
    fun onUnSubscription(isSuccess: Boolean)
}
