/*
 * Foreground service that shows the incoming-call notification, driven by START and STOP intents.
 * On START with a non-empty call_id, it goes foreground with a full-screen heads-up notification
 * that has answer and decline buttons. It then looks up the caller's name in the background and,
 * if the call is still ringing, reposts the notification under the same id with that name. Every
 * other case (STOP, an unknown or missing action, a null intent or an empty call_id) ends in
 * stopServiceNormally, and all but STOP first promote the service with a placeholder notification.
 * onCreate must run first because it sets the lateinit application and notification manager used
 * everywhere else.
 */
package com.torlevel.modules.superfonebase

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.torlevel.MyApplication
import com.torlevel.R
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
import com.torlevel.utils.network.NetworkUtils
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IncomingCallService : Service() {
    //region Variables
    lateinit var myApplication: MyApplication
    /**
     * Set in onCreate, which the platform runs before any onStartCommand, so later reads never see
     * it uninitialised.
     */
    private lateinit var notificationManager: NotificationManager
    val mTAG = IncomingCallService::class.java.simpleName
    var mCallId: String = ""
    var mCallNumber: String = ""
    var isCallObjectNull: Boolean = false
    //endregion


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        AppLog.logFirebase("Created")
        myApplication = applicationContext as MyApplication
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLog.logFirebase("incoming call service || action [${intent?.action}]")

        // Records the missing-call state before any action is handled; nothing in this service
        // clears it afterwards.
        if (myApplication.currentCall == null) {
            AppPreferences.setLastCallNullStatus("_NULL")
        }


        // Missing extras become empty strings, so a START intent without call_id falls to the
        // placeholder-and-stop path instead of showing a call.
        mCallId = intent?.getStringExtra("call_id") ?: ""
        mCallNumber = intent?.getStringExtra("call_number") ?: ""

        if (intent != null) {
            if(intent.action != null){
                when (intent.action) {
                    "START" -> {

                        if (mCallId.isNotEmpty()) {
                            val notification =
                                createIncomingCallNotification(mCallNumber)
                            AppLog.logFirebase("starting incoming service with start foreground")
                            // 1122222 is the single notification id used throughout, so the
                            // placeholder, the call notification and updateNotification all
                            // replace one another instead of stacking.
                            startForeground(
                                1122222,
                                notification
                            )
                            AppPreferences.setIncomingNotificationShowTime(
                                DateTimeUtils.getUtcCurrentServerFormattedTime()
                            )
                            val launchCallNumber = mCallNumber
                            val launchCallId = mCallId
                            // The lookup runs in a new IO-dispatcher scope, so the service returns
                            // from onStartCommand without waiting for it.
                            CoroutineScope(Dispatchers.IO).launch {
                                fetchUserDetails(launchCallNumber, launchCallId)
                            }

                            // This diagnostic message is sent only when a call id arrived with a
                            // blank number, the case where the notification has no number to show.
                            if (mCallNumber.isBlank()) {
                                AppLog.sendMessage("${CleverTapConstants.EVENT_CALL_INCOMING} || Time ${DateTimeUtils.getFormattedDateAndTime(
                                    "dd MMM yyyy | hh:mm:ss a",
                                    Calendar.getInstance().timeInMillis
                                )} " +
                                        "|| onStartCommand Actions.START currentCall number $mCallNumber] || callID $mCallId || call size ${myApplication.linphoneCoreContext?.core?.calls?.size} " +
                                        "|| calll NB ${myApplication.linphoneCoreContext?.core?.callsNb}")
                            }


                            // Each handled path returns the base class's default start mode.
                            return super.onStartCommand(intent, flags, startId)
                        } else {
                            AppLog.logFirebase("stopping incoming service || call status as callId: $mCallId and callNumber: $mCallNumber")

                            val log =
                                "Incoming call service : Call object NULL || User status [${myApplication.getCurrentUserStatus()}] || Internet status [${NetworkUtils.isOnline(this)}] || calls in core ${myApplication.linphoneCoreContext?.core?.calls?.size} calls in coreNb ${myApplication.linphoneCoreContext?.core?.callsNb}calls in coreNB ${myApplication.linphoneCoreContext?.core?.callsNb}"
                            AppLog.logFirebaseException(Exception(log))

                            stopServiceWithDummyNotification(".")
                            return super.onStartCommand(intent, flags, startId)
                        }
                    }

                    "STOP" -> {
                        AppLog.logFirebase("stopping incoming service normally || action : STOP")
                        stopServiceNormally()
                        return super.onStartCommand(intent, flags, startId)
                    }
                }
                // Reached only when the action is neither START nor STOP, because the when above
                // has no else branch and both of its branches return.
                AppLog.logFirebase("This should never happen. No action in the received intent")
                val action = intent.action
                val log =
                    "Incoming call service : action : $action || User status [${myApplication.getCurrentUserStatus()}] || Internet status [${NetworkUtils.isOnline(this)}]"
                AppLog.logFirebaseException(Exception(log))
                stopServiceWithDummyNotification("..")
            }
            else {
                // In this branch the intent is non-null, so the log always records isActionNull
                // true and isIntentNull false.
                AppLog.logFirebase("Incoming call service || intent is null: ${intent == null} || intent action is null: ${intent?.action == null}")
                val isActionNull = (intent?.action == null)
                val isIntentNull = (intent == null)

                val log =
                    "Incoming call service || isActionNULL [${isActionNull}] || isIntentNull [${isIntentNull}] || User status [${myApplication.getCurrentUserStatus()}] || Internet status [${NetworkUtils.isOnline(this)}]"
                AppLog.logFirebaseException(Exception(log))

                stopServiceWithDummyNotification("...")
            }


        } else {
            // Here the intent itself is null, so both flags in the log are true.
            AppLog.logFirebase("Incoming call service || intent is null: ${intent == null} || intent action is null: ${intent?.action == null}")
            val isActionNull = (intent?.action == null)
            val isIntentNull = (intent == null)

            val log =
                "Incoming call service || isActionNULL [${isActionNull}] || isIntentNull [${isIntentNull}] || User status [${myApplication.getCurrentUserStatus()}] || Internet status [${NetworkUtils.isOnline(this)}]"
            AppLog.logFirebaseException(Exception(log))

            stopServiceWithDummyNotification("...")
        }


        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Going foreground just before stopping means every early-exit path has called
     * startForeground, as the platform expects when the service was started as a foreground
     * service. The dots in the title (".", "..", "...") show which path ran.
     */
    private fun stopServiceWithDummyNotification(title: String) {
        isCallObjectNull = true
        startForeground(
            1122222,
            createIncomingCallNotificationForNullCall(title)
        )
        stopServiceNormally()

    }

    /**
     * STOP_FOREGROUND_REMOVE exists from API 24; older versions use the boolean overload, where
     * true also removes the notification. Exceptions are caught and logged, so a failed stop does
     * not crash the service.
     */
    private fun stopServiceNormally() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE)
            } else {
                stopForeground(true)
            }
            stopSelf()
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.sendErrorLogs(e)
        }
    }

    /**
     * The shown name falls back to the phone number when name is blank. For example, name "" with
     * number "12345" shows the masked "12345"; either text is masked before display.
     */
    private fun createIncomingCallNotification(
        phoneNumber: String,
        name : String = ""
    ): Notification {

        AppLog.i("$mTAG createIncomingCallNotification : [$name] is empty [${name.isEmpty()}]")

        val displayHeading = if (name.isBlank()) phoneNumber else name

        val displayName = NumberMaskingUtil.maskNumber(displayHeading)

        val incomingToOpen = Intent(this, NewAppUtils.getIncomingClassToOpen())
        // PendingIntents built without a mutability flag are rejected on recent targets, so each
        // one here is created immutable.
        val incomingActivity = PendingIntent.getActivity(
            this,
            0,
            incomingToOpen,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Answer and decline both use request code 0, but their intents have different actions, so
        // the system keeps them as two separate PendingIntents instead of one overwriting the
        // other.
        val answerCallIntent = Intent(this, NotificationCallBroadcastReceiver::class.java)
        answerCallIntent.action = "call_answer"
        answerCallIntent.putExtra(
            "incoming_call_notification_id",
            1122222
        )
        val answerPendingIntent =
            PendingIntent.getBroadcast(
                this,
                0,
                answerCallIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

        val declineCallIntent = Intent(this, NotificationCallBroadcastReceiver::class.java)
        declineCallIntent.action = "call_decline"
        declineCallIntent.putExtra(
            "incoming_call_notification_id",
            1122222
        )
        val declinePendingIntent =
            PendingIntent.getBroadcast(
                this,
                0,
                declineCallIntent,
                PendingIntent.FLAG_IMMUTABLE
            )


        // The compact layout is chosen when isSPlus() returns true, and the full layout otherwise;
        // both must contain tvName, ivCallAccept and ivCallDecline.
        val callNotificationLayout =
            if (isSPlus()) {
                RemoteViews(
                    packageName,
                    R.layout.layout_small_notification_incoming_call
                )
            } else {
                RemoteViews(packageName, R.layout.notification_incoming_call)
            }

        callNotificationLayout.setTextViewText(R.id.tvName, displayName)
        callNotificationLayout.setOnClickPendingIntent(R.id.ivCallAccept, answerPendingIntent)
        callNotificationLayout.setOnClickPendingIntent(R.id.ivCallDecline, declinePendingIntent)

        // Notification channels exist from Android O, so the channel id is passed from there on.
        // From Android S, FOREGROUND_SERVICE_IMMEDIATE stops the system from delaying the display
        // of a foreground-service notification, which a ringing call cannot wait for.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                NotificationCompat.Builder(
                    this,
                    CleverTapConstants.CHANNEL_TORLEVEL_CALL_INCOMING_ID
                )
                    .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            } else {
                NotificationCompat.Builder(
                    this,
                    CleverTapConstants.CHANNEL_TORLEVEL_CALL_INCOMING_ID
                )
            }

        } else {
            // The constructor without a channel id is used only below Android O, where channels do
            // not exist.
            NotificationCompat.Builder(this)
        }

        // Ongoing keeps the user from swiping the notification away while it rings. The
        // full-screen intent and the content tap both open the incoming-call screen from
        // getIncomingClassToOpen.
        val notification = builder
            .setSmallIcon(R.mipmap.ic_launcher)
            .setSmallIcon(R.drawable.ic_incoming_call)
            .setCustomHeadsUpContentView(callNotificationLayout)
            .setCustomBigContentView(callNotificationLayout)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(incomingActivity)
            .setFullScreenIntent(incomingActivity, true)

            .build()

        return notification

    }

    /**
     * Builds the short-lived notification used by stopServiceWithDummyNotification; its only
     * action broadcasts "call_cancel" with the shared notification id.
     */
    private fun createIncomingCallNotificationForNullCall(title: String): Notification {

        AppLog.i("$mTAG createIncomingCallNotification : [cancel]")



        val endCallIntent = Intent(this, NotificationCallBroadcastReceiver::class.java)
        endCallIntent.action = "call_cancel"
        endCallIntent.putExtra(
            "incoming_call_notification_id",
            1122222
        )
        val endCallPendingIntent =
            PendingIntent.getBroadcast(
                this,
                0,
                endCallIntent,
                PendingIntent.FLAG_IMMUTABLE
            )


        // Same channel rule as the call notification, but without the immediate-display behaviour,
        // because this one is removed right after it is posted.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(
                this,
                CleverTapConstants.CHANNEL_TORLEVEL_CALL_INCOMING_ID
            )

        } else {
            NotificationCompat.Builder(this)
        }

        val notification = builder
            .setSmallIcon(R.mipmap.ic_launcher)
            .setSmallIcon(R.drawable.ic_torlevel_logo)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentTitle("Ringly")
            .setContentText("Checking status$title")
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .addAction(R.drawable.ic_cancel_1, getString(R.string.cancel), endCallPendingIntent)
            .build()

        return notification

    }

    /**
     * Takes the number and call id copied at launch time, so a later start command that changes the
     * fields does not alter this request.
     */
    private fun fetchUserDetails(customerNumber: String, customerId: String) {
        AppLog.i("$mTAG fetchUserDetails : fetching user data...")

        val remoteService = TorlevelCustomerRepository()
        // getCustomerDetails may return null, in which case no request is sent and only the
        // call-id record below is written.
        remoteService.getCustomerDetails(customerNumber,true)?.enqueue(object :
            Callback<TorlevelCustomerDetailsResponse> {
            override fun onResponse(
                call: Call<TorlevelCustomerDetailsResponse>,
                response: Response<TorlevelCustomerDetailsResponse>
            ) {
                AppLog.i("$mTAG fetchUserDetails : onResponse")


                if (response.isSuccessful) {
                    // A response that arrives after the call has stopped ringing (answered,
                    // declined or ended) is ignored, so a finished call's notification is not
                    // brought back.
                    if (myApplication.currentCallStatus != SIPCallStatus.INBOUND_RINGING) { return }

                    // A name already stored is kept. When the body, data or fullName is null, the
                    // current call number is stored instead, so the notification then shows that
                    // number.
                    if (AppPreferences.getLastCallCustomerName().isBlank()) {
                        AppPreferences.setLastCallCustomerName(response.body()?.data?.fullName ?: myApplication.currentCallNumber)
                    }

                    // Reposting under the foreground id replaces the ringing notification in place
                    // instead of adding a second one.
                    updateNotification(customerNumber, AppPreferences.getLastCallCustomerName())

                    AppLog.i("fetchUserDetails : onResponse : ${AppPreferences.getLastCallCustomerName()}")
                } else {
                    AppLog.i("$mTAG fetchUserDetails : onResponse : failure")
                }

            }

            // On a network failure the notification keeps showing the masked number.
            override fun onFailure(call: Call<TorlevelCustomerDetailsResponse>, t: Throwable) {
                AppLog.i("$mTAG fetchUserDetails : onFailure")
            }

        })

        // enqueue is asynchronous, so this runs before the response arrives. The stored value
        // joins id and number with an underscore; for example, id "a1" and number "555" give
        // "a1_555".
        AppPreferences.setCurrentCallIDAndUsername("${customerId}_${customerNumber}")
    }


    /**
     * Builds a fresh call notification with the customer name and posts it under id 1122222,
     * replacing the one shown by startForeground.
     */
    private fun updateNotification(phoneNumber: String, customerName: String) {
        notificationManager.notify(
            1122222,
            createIncomingCallNotification(phoneNumber, customerName)
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        AppLog.logFirebase("Stopped")
    }

}
