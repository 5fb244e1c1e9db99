/*
 * On any broadcast it receives, logs a line and passes the application context, cast to
 * MyApplication, plus the received context to NewAppUtils.initTorlevelService; the intent's action
 * is not inspected.
 */
package com.torlevel.utils.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torlevel.MyApplication
import com.torlevel.utils.AppLog
import com.torlevel.utils.NewAppUtils

class BootCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        AppLog.i("BootCompleteReceiver Started")

        NewAppUtils.initTorlevelService(context?.applicationContext as MyApplication, context)
    }
}
