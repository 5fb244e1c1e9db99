/*
 * Helpers that check whether a given service class is running and start, update or stop the app's
 * foreground services. Start requests build an explicit Intent for the service class, set its
 * action from an Actions name or the literal "START", and pass it to
 * Compatibility.startForegroundService. Stop requests go through Context.stopService. Several
 * paths first check the running state so they can skip a redundant start or stop. Separate helpers
 * open the system notification-access settings and read the secure setting that lists enabled
 * listeners.
 */
package com.torlevel.linphoneUtlis.services

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity

import com.torlevel.MyApplication
import com.torlevel.modules.calling.TorlevelCallService
import com.torlevel.modules.notifications.TorlevelNotificationListener
import com.torlevel.modules.superfonebase.IncomingCallService
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.modules.superfonebase.TorlevelService
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Compatibility
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NotificationStatusUpdateUtils

object TorlevelNotificationServiceUtils {

    /**
     * Request code passed to startActivityForResult, so the calling activity can match the
     * settings result to this request.
     */
    const val REQ_NOTIFICATION_LISTENER: Int = 123

    /**
     * Logs only when TorlevelNotificationListener is found running; when it is not running,
     * nothing happens.
     */
    fun startNotificationListenerService(context: Context) {
        if (isMyServiceRunning(TorlevelNotificationListener::class.java, context)) {
            AppLog.i("Updating already running service")
        }

    }

    /**
     * Compares the class's fully qualified name with each running service's component class name.
     * Integer.MAX_VALUE asks for as many entries as the system will return. Returns false when
     * nothing matches, including when the list is empty.
     */
    fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }


    /**
     * If TorlevelService is running, only its notification is refreshed with the new status.
     * Otherwise the service is started in the foreground, but only while AppPreferences.loggedIn
     * is true, so a logged-out user gets no service.
     */
    fun startOrUpdateTorlevelForegroundService(status: SIPUserStatus, context: Context) {

        AppLog.i("Service Start Called")
        if (isMyServiceRunning(TorlevelService::class.java, context)) {
            //update service notification status
            NotificationStatusUpdateUtils.notifyStatus(status, context)
            AppLog.i("Updating already running service")
        } else {
            if (AppPreferences.loggedIn)   {
                AppLog.logFirebase("Starting Torlevel service")
                Intent(context, TorlevelService::class.java).also {
                    it.action = "START"
                    Compatibility.startForegroundService(context, it)
                }
            } else {
                AppLog.i("Not running service user logged out")
            }
        }

    }

    /**
     * Sends the stop request without checking the running state first.
     */
    fun stopTorlevelService(context: Context) {
        AppLog.logFirebase("Stopping Torlevel service")
        context.stopService(Intent(context, TorlevelService::class.java))

    }

    /**
     * STOP returns early when TorlevelCallService is not running. START has no such check, so
     * every call sends a fresh start intent. Exceptions are passed to AppLog.sendErrorLogs and do
     * not propagate.
     */
    fun callService(action: Actions, context: Context) {

        AppLog.logFirebase("Call Service : action [${action.name} || called from ${AppLog.getLogMethodAndClassName()}")
        try {

            if (action == Actions.STOP) {
                if (!isMyServiceRunning(TorlevelCallService::class.java, context)) {
                    AppLog.logFirebase("Call Service : return : Service already stopped")
                    return
                }

                AppLog.logFirebase("Call Service : Stopping service")
                Intent(context, TorlevelCallService::class.java).also {
                    context.stopService(it)
                }

            } else {
                //start service
                AppLog.logFirebase("Call Service : Starting service")
                Intent(context, TorlevelCallService::class.java).also {
                    it.action = action.name
                    Compatibility.startForegroundService(context, it)
                }
            }
        } catch (error: Exception) {
            AppLog.sendErrorLogs(error)
        }
    }

    /**
     * The context must be the MyApplication instance; any other context makes the cast throw
     * ClassCastException. callId and callNumber default to empty strings and are used only when
     * starting.
     */
    fun incomingCallWorker(
        action:Actions,
        context: Context,
        callId: String = "",
        callNumber: String = ""
    ){
        if (action == Actions.STOP) {
            (context as MyApplication).stopIncomingWorker()
            // On stop, the notification with this id is also removed if it is currently shown.
            if (NewAppUtils.isNotificationAvailable(1122222, context)) {
                NewAppUtils.removeNotification(1122222, context)
            }
        } else {
            (context as MyApplication).startIncomingWorker(
                callId,
                callNumber,
                true
            )
        }
    }

    /**
     * Both directions are guarded: STOP is skipped when IncomingCallService is not running, and
     * START is skipped when it is already running. So a repeated start does not resend call_id and
     * call_number to a live service. Exceptions are logged to Firebase with both the message and
     * the exception.
     */
    fun incomingCallService(
        action: Actions,
        context: Context,
        callId: String = "",
        callNumber: String = ""
    ) {
        AppLog.logFirebase("Incoming Call Service : action [${action.name} || called from ${AppLog.getLogMethodAndClassName()}")
        try {

            if (action == Actions.STOP) {
                if (!isMyServiceRunning(IncomingCallService::class.java, context)) {
                    AppLog.logFirebase("Incoming Call Worker : return : Service not running")
                    return
                }

                AppLog.logFirebase("Incoming Call Service : Stopping service")
                Intent(context, IncomingCallService::class.java).also {
                    it.putExtra("call_id", callId)
                    it.putExtra("call_number", callNumber)
                    context.stopService(it)
                }

            } else {
                if (isMyServiceRunning(IncomingCallService::class.java, context)) {
                    AppLog.logFirebase("Incoming Call Service : return : Service already running with action ${action}")
                    return
                }
                //start service
                AppLog.logFirebase("Incoming Call Service : Starting service with action ${action}")
                Intent(context, IncomingCallService::class.java).also {
                    it.action = action.name
                    it.putExtra("call_id", callId)
                    it.putExtra("call_number", callNumber)
                    Compatibility.startForegroundService(context, it)
                }
            }
        } catch (error: Exception) {
            AppLog.logFirebase("Incoming Call Service : Exception ${error.message}")
            AppLog.logFirebaseException(error)
        }
    }

    /**
     * A null activity makes this a no-op. The result returns to that activity tagged with
     * REQ_NOTIFICATION_LISTENER.
     */
    fun launchNotificationAccessSettings(activity: AppCompatActivity?) {
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        activity?.startActivityForResult(intent, REQ_NOTIFICATION_LISTENER);
    }

    fun isNotificationListenerEnabled(context: Context): Boolean {
        val cn = ComponentName(context, TorlevelNotificationListener::class.java)
        val flat: String? =
            Settings.Secure.getString(
                context.contentResolver,
                "enabled_notification_listeners"
            )
        // The setting holds the flattened component names of enabled listeners, and access counts
        // as granted when this app's flattened ComponentName appears in it as a substring. A null
        // setting yields false.
        return flat != null && flat.contains(cn.flattenToString())
    }

}
