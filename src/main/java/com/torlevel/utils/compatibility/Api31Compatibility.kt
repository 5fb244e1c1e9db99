/*
 * Wraps the two ways of entering the foreground: starting a service from a context and promoting a
 * running service. On Android 12 and later, the system throws
 * ForegroundServiceStartNotAllowedException when the app may not start a foreground service. Both
 * wrappers log that exception and report it through AppLog instead of letting it propagate. Both
 * require API 31, and any other exception still reaches the caller.
 */
package com.torlevel.utils.compatibility

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import com.torlevel.utils.AppLog
import org.linphone.core.tools.Log

class Api31Compatibility {

    companion object {
        @RequiresApi(Build.VERSION_CODES.S)
        fun startForegroundService(context: Context, intent: Intent) {
            try {
                context.startForegroundService(intent)
            } catch (e: ForegroundServiceStartNotAllowedException) {
                Log.e("[Api31 Compatibility] Can't start service as foreground! $e")
                AppLog.sendErrorLogs(e)
            }
        }

        @RequiresApi(Build.VERSION_CODES.S)
        fun startForegroundService(service: Service, notifId: Int, notif: Notification?) {
            try {
                service.startForeground(notifId, notif)
            } catch (e: ForegroundServiceStartNotAllowedException) {
                Log.e("[Api31 Compatibility] Can't start service as foreground! $e")
                AppLog.sendErrorLogs(e)
            }
        }
    }
}
