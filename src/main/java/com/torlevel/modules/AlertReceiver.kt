/*
 * Receives broadcasts and only writes a log line; the context and intent are never read.
 */
package com.torlevel.modules

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.torlevel.utils.AppLog

class AlertReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        AppLog.i("Alarm Received")
    }
}
