/*
 * Handles taps on the incoming-call notification's buttons by their action string. Decline and
 * answer go through the MyApplication instance, and answer also brings up the incoming-call
 * screen. Cancel stops the incoming-call worker. A missing or blank action is logged and ignored.
 */
package com.torlevel.linphoneUtlis

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.torlevel.MyApplication
import com.torlevel.linphoneUtlis.services.Actions
import com.torlevel.linphoneUtlis.services.TorlevelNotificationServiceUtils
import com.torlevel.utils.AppLog
import com.torlevel.utils.NewAppUtils

class NotificationCallBroadcastReceiver : BroadcastReceiver() {

    val TAG: String = "NotificationCallBroadcastReceiver"

    lateinit var myApplication: MyApplication

    override fun onReceive(context: Context?, intent: Intent?) {
        AppLog.i("$TAG : onReceive")

        val action = intent?.action

        // This is set before the action check, so every broadcast needs a context whose
        // application is MyApplication; a null context makes this cast throw.
        myApplication = context?.applicationContext as MyApplication

        if (action.isNullOrBlank()) {
            AppLog.logFirebase("Incoming Notification : Action Not Available")
            return
        }

        when (action) {
            "call_decline" -> {
                AppLog.i("$TAG : INTENT_CALL_DECLINE")
                AppLog.logFirebase("Incoming Notification : Decline clicked")
                myApplication.declineCall()
            }
            "call_answer" -> {
                AppLog.i("$TAG : INTENT_CALL_ANSWER")
                AppLog.logFirebase("Incoming Notification : Answer clicked")
                // Without microphone permission the call is not answered, and only the incoming
                // screen opens.
                if (!isMicrophonePermissionGranted(context)) {
                    AppLog.logFirebase("Incoming Notification : No Microphone permission")
                    openIncomingActivity(context)
                } else {
                    myApplication.answerCall()
                    openIncomingActivity(context)
                }

            }
            "call_cancel" -> {
                AppLog.i("$TAG : INTENT_CALL_CANCEL")
                AppLog.logFirebase("Incoming Notification : Cancel clicked")
                AppLog.logFirebase("Stopping incoming service")
                // Passes Actions.STOP to stop the incoming-call worker instead of declining
                // through the application.
                TorlevelNotificationServiceUtils.incomingCallWorker(
                    Actions.STOP,
                    context
                )
            }
            else -> {
                AppLog.logFirebase("Incoming Notification : Unknown Click")
                AppLog.i("$TAG : else")
            }
        }

    }

    private fun openIncomingActivity(context: Context?) {
        val intent = Intent(
            context,
            NewAppUtils.incomingClassToOpen
        )
        // A receiver context has no activity task, so Android requires NEW_TASK to start an
        // activity from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    private fun isMicrophonePermissionGranted(context: Context?): Boolean {
        // Throws when context is null; any status other than PERMISSION_DENIED counts as granted.
        return ActivityCompat.checkSelfPermission(
            context!!,
            Manifest.permission.RECORD_AUDIO
        ) != PackageManager.PERMISSION_DENIED
    }
}
