/*
 * Routes taps on the foreground notification's shortcut actions to pages of the app. Each known
 * action writes a page key under CleverTapConstants.NOTIFICATION_PAGE into a Bundle and restarts
 * SplashActivity with it in a fresh task. Unmatched or blank actions are only logged.
 */
package com.torlevel.linphoneUtlis

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torlevel.MyApplication
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.landing.acitivity.SplashActivity
import com.torlevel.utils.AppLog

class NotificationForegroundBroadcastReceiver : BroadcastReceiver() {

    val TAG: String = "NotificationForegroundBroadcastReceiver"

    lateinit var myApplication: MyApplication

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        AppLog.e("$TAG : onReceive Action: $action")

        // Throws if context is null or its application is not MyApplication; this runs before the
        // action check, so it happens for every broadcast.
        myApplication = context?.applicationContext as MyApplication

        if (action.isNullOrBlank()) {
            AppLog.logFirebase("Foreground Notification : Action Not Available")
            return
        }

        // Each branch below returns after opening its page, so the final log line runs only when
        // no action matched.
        val bundle = Bundle()
        when (action) {
            "foreground_action_dial" -> {
                AppLog.logFirebase("Foreground Notification: DIAL")
                // For example "foreground_action_dial" stores NOTIFICATION_PAGE_DIAL under
                // NOTIFICATION_PAGE; the other branches differ only in the stored value.
                bundle.putString(CleverTapConstants.NOTIFICATION_PAGE, CleverTapConstants.NOTIFICATION_PAGE_DIAL)
                openPage(context, bundle)
                return
            }

            "foreground_action_home" -> {
                AppLog.logFirebase("Foreground Notification: HOME")
                bundle.putString(CleverTapConstants.NOTIFICATION_PAGE, CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_HOME)
                openPage(context, bundle)
                return
            }

            "foreground_action_insights" -> {
                AppLog.logFirebase("Foreground Notification: INSIGHTS")
                bundle.putString(CleverTapConstants.NOTIFICATION_PAGE, CleverTapConstants.NOTIFICATION_PAGE_ACTIVITY_INSIGHTS)
                openPage(context, bundle)
                return
            }

            "foreground_action_calls" -> {
                AppLog.logFirebase("Foreground Notification: CALLS")
                bundle.putString(CleverTapConstants.NOTIFICATION_PAGE, CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CALLS)
                openPage(context, bundle)
                return
            }

            "foreground_action_contacts" -> {
                AppLog.logFirebase("Foreground Notification: CONTACTS")
                bundle.putString(CleverTapConstants.NOTIFICATION_PAGE, CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS)
                openPage(context, bundle)
                return
            }
        }
        AppLog.logFirebase("Foreground Notification: Unknown Click")
    }

    private fun openPage(context: Context?, bundle: Bundle?) {
        val intent = Intent(
            context,
            SplashActivity::class.java
        )
        // onReceive always passes a bundle, so the extras are always attached when called from
        // this receiver.
        if (bundle != null) {
            intent.putExtras(bundle)
            AppLog.logFirebase("onReceive: Bundle Available")
        } else
            AppLog.logFirebase("onReceive: Bundle Null")

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // CLEAR_TASK together with NEW_TASK discards the existing task so SplashActivity starts as
        // its root; CLEAR_TASK has no effect without NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        context?.startActivity(intent)
    }
}
