// Stand-in for org.linphone.core.tools.service.CoreService of the Linphone SDK: the Service that
// keeps the Core alive while calls run. Not bound; restarted by the system when killed.
package org.linphone.core.tools.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import org.linphone.core.tools.Log

open class CoreService : Service() {
    override fun onCreate() {
        super.onCreate()
        Log.i("[Core Service] Created")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Log.i("[Core Service] Started")
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        Log.i("[Core Service] Stopping")
        super.onDestroy()
    }
}
