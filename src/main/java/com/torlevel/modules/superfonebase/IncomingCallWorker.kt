/*
 * A WorkManager worker that posts the ringing-call notification for an incoming SIP call and later
 * swaps the shown number for a customer name. doWork must set myApplication and
 * notificationManager first. showIncomingCall then reads call_id, call_number and call_is_starting
 * from the input data into the mCall fields. With a non-empty id it posts notification 1122222 and
 * starts fetchUserDetails on an IO coroutine. That lookup reads the same fields and, if the call
 * is still INBOUND_RINGING when the response arrives, reposts the same id with the name.
 */
package com.torlevel.modules.superfonebase

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.torlevel.R
import com.torlevel.MyApplication
import com.torlevel.linphoneUtlis.NotificationCallBroadcastReceiver
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsResponse
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.network.repository.TorlevelCustomerRepository
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.isSPlus

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IncomingCallWorker(private val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    val mTAG = "IncomingCallService"
    lateinit var myApplication: MyApplication
    private lateinit var notificationManager: NotificationManager
    /**
     * Set only when the first notification is posted; it does not wait for the customer lookup.
     */
    var isSuccess=false
    override fun doWork():Result {
        AppLog.e("MIncoming Worker")
        // The cast assumes the context WorkManager supplies is the MyApplication instance; any
        // other context throws ClassCastException here.
        myApplication = appContext as MyApplication
        notificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        showIncomingCall()
        AppLog.e("MIncoming Worker returning result $isSuccess")
        // The result is decided synchronously, so the worker can return before fetchUserDetails
        // has received its response.
        return if (isSuccess) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    var isCallObjectNull = false

    private fun showIncomingCall() {
        AppLog.logFirebase("MIncoming Worker Start")
        // Records "_NULL" in preferences when no call object exists; nothing here resets it when a
        // call is present.
        if (myApplication.currentCall == null) {
            AppPreferences.lastCallNullStatus = "_NULL"
        }
        // Missing keys become "" and false, so input without call_is_starting set to true posts
        // nothing and returns failure.
        mCallId = inputData.getString("call_id") ?: ""
        mCallNumber = inputData.getString("call_number") ?: ""
        mIsStarting = inputData.getBoolean("call_is_starting",false)
        if (mIsStarting) {
            if (mCallId.isNotEmpty()) {
                // The first post passes an empty name, so the masked number is shown until the
                // lookup replaces it.
                updateNotification(mCallNumber, "")
                isSuccess = true
                AppLog.logFirebase("starting incoming service with start foreground")
                AppPreferences.incomingNotificationShowTime =
                    DateTimeUtils.getUtcCurrentServerFormattedTime()
                // The scope is created fresh and not tied to the worker, so the network call
                // outlives doWork.
                CoroutineScope(Dispatchers.IO).launch {
                    fetchUserDetails()
                }
                // Example: call_id "c1" with a blank call_number still shows a notification and
                // succeeds, and it also sends this diagnostic with the Linphone call counts.
                if (mCallNumber.isBlank()) {
                    val eventName = CleverTapConstants.EVENT_CALL_INCOMING +
                            " || Time ${
                                DateTimeUtils.getFormattedDateAndTime(
                                    "dd MMM yyyy | hh:mm:ss a",
                                    Calendar.getInstance().timeInMillis
                                )
                            } || onStartCommand Actions.START currentCall number " + mCallNumber +
                            "] || callID $mCallId || call size ${myApplication.linphoneCoreContext?.core?.calls?.size} || calll NB ${myApplication.linphoneCoreContext?.core?.callsNb}"
                    AppLog.sendMessage(eventName)
                }
            } else {
                // An empty id only logs; isSuccess stays false, so doWork returns failure.
                AppLog.logFirebase(
                    CleverTapConstants.EVENT_CALL_INCOMING +
                            " || Time ${
                                DateTimeUtils.getFormattedDateAndTime(
                                    "dd MMM yyyy | hh:mm:ss a",
                                    Calendar.getInstance().timeInMillis
                                )
                            } || Call id is empty"
                )
            }
        }
    }

    /**
     * The default is overwritten on every run by the input value, which itself defaults to false.
     */
    var mIsStarting: Boolean = true

    /**
     * Written by showIncomingCall and read by fetchUserDetails, which copies them to locals before
     * enqueueing.
     */
    var mCallId = ""
    var mCallNumber = ""

    /**
     * Builds the ringing notification from one RemoteViews layout. Accept and decline clicks
     * broadcast to NotificationCallBroadcastReceiver with the extra 1122222, which matches the id
     * updateNotification posts under. Tapping the notification, or its full-screen intent, opens
     * NewAppUtils.incomingClassToOpen.
     */
    private fun createIncomingCallNotification(phoneNumber: String, name: String = ""): Notification {
        AppLog.i("$mTAG MIncomingCallNotification : [$name] is empty [${name.isEmpty()}]")
        // Example: name "" and phoneNumber "5551234" give text "5551234", which is masked before
        // display; a non-blank name wins over the number.
        val text = name.ifBlank {
            phoneNumber
        }
        val maskedText = NumberMaskingUtil.maskNumber(text)
        val intent = Intent(appContext, NewAppUtils.incomingClassToOpen)
        val pendingIntent = PendingIntent.getActivity(
            appContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val acceptCallIntent = Intent(appContext, NotificationCallBroadcastReceiver::class.java)
        acceptCallIntent.action = "call_answer"
        acceptCallIntent.putExtra("incoming_call_notification_id", 1122222)
        // Both broadcasts share request code 0, but their actions differ, so Android treats them
        // as separate PendingIntents rather than reusing one.
        val acceptPendingIntent = PendingIntent.getBroadcast(appContext, 0, acceptCallIntent, PendingIntent.FLAG_IMMUTABLE)
        val declineIntent = Intent(appContext, NotificationCallBroadcastReceiver::class.java)
        declineIntent.action = "call_decline"
        declineIntent.putExtra("incoming_call_notification_id", 1122222)
        val declinePendingIntent =
            PendingIntent.getBroadcast(appContext, 0, declineIntent, PendingIntent.FLAG_IMMUTABLE)

        var notificationLayout: RemoteViews? = null

        if (isSPlus()) {
            notificationLayout = RemoteViews(
                appContext.packageName,
                R.layout.layout_small_notification_incoming_call
            )
        } else {
            notificationLayout = RemoteViews(
                appContext.packageName,
                R.layout.notification_incoming_call
            )
        }
        // The same view object is used for both the heads-up and the big content view, so this
        // text and these click handlers apply to both.
        notificationLayout.setTextViewText(R.id.tvName, maskedText)
        notificationLayout.setOnClickPendingIntent(
            R.id.ivCallAccept, acceptPendingIntent
        )
        notificationLayout.setOnClickPendingIntent(
            R.id.ivCallDecline, declinePendingIntent
        )

        // A channel id is required from API 26. On API 31+, FOREGROUND_SERVICE_IMMEDIATE asks the
        // system to show the notification at once instead of deferring it when a foreground
        // service uses it.
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                NotificationCompat.Builder(
                    appContext,
                    CleverTapConstants.CHANNEL_TORLEVEL_CALL_INCOMING_ID
                )
                    .setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
            } else {
                NotificationCompat.Builder(
                    appContext,
                    CleverTapConstants.CHANNEL_TORLEVEL_CALL_INCOMING_ID
                )
            }
        } else {
            NotificationCompat.Builder(
                appContext
            )
        }
            .setSmallIcon(R.mipmap.ic_launcher)
            .setSmallIcon(R.drawable.ic_incoming_call)
            .setCustomHeadsUpContentView(notificationLayout)
            .setCustomBigContentView(notificationLayout)
            .setCategory(Notification.CATEGORY_CALL)
            .setOngoing(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(pendingIntent, true)

        return notificationBuilder.build()
    }

    /**
     * Builds a plain notification whose text is "Checking status" followed directly by callStatus,
     * e.g. "_NULL" gives "Checking status_NULL". Its single Cancel action broadcasts call_cancel
     * with the notification id 1122222.
     */
    private fun createIncomingCallNotificationForNullCall(callStatus: String): Notification {
        AppLog.i("$mTAG MIncomingCallNotification : [cancel]")
        val declineIntent = Intent(appContext, NotificationCallBroadcastReceiver::class.java)
        declineIntent.action = "call_cancel"
        declineIntent.putExtra("incoming_call_notification_id", 1122222)
        val declinePendingIntent =
            PendingIntent.getBroadcast(appContext, 0, declineIntent, PendingIntent.FLAG_IMMUTABLE)

        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(
                appContext,
                CleverTapConstants.CHANNEL_TORLEVEL_CALL_INCOMING_ID
            )
        } else {
            NotificationCompat.Builder(
                appContext
            )
        }
            .setSmallIcon(R.mipmap.ic_launcher)
            .setSmallIcon(R.drawable.ic_torlevel_logo)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentTitle("Torlevel")
            .setContentText(
                "Checking status$callStatus"
            )
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .addAction(
                R.drawable.ic_cancel_1, appContext.getString(R.string.cancel),
                declinePendingIntent
            )

        return notificationBuilder.build()
    }

    /**
     * Number and id are captured before enqueue, so the callback and the stored key use the values
     * from the moment of the request.
     */
    private fun fetchUserDetails() {
        AppLog.i("$mTAG fetchUserDetails : fetching user data from MIncoming Worker")
        val destinationNumber = mCallNumber
        val callId = mCallId
        TorlevelCustomerRepository().getCustomerDetails(
            destinationNumber,
            true
        )
            .enqueue(object : Callback<TorlevelCustomerDetailsResponse> {
                override fun onResponse(
                    call: Call<TorlevelCustomerDetailsResponse>,
                    response: Response<TorlevelCustomerDetailsResponse>
                ) {
                    AppLog.i("$mTAG fetchUserDetails : onResponse MIncoming Worker")
                    if (response.isSuccessful) {
                        // The update only happens while the app still reports INBOUND_RINGING, so
                        // a response that arrives after answer or hang-up does not repost the
                        // ringing notification.
                        if (myApplication.currentCallStatus == SIPCallStatus.INBOUND_RINGING) {
                            // A non-blank cached name is kept as is. Otherwise the response's
                            // fullName is used, falling back to currentCallNumber when the body,
                            // data or name is null.
                            if (AppPreferences.lastCallCustomerName.isBlank()) {
                                AppPreferences.lastCallCustomerName =
                                    response.body()?.data?.fullName ?: myApplication.currentCallNumber
                            }
                            // Reposting under the same id replaces the first notification in place
                            // instead of adding a second one.
                            updateNotification(
                                destinationNumber,
                                AppPreferences.lastCallCustomerName
                            )
                            AppLog.i(
                                "fetchUserDetails MIncoming Worker: onResponse : " + AppPreferences.lastCallCustomerName
                            )
                        }
                    } else {
                        AppLog.i("$mTAG fetchUserDetails MIncoming Worker: onResponse : failure")
                    }
                }

                // No retry is made, so the notification keeps showing the masked number.
                override fun onFailure(call: Call<TorlevelCustomerDetailsResponse>, t: Throwable) {
                    AppLog.i("$mTAG fetchUserDetails MIncoming Worker: onFailure")
                }
            })

        // This is written right after enqueue, before any response, as id and number joined by
        // "_", e.g. "c1_5551234".
        AppPreferences.currentCallIDAndUsername = "${callId}_$destinationNumber"
    }

    /**
     * Every post uses the fixed id 1122222, so each call replaces whatever incoming-call
     * notification is showing.
     */
    private fun updateNotification(callNumber: String, callUserName: String) {
        notificationManager.notify(
            1122222,
            createIncomingCallNotification(callNumber, callUserName)
        )
    }
}
