/*
 * Cancels a posted notification whose id arrives in the broadcast's notification_reporting_id
 * extra, after logging that id and the ACTION_BUTTON extra.
 */
package com.torlevel.notifications

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.torlevel.utils.AppLog

class NotificationDismissReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val extras: Bundle? = intent?.getExtras()
        val reportingId = extras?.getInt("notification_reporting_id")

        AppLog.e("FCM_Receiver ${extras?.getString("ACTION_BUTTON")} $reportingId")
        // reportingId is null only when there are no extras; an absent key makes getInt return 0,
        // and -1 skips cancelling.
        if (reportingId != null && reportingId != -1) {
            val manager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancel(reportingId)
        }

    }
}
