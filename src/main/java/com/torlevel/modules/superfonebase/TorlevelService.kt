/*
 * Runs as a started foreground service that ties SIP reconnection to the app's lifecycle. onCreate
 * sets up the main-thread handler and the EventBus subscription. It then either schedules a
 * delayed reconnect (backoff mode, only while disconnected) or asks MyApplication to refresh the
 * registration at once, and may schedule a connectivity check. onStartCommand posts the persistent
 * notification from createNotification. Each SIPUserStatusChangeEvent then posts or cancels
 * runnableConnect on the handler, and onDestroy unregisters and cancels it, so all scheduling
 * stays on the main thread. createNotificationActions builds a separate notification whose five
 * buttons broadcast to NotificationForegroundBroadcastReceiver.
 */
package com.torlevel.modules.superfonebase

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.torlevel.HomeActivity
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.linphoneUtlis.NotificationForegroundBroadcastReceiver
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Foreground service that keeps the SIP account registered and
 * reconnects with a backoff when it gets disconnected.
 */
class TorlevelService : Service() {

    /**
     * These three fields are set in onCreate; being lateinit, any read before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    /**
     * Bound to the main looper, so the delayed reconnect runs on the main thread, the same thread
     * that delivers status events.
     */
    lateinit var handler: Handler

    override fun onCreate() {
        super.onCreate()
        AppLog.e("TorlevelService")
        AppLog.logFirebase("Created")
        mContext = this
        // Retrieve MyApplication instance
        myApplication = mContext.applicationContext as MyApplication
        handler = Handler(Looper.getMainLooper())

        // Registered before any reconnect is scheduled so later status events reach
        // onMessageEvent; the matching unregister in onDestroy keeps EventBus from holding on to a
        // destroyed service.
        EventBus.getDefault().register(this)
        AppLog.e("SIP Refresh Or Register from Service ${AppPreferences.isDisconnectBackoffEnabled}")
        // With backoff on, nothing happens here unless the current status is DISCONNECTED, and
        // then the attempt is delayed; with backoff off, registration is refreshed immediately
        // using the default arguments.
        if (AppPreferences.isDisconnectBackoffEnabled) {
            if (myApplication.currentUserStatus == SIPUserStatus.DISCONNECTED) {
                startConnecting()
            }
        } else {
            myApplication.sipRefreshOrRegister()
        }

        /*
        * Setup periodic connectivity check
        * */
        if (AppPreferences.isConnectivityWorkerEnabled)
            myApplication.scheduleConnectivity(false)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLog.e("TorlevelService")
        AppLog.logFirebase("called : onStartCommand")
        // If the service was launched with startForegroundService, Android expects this call soon
        // after or it stops the app; reusing the same ID on repeated starts updates one
        // notification instead of adding more.
        startForeground(TORLEVEL_BASE_SERVICE_NOTIFICATION_ID, createNotification())
        // The base implementation returns START_STICKY, so the system may recreate the service
        // after killing it.
        return super.onStartCommand(intent, flags, startId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: SIPUserStatusChangeEvent) {
        AppLog.e("[TorlevelService] [OnMessageEvent] [SIPUserStatusChangeEvent] account state: [${event.status}]")
        // A DISCONNECTED status with autoConnectInSeconds below 16 schedules a retry, which
        // startConnecting may still skip; any other status, or a counter of 16 or more (16 itself,
        // for example), cancels the pending retry, so reaching the cap stops reconnection from
        // this path.
        if (event.status == SIPUserStatus.DISCONNECTED && AppPreferences.autoConnectInSeconds < 16) {
            startConnecting()
        } else {
            stopConnecting()
        }
    }


    override fun onDestroy() {
        AppLog.e("Service OnDestroy")
        AppLog.logFirebase("Stopped")
        EventBus.getDefault().unregister(this)
        // Removes a pending reconnect so it cannot fire after the service is destroyed.
        handler.removeCallbacks(runnableConnect)
        super.onDestroy()
    }

    /**
     * Initialized at construction, before onCreate, but reads myApplication only when it runs, by
     * which time onCreate has set it.
     */
    private val runnableConnect = Runnable {
        myApplication.sipRefreshOrRegister(true, true)
    }

    private fun startConnecting() {
        AppLog.e("Start Connecting via Backoff: ${AppPreferences.isSIPRegistrationInProgress} vs ${AppPreferences.isDisconnectBackoffEnabled}")
        // Nothing is queued while a registration is already running, so a retry is not stacked on
        // top of one, nor when backoff is disabled, even if onMessageEvent asked for it.
        if (!AppPreferences.isSIPRegistrationInProgress && AppPreferences.isDisconnectBackoffEnabled) {
            AppLog.e("Start Connecting via Backoff: ${AppPreferences.autoConnectInSeconds}")
            // The delay in milliseconds is the count from getFibonacciCount (given the counter and
            // the same cap of 16 used in onMessageEvent) times 1000 times 2; a count of 3, for
            // example, gives 3 * 1000 * 2 = 6000 ms. The product is an Int and becomes a Long only
            // for postDelayed.
            val fibonacciCount = NewAppUtils.getFibonacciCount(
                AppPreferences.autoConnectInSeconds,
                16
            ) * 1000 * 2
            handler.postDelayed(runnableConnect, fibonacciCount.toLong())
        }
    }

    private fun stopConnecting() {
        handler.removeCallbacks(runnableConnect)
    }

    /**
     * Returning null means clients cannot bind; the service can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        AppLog.e("TorlevelService")
        return null
    }

    /**
     * Support single part notification
     * */
    private fun createNotification(): Notification {
        AppLog.e("TorlevelService")

        // Tapping the notification opens HomeActivity; FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and later, and request code 0 is enough because this is the
        // only such intent built here.
        val pendingIntent: PendingIntent =
            Intent(this, HomeActivity::class.java).let { notificationIntent ->
                PendingIntent.getActivity(
                    this,
                    0, notificationIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }

        val notificationBuilder: NotificationCompat.Builder =
            // to differentiate between notification channels
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationCompat.Builder(this, CleverTapConstants.CHANNEL_TORLEVEL_CORE_ID)
            } else {
                NotificationCompat.Builder(this)
            }

        // Silent and ongoing: the notification makes no sound and cannot be swiped away while the
        // service runs.
        val notification = notificationBuilder
            .setSmallIcon(R.drawable.logo_512)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.logo_512))
            .setContentTitle(resources.getString(R.string.title_notification_base_service))
            .setSilent(true)
            .setColor(resources.getColor(R.color.colorPrimary, theme))
            .setContentText(resources.getString(R.string.message_notification_base_service))
            .setOngoing(true)
            .setContentIntent(pendingIntent)


        // On Android 12 and later the system may defer foreground-service notifications;
        // FOREGROUND_SERVICE_IMMEDIATE asks it to show this one at once.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            notification.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE).build()
        } else {
            notification.build()
        }

    }

    /**
     * Support notification with action
     * */
    private fun createNotificationActions(): Notification {

        // One layout serves both the collapsed and the expanded view; its five buttons are wired
        // below.
        val notifView = RemoteViews(mContext.packageName, R.layout.notification_ok)

        // Each of the five intents targets NotificationForegroundBroadcastReceiver with its own
        // action string and a bundle under NOTIFICATION_BUNDLE naming the page to open.
        val intentCalls = Intent(mContext, NotificationForegroundBroadcastReceiver::class.java)
        intentCalls.action = "foreground_action_calls"
        intentCalls.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val mBundleCalls = Bundle()
        mBundleCalls.putString(
            CleverTapConstants.NOTIFICATION_PAGE,
            CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CALLS
        )
        intentCalls.putExtra(CleverTapConstants.NOTIFICATION_BUNDLE, mBundleCalls)
        // All five broadcasts use request code 0; because their actions differ, Android treats
        // them as separate PendingIntents rather than letting one replace another.
        val pendingIntentCalls = PendingIntent.getBroadcast(
            mContext,
            0,
            intentCalls,
            PendingIntent.FLAG_IMMUTABLE
        )


        val intentContacts =
            Intent(mContext, NotificationForegroundBroadcastReceiver::class.java)
        intentContacts.action = "foreground_action_contacts"
        intentContacts.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val mBundleContacts = Bundle()
        mBundleContacts.putString(
            CleverTapConstants.NOTIFICATION_PAGE,
            CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS
        )
        intentContacts.putExtra(CleverTapConstants.NOTIFICATION_BUNDLE, mBundleContacts)
        val pendingIntentContacts = PendingIntent.getBroadcast(
            mContext,
            0,
            intentContacts,
            PendingIntent.FLAG_IMMUTABLE
        )

        val intentHome =
            Intent(mContext, NotificationForegroundBroadcastReceiver::class.java)
        intentHome.action = "foreground_action_home"
        intentHome.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val mBundleHome = Bundle()
        mBundleHome.putString(
            CleverTapConstants.NOTIFICATION_PAGE,
            CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_HOME
        )
        intentHome.putExtra(CleverTapConstants.NOTIFICATION_BUNDLE, mBundleHome)
        val pendingIntentHome = PendingIntent.getBroadcast(
            mContext,
            0,
            intentHome,
            PendingIntent.FLAG_IMMUTABLE
        )

        val intentDialer =
            Intent(mContext, NotificationForegroundBroadcastReceiver::class.java)
        intentDialer.action = "foreground_action_dial"
        intentDialer.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val mBundleDialer = Bundle()
        mBundleDialer.putString(
            CleverTapConstants.NOTIFICATION_PAGE,
            CleverTapConstants.NOTIFICATION_PAGE_DIAL
        )
        intentDialer.putExtra(CleverTapConstants.NOTIFICATION_BUNDLE, mBundleDialer)
        val pendingIntentDialer = PendingIntent.getBroadcast(
            mContext,
            0,
            intentDialer,
            PendingIntent.FLAG_IMMUTABLE
        )

        val intentInsights =
            Intent(mContext, NotificationForegroundBroadcastReceiver::class.java)
        intentInsights.action = "foreground_action_insights"
        intentInsights.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val mBundleInsights = Bundle()
        mBundleInsights.putString(
            CleverTapConstants.NOTIFICATION_PAGE,
            CleverTapConstants.NOTIFICATION_PAGE_ACTIVITY_INSIGHTS
        )
        intentInsights.putExtra(CleverTapConstants.NOTIFICATION_BUNDLE, mBundleInsights)
        val pendingIntentInsights = PendingIntent.getBroadcast(
            mContext,
            0,
            intentInsights,
            PendingIntent.FLAG_IMMUTABLE
        )

        notifView.setOnClickPendingIntent(R.id.ivActionCalls, pendingIntentCalls)
        notifView.setOnClickPendingIntent(R.id.ivActionContacts, pendingIntentContacts)
        notifView.setOnClickPendingIntent(R.id.ivActionDial, pendingIntentDialer)
        notifView.setOnClickPendingIntent(R.id.ivActionHome, pendingIntentHome)
        notifView.setOnClickPendingIntent(R.id.ivActionInsights, pendingIntentInsights)


        var notificationBuilder: NotificationCompat.Builder =
            // to differentiate between notification channels
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationCompat.Builder(mContext, CleverTapConstants.CHANNEL_TORLEVEL_CORE_ID)
            } else {
                NotificationCompat.Builder(mContext)
            }

        // Setting the same RemoteViews as custom and big content keeps the collapsed and expanded
        // notification identical.
        notificationBuilder =
            notificationBuilder.setSmallIcon(R.drawable.logo_512)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        mContext.resources,
                        R.drawable.logo_512
                    )
                )
                .setSilent(true)
                .setColor(mContext.resources.getColor(R.color.colorPrimary, mContext.getTheme()))
                .setOngoing(true)
                .setCustomContentView(notifView)
                .setCustomBigContentView(notifView)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            notificationBuilder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE).build()
        } else {
            notificationBuilder.build()
        }
    }
}
