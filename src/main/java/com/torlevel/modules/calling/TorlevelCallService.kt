/*
 * Runs as the foreground service for a call and keeps its ongoing notification up to date. On a
 * START command it posts a call notification titled with the caller's name or number. It then asks
 * the customer repository for the caller's details in the background. When a successful reply
 * arrives while a call number is still set, the notification is reposted under the same id with
 * the looked-up name. The call number, direction and display name all come from the shared
 * MyApplication object, which onCreate captures before any command is handled.
 */
package com.torlevel.modules.calling

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Build
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsResponse
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.network.repository.TorlevelCustomerRepository
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import org.linphone.core.tools.service.CoreService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TorlevelCallService : CoreService() {
    val TAG = "TorlevelCallService"
    private lateinit var notificationManager: NotificationManager
    lateinit var myApplication: MyApplication
    private var mediaPlayer: MediaPlayer? = null


    override fun onCreate() {
        super.onCreate()
        AppLog.logFirebase("Created")
        myApplication = applicationContext as MyApplication
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLog.logFirebase("Call Check Actions - " + intent?.action + " " + flags + " " + startId)
        AppLog.logFirebase("Intent Action : ${intent?.action}")
        AppLog.logFirebase("On Call Service: isDND? ${AppPreferences.isDNDEnabled()} isCurrentCallNull?")
        AppLog.logFirebase("Call Check Number: ${myApplication.currentCallNumber}")
        AppLog.logFirebase("Call Check Name: ${myApplication.currentCallCustomerNameOrNumber}")

        // Only START is acted on. A null or any other action goes straight on to the parent
        // service's handling.
        if (intent?.action == null) {
            AppLog.logFirebase("Intent Action Null")
        } else {
            when (intent.action) {
                "START" -> {
                    AppLog.logFirebase("Intent Action Start")

                    // Call direction picks the status line, and the title starts as whatever name
                    // or number the application already holds.
                    val statusText =
                        if (myApplication.isCurrentCallIsIncoming()) "Incoming call" else "Outgoing call"
                    val notification =
                        createNotification(myApplication.currentCallCustomerNameOrNumber, statusText)

                    // The id 1211 is also used by updateNotification, so a later update replaces
                    // this notification instead of adding a second one.
                    startForeground(1211, notification)

                    // Runs after startForeground, so the service is already in the foreground
                    // while the lookup is pending.
                    fetchUserDetails()

                }


            }
        }
        return super.onStartCommand(intent, flags, startId)
    }


    private fun stopService() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE)

            } else {
                stopForeground(true)
            }
        } catch (ex: Exception) {
            AppLog.sendErrorLogs(ex)
        }
    }

    private fun createNotification(heading: String, description: String): Notification {
        // A tap opens the incoming or outgoing call screen, chosen by call direction. The intent
        // carries the call number and a flag marking the launch as coming from the notification.
        val cls = NewAppUtils.getActivityClass(myApplication.isCurrentCallIsIncoming())
        AppLog.e("Call Check Number: ${myApplication.currentCallNumber}")
        AppLog.e("Call Check Name: ${myApplication.currentCallCustomerNameOrNumber}")

        val intent = Intent(this, cls).apply {
            putExtra(Constants.IS_NOTIFICATION_CALL, true)
            putExtra(Constants.INTENT_PHONE_NUMBER, myApplication.currentCallNumber)
        }

        // Request code 0 with FLAG_UPDATE_CURRENT means every rebuild reuses one PendingIntent and
        // refreshes its extras. Android 12 and later require an explicit mutability flag, which
        // FLAG_IMMUTABLE supplies.
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val builder: Notification.Builder

        // Android 8 and later need a channel id, and both call directions pass the core channel.
        // Older versions build without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = Notification.Builder(
                this,
                if (myApplication.isCurrentCallIsIncoming()) {
                    CleverTapConstants.CHANNEL_TORLEVEL_CORE_ID
                } else {
                    CleverTapConstants.CHANNEL_TORLEVEL_CORE_ID
                }
            )
        } else {
            builder = Notification.Builder(this)
        }

        // Ongoing, call category and public visibility keep it on the lock screen and stop it
        // being swiped away. Alert-once keeps reposts from the lookup silent.
        val notificationBuilder = builder
            .setSmallIcon(R.drawable.logo_512)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.logo_512))
            .setColor(resources.getColor(R.color.colorPrimary, myApplication.theme))
            .setContentTitle(heading)
            .setContentText(description)
            .setContentIntent(pendingIntent)
            .setCategory(Notification.CATEGORY_CALL)
            .setOngoing(true)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(true)


        // On Android 12 and later this makes the foreground notification show at once rather than
        // after the system's possible deferral.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            notificationBuilder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
                .build()
        } else notificationBuilder.build()
    }

    private fun updateNotification(heading: String, description: String) {
        notificationManager.notify(1211, createNotification(heading, description))
    }

    override fun onDestroy() {
        AppLog.logFirebase("Stopped")
        // Released before the parent teardown and nulled so no later call touches a released
        // player.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    private fun fetchUserDetails() {
        TorlevelCustomerRepository().getCustomerDetails(
            myApplication.currentCallNumber,
            true
        ).enqueue(object :
            Callback<TorlevelCustomerDetailsResponse> {
            override fun onResponse(
                call: Call<TorlevelCustomerDetailsResponse>,
                response: Response<TorlevelCustomerDetailsResponse>
            ) {
                // An unsuccessful HTTP response is ignored, so the notification keeps its first
                // title.
                if (response.isSuccessful) {
                    // A blank current number skips the update, so a reply that arrives after the
                    // number was cleared does not repost the notification.
                    if (myApplication.currentCallNumber.isNotBlank()) {
                        val statusText =
                            if (myApplication.isCurrentCallIsIncoming()) "Incoming call" else "Outgoing call"
                        val responseBody = response.body()
                        // Fall back to the number when no name came back
                        val name: String = responseBody?.data?.fullName ?: myApplication.currentCallNumber
                        // The name is saved to preferences and then read back from there for the
                        // title, so the stored value and the shown value are the same.
                        AppPreferences.setLastCallCustomerName(name)
                        updateNotification(AppPreferences.getLastCallCustomerName(), statusText)
                    }
                }
            }

            // A network failure is only logged, and the notification keeps its first title.
            override fun onFailure(call: Call<TorlevelCustomerDetailsResponse>, t: Throwable) {
                AppLog.i(TAG+" fetchUserDetails : onFailure")
            }
        })
    }
}
