/*
 * Subscribes or unsubscribes this app's Firebase messaging registration to a named topic and, once
 * the task completes, reports success or failure to the optional listener; with a null listener
 * the result is simply dropped.
 */
package com.torlevel.modules.clevertap

import com.google.firebase.messaging.FirebaseMessaging

object FCMUtils {
    fun subscribeToTopic(topic : String, onFCMSubscriptionListener: OnFCMSubscriptionListener?) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            .addOnCompleteListener {
                onFCMSubscriptionListener?.onSubscription(it.isSuccessful)
            }
    }

    fun unsubscribeToTopic(topic : String, onFCMSubscriptionListener: OnFCMSubscriptionListener?) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            .addOnCompleteListener {
                onFCMSubscriptionListener?.onUnSubscription(it.isSuccessful)
            }
    }
}
