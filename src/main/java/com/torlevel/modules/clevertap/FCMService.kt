/*
 * Receives Firebase Cloud Messaging pushes and token updates, and turns them into system
 * notifications, SIP softphone actions and delivery reports. onMessageReceived first advances a
 * persisted notification id. It then offers the message in turn to CleverTap, to the VoIP topic
 * handler and to the JSON-body event path, and reads the flat key/value generic payload only if
 * none of them consumes it. Event payloads go through handleNotificationNow, which picks a
 * channel, page, default texts and action button for each event name and calls sendNotification,
 * or drives the MyApplication call and SIP methods directly. The notificationId field is state
 * shared across these steps: it is set for each message, may be replaced for WhatsApp pushes, and
 * is then used as the notify id and as the request code of every PendingIntent.
 */
package com.torlevel.modules.clevertap

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.torlevel.BuildConfig
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.model.events.EventDashboardCallNotification
import com.torlevel.modules.callViaSIM.BottomSheetCallViaSIM
import com.torlevel.modules.fcmpush.EnumNotificationActions
import com.torlevel.modules.fcmpush.EnumNotificationReporting
import com.torlevel.modules.fcmpush.FCMActionHelper
import com.torlevel.modules.fcmpush.PayloadFCMData
import com.torlevel.modules.landing.acitivity.SplashActivity
import com.torlevel.modules.superfonebase.SIPUserNumberChangeEvent
import com.torlevel.notifications.NotificationDismissReceiver
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import org.greenrobot.eventbus.EventBus

/**
 * Runs as an FCM service whose message callbacks arrive off the main thread, which is why the call
 * and toast work below is posted to the main Looper.
 */
class FCMService : FirebaseMessagingService() {
    /**
     * Id of the notification built for the current message. It cycles through 0..151 from a stored
     * counter, and handleNotificationNow may overwrite it for WhatsApp pushes so that the new push
     * replaces the earlier notification.
     */
    private var notificationId = 0
    /**
     * Assigned in onCreate. Every method here that calls into the application depends on it, and
     * the service lifecycle runs onCreate before any message or token callback.
     */
    private lateinit var myApplication: MyApplication

    companion object {
        private const val TAG = "FCMService"
    }

    override fun onCreate() {
        super.onCreate()
        // The cast requires the application class to be MyApplication; any other application class
        // makes it throw ClassCastException when the service starts.
        myApplication = applicationContext as MyApplication
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The counter is kept in shared preferences so ids keep advancing across service restarts;
        // each message gets the stored value plus one.
        notificationId = SharedPrefUtils.getIntData(this, "notification_id") + 1
        // Keeps ids in 0..151. A stored 151 gives 152, which resets to 0, so an id comes back
        // after 152 messages and a notification still showing under that id is replaced.
        if (notificationId > 151) {
            notificationId = 0
        }
        // Saved before any early return, so messages consumed by CleverTap, by the VoIP topics or
        // by the testing filter also use up an id.
        SharedPrefUtils.saveData(this, "notification_id", notificationId)

        AppLog.i("[onMessageReceived] [Topics] ${remoteMessage.from}")
        // CleverTap is checked first. A CleverTap push is rendered by that SDK, and nothing below
        // runs for it.
        val isCleverTapNotification = checkCleverTapNotification(remoteMessage)
        if (isCleverTapNotification) return

        // VoIP messages are recognised by their sender topic rather than their data, and
        // checkVoipNotification handles them completely when it returns true.
        val isVoipRelatedNotification = checkVoipNotification(remoteMessage)
        if (isVoipRelatedNotification) return else AppLog.e("Check Voip Message ${remoteMessage.from}")

        // Event path. A payload with a JSON body is parsed into PayloadFCMData. If the parsed data
        // has no event_name or no id, control falls through to the generic path further down.
        if (remoteMessage.data.isNotEmpty()) {
            AppLog.i("FCMServiceMessage data payload data: ${remoteMessage.data}")

            AppLog.i("FCMServiceMessage data payload notification title: ${remoteMessage.notification?.title}")
            AppLog.i("FCMServiceMessage data payload notification body: ${remoteMessage.notification?.body}")
            // Only the value "true", in any letter case, counts as the testing flag. In a testing
            // build the flag does not stop anything, and the body branch below is taken as usual.
            if (remoteMessage.data.containsKey(CleverTapConstants.NOTIFICATION_DATA_IS_TESTING) &&
                remoteMessage.data[CleverTapConstants.NOTIFICATION_DATA_IS_TESTING]
                    .equals("true", true) &&
                !BuildConfig.IS_TESTING
            ) {
                // Testing notifications are ignored outside testing builds
                return
            } else if (remoteMessage.data.containsKey(CleverTapConstants.NOTIFICATION_DATA_BODY)) {
                AppLog.i(
                    "FCMServiceMessage data payload data -> body: " + remoteMessage.data.get(
                        CleverTapConstants.NOTIFICATION_DATA_BODY
                    )
                )
                AppLog.i(
                    "FCMServiceMessage data payload data -> : " + remoteMessage.data.get(
                        CleverTapConstants.NOTIFICATION_DATA_IS_TESTING
                    )
                )
                AppLog.i(
                    "FCMServiceMessage data payload data -> : " + remoteMessage.data.get(
                        CleverTapConstants.NOTIFICATION_DATA_IS_HIDDEN
                    )
                )
                AppLog.i(
                    "FCMServiceMessage data payload data -> : " + remoteMessage.data.get(
                        CleverTapConstants.NOTIFICATION_DATA_TITLE
                    )
                )
                AppLog.i(
                    "FCMServiceMessage data payload data -> : " + remoteMessage.data.get(
                        CleverTapConstants.NOTIFICATION_DATA_MESSAGE
                    )
                )

                // Gson fills PayloadFCMData from the body string. The flat title, message,
                // deep-link page and deep-link type keys then overwrite the matching fields, so
                // values for these four inside the JSON body are always replaced, by null when the
                // flat key is absent. A malformed body makes fromJson throw, and the exception
                // leaves onMessageReceived.
                val notificationData = Gson().fromJson(
                    remoteMessage.data.get(CleverTapConstants.NOTIFICATION_DATA_BODY),
                    PayloadFCMData::class.java
                )
                notificationData.title =
                    remoteMessage.data.get(CleverTapConstants.NOTIFICATION_DATA_TITLE)
                notificationData.description =
                    remoteMessage.data.get(CleverTapConstants.NOTIFICATION_DATA_MESSAGE)
                notificationData.dl_page =
                    remoteMessage.data.get(CleverTapConstants.NOTIFICATION_DATA_DEEP_LINK_PAGE)
                notificationData.dl_type =
                    remoteMessage.data.get(CleverTapConstants.NOTIFICATION_DATA_DEEP_LINK_TYPE)

                // These locals feed only the log line below; the password is shown only as a mask,
                // or as null when absent.
                val domain = notificationData.domain
                val event_name = notificationData.event_name
                val force = notificationData.force
                val title = notificationData.title
                val description = notificationData.description
                val password = notificationData.password
                val transport = notificationData.transport
                val username = notificationData.username
                val dl_page = notificationData.dl_page
                val dl_type = notificationData.dl_type
                val id = notificationData.id

                // The password is masked so it never reaches the logs
                AppLog.i("FCMServiceBody: ${domain}\n${event_name}\n${force}\n${title}\n${description}\n${password?.let { "****" }}\n${transport}\n${username}\n${dl_page}\n${dl_type}\n${id}\n")
                // force is a nullable Boolean, so only an explicit true prints true here; null
                // prints false.
                AppLog.e("Body: BOOLEAN: ${notificationData.force == true}")

                // Both event_name and id are required. The id keys the DELIVERED report here and
                // every DISPLAYED report in handleNotificationNow, which dereferences it with !!.
                // DELIVERED is sent before any handling, so it also goes out for events that show
                // nothing, such as the VoIP and CLICK_2_CALL events.
                if (notificationData != null && !notificationData.event_name.isNullOrEmpty() && notificationData.id != null) {
                    reportNotification(
                        notificationData.id!!,
                        EnumNotificationReporting.DELIVERED.name,
                        DateTimeUtils.getUtcCurrentServerFormattedTime()
                    )

                    handleNotificationNow(
                        notificationData
                    )
                    // Returning here stops an event message from also being shown by the generic
                    // path.
                    return
                }
            }
        }


        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            AppLog.i("FCMServiceMessage data payload: ${remoteMessage.data}")
            // Messages that carry a "custom" key are never shown by this service. A title that
            // contains "MISSED CALL" after upper-casing, or that contains "MISSEDCALL" exactly, is
            // only recorded as a Firebase exception.
            if (remoteMessage.data.containsKey("custom")) {
                AppLog.i("FCMServiceMessage data payload custom has it")
                if (remoteMessage.data.containsKey("title")) {
                    if (remoteMessage.data.get("title")?.uppercase()
                            ?.contains("MISSED CALL") == true || remoteMessage.data.get("title")?.contains("MISSEDCALL") == true
                    ) {
                        // Example: the title "Missed call from a customer" upper-cases to text
                        // containing "MISSED CALL" and is recorded, while "missedcall" matches
                        // neither test because the second test is case-sensitive.
                        AppLog.logFirebaseException(Exception("Missed Call"))
                    }
                }
            } else {
                // Generic path. Every value is read from flat data keys, each with a fallback when
                // it is missing or empty.
                var channel = ""
                // A missing or empty channel, or the reminder channel in any letter case, drops
                // the message before anything is shown.
                if (remoteMessage.data.get(CleverTapConstants.NOTIFICATION_CHANNEL).isNullOrEmpty() || remoteMessage.data.get(
                        CleverTapConstants.NOTIFICATION_CHANNEL
                    ).equals(CleverTapConstants.CHANNEL_REMINDER_ID, true)
                ) {
                    return
                } else {
                    channel =
                        remoteMessage.data.get(CleverTapConstants.NOTIFICATION_CHANNEL)!!
                }


                var title = ""
                // Missing or empty title and message fall back to fixed defaults, so
                // sendNotification's empty-title guard never stops a message on this path.
                if (remoteMessage.data.get(CleverTapConstants.NOTIFICATION_TITLE).isNullOrEmpty()) {
                    title = "Torlevel"
                } else {
                    title = remoteMessage.data.get(CleverTapConstants.NOTIFICATION_TITLE)!!
                }

                var message = ""
                if (remoteMessage.data.get(CleverTapConstants.NOTIFICATION_MESSAGE).isNullOrEmpty()) {
                    message = "Manage you business smartly"
                } else {
                    message = remoteMessage.data.get(CleverTapConstants.NOTIFICATION_MESSAGE)!!
                }

                var page = ""
                // page and pageData stay empty strings when absent and are passed unchanged into
                // the launch intent extras.
                if (remoteMessage.data.get(CleverTapConstants.NOTIFICATION_PAGE).isNullOrEmpty()) {
                    page = ""
                } else {
                    page = remoteMessage.data.get(CleverTapConstants.NOTIFICATION_PAGE)!!
                }
                var pageData = ""
                if (remoteMessage.data.get(CleverTapConstants.NOTIFICATION_PAGE_DATA_ID)
                        .isNullOrEmpty()
                ) {
                    pageData = ""
                } else {
                    pageData = remoteMessage.data.get(CleverTapConstants.NOTIFICATION_PAGE_DATA_ID)!!
                }

                // Normalise the page name to the known constants
                if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_KYC, true)) {
                    // A page that equals one of the three constants, ignoring case, is replaced by
                    // the constant itself, so the exact spelling of the constant reaches the
                    // launch intent. Any other page passes through unchanged.
                    page = CleverTapConstants.NOTIFICATION_PAGE_KYC

                } else if (page.equals(
                        CleverTapConstants.NOTIFICATION_PAGE_KYC_MANUAL, true
                    )
                ) {
                    page = CleverTapConstants.NOTIFICATION_PAGE_KYC_MANUAL
                } else if (page.equals(
                        CleverTapConstants.NOTIFICATION_PAGE_REMINDER, true
                    )
                ) {
                    page = CleverTapConstants.NOTIFICATION_PAGE_REMINDER
                }

                var openType = ""
                // openType and openUrl default to empty strings; sendNotification writes them into
                // the tap intent as they are.
                if (remoteMessage.data.get(CleverTapConstants.NOTIFICATION_OPEN_TYPE)
                        .isNullOrEmpty()
                ) {
                    openType = ""
                } else {
                    openType =
                        remoteMessage.data.get(CleverTapConstants.NOTIFICATION_OPEN_TYPE)!!
                }

                var openUrl = ""
                if (remoteMessage.data.get(CleverTapConstants.NOTIFICATION_OPEN_URL).isNullOrEmpty()
                ) {
                    openUrl = ""
                } else {
                    openUrl = remoteMessage.data.get(CleverTapConstants.NOTIFICATION_OPEN_URL)!!
                }

                // No action, id, priority or dismiss type is passed, so a generic notification
                // gets default priority, no extra buttons and is dismissible.
                sendNotification(
                    message,
                    title,
                    channel,
                    page,
                    pageData,
                    openType,
                    openUrl
                )

                // handleNow only writes a log line.
                handleNow()
            }

            // Check if message contains a notification payload.
            remoteMessage.notification?.let {
                // The notification block of the message is only logged here; this service never
                // displays its title or body.
                AppLog.i("FCMServiceMessage Notification Body: ${it.body}")
            }
        }
    }

    /**
     * Scans the notifications this app is currently showing for the given id. An empty list, or an
     * id the user has already cleared, gives false.
     */
    private fun isNotificationAvailable(notificationId: Int): Boolean {
        // Get the NotificationManager instance
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Get the active notifications
        val activeNotifications = notificationManager.activeNotifications

        // Check if the current notification ID is in the list of active notifications
        for (notification in activeNotifications) {
            if (notification.id == notificationId) {
                return true // Notification is still available
            }
        }

        return false // Notification is not available
    }


    /**
     * Dispatches a parsed event payload on event_name, compared ignoring case except for "VOIP
     * RESET". Display events pass a channel, default title and description, deep-link page and
     * pageData to sendNotification; the payload's title, description, dl_page and dl_type take
     * priority over those defaults. DISPLAYED is then reported with the id, which the caller has
     * already checked is non-null. Call and VoIP events act on MyApplication and show nothing, and
     * an event name that matches no branch does nothing.
     */
    private fun handleNotificationNow(notificationData: PayloadFCMData) {
        // WhatsApp pushes are merged into one notification for as long as that notification is
        // still shown.
        if (notificationData.event_name.equals("WHATSAPP", true)) {
            // For WhatsApp notifications
            if(isNotificationAvailable(AppPreferences.lastWhatsAppNotificationId)){
                notificationId = AppPreferences.lastWhatsAppNotificationId
                AppPreferences.lastWhatsAppNotificationCount =
                    AppPreferences.lastWhatsAppNotificationCount + 1
            } else {
                AppPreferences.lastWhatsAppNotificationCount = 1
                AppPreferences.lastWhatsAppNotificationId = notificationId
            }

            // The texts are fixed and only message_from from the payload is used, as pageData.
            // WHATSAPP_REPLY makes sendNotification add the Reply button.
            sendNotification(
                "Your customers are waiting for a reply",
                "Whatsapp Business: You have unread messages",
                CleverTapConstants.CHANNEL_WHATSAPP_ID,
                CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_WHATSAPP,
                notificationData.message_from ?: "",
                "",
                "",
                action = EnumNotificationActions.WHATSAPP_REPLY,
                dismissible = notificationData.dismiss_type
            )
            reportNotification(
                notificationData.id!!,
                EnumNotificationReporting.DISPLAYED.name,
                DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        } else if (notificationData.event_name.equals("TEAM_MEMBER_LEFT", true)) {
            // For Team Member Left notifications
            sendNotification(
                notificationData.description ?: "Click to view more",
                notificationData.title ?: "Team Member Left",
                CleverTapConstants.CHANNEL_TEAM_ID,
                notificationData.dl_page ?: CleverTapConstants.NOTIFICATION_PAGE_TEAM,
                notificationData.message_from ?: "",
                notificationData.dl_type ?: CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,
                "",
                action = EnumNotificationActions.NONE,
                dismissible = notificationData.dismiss_type
            )
            reportNotification(
                notificationData.id!!,
                EnumNotificationReporting.DISPLAYED.name,
                DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        } else if (notificationData.event_name.equals("CLICK_2_CALL", true)) {
            // For calls started from the web dashboard
            AppLog.i("Remote calling initiated ${Gson().toJson(notificationData)}")
            // A missing number is treated as blank and produces only a log line.
            val customerNumber = notificationData.customer_number ?: ""
            if (customerNumber.isNotBlank()) {
                // A server-controlled flag decides whether a dashboard call acts on this device.
                // When the flag is on, callInitiatedFromWeb becomes true for every non-blank
                // number, including the test number and pushes that neither start nor end a call.
                if (AppPreferences.isDashboardCallingModeEnabledApp) {
                    // web calling enabled from server
                    AppPreferences.callInitiatedFromWeb = true
                    // In this mode the test number only produces a log line.
                    if (customerNumber == Constants.DASHBOARD_TEST_CALL_NUMBER) { // for testing only
                        AppLog.i("test call notification")
                    } else {
                        // An action equal to WEB_CALLING_START starts an outbound call. Any other
                        // action ends a call, but only when the pushed number matches the number
                        // of the current call.
                        if (!notificationData.action.isNullOrEmpty() && notificationData.action == Constants.WEB_CALLING_START) {
                            // The call starts on the main thread.
                            // isCallViaDashboardConfigCallFromInternet chooses between the
                            // startOutboundCall path and the SIM path.
                            Handler(Looper.getMainLooper()).post {
                                if (AppPreferences.isCallViaDashboardConfigCallFromInternet) {
                                    myApplication.startOutboundCall(customerNumber, "",
                                        applicationContext)
                                } else {
                                    myApplication.startOutboundCallViaSIM(
                                        applicationContext,
                                        customerNumber
                                    )
                                }
                            }
                        } else if (NewAppUtils.parseMobile(customerNumber)
                                .phoneWithoutCC.equals(
                                    NewAppUtils.parseMobile(myApplication.getCurrentCallNumber())
                                        .phoneWithoutCC, true
                                )
                        ) {
                            // Reached when the pushed number and the current call's number, both
                            // passed through parseMobile, are equal on phoneWithoutCC ignoring
                            // case. When terminateCall returns -1, a forced termination follows.
                            Handler(Looper.getMainLooper()).post {
                                if (myApplication.terminateCall() == -1) {
                                    myApplication.terminateCallForcefully()
                                }
                            }
                        }
                    }
                } else {
                    // With the mode off, the test number is posted on the EventBus as an
                    // EventDashboardCallNotification. Any other number shows a toast, which is
                    // posted to the main thread because a toast must be shown from a Looper
                    // thread.
                    AppLog.i("dashboard calling mode not enabled")
                    if (customerNumber == Constants.DASHBOARD_TEST_CALL_NUMBER) { // for testing only
                        EventBus.getDefault().post(EventDashboardCallNotification(customerNumber))
                        AppLog.i("test call notification")
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            showToast("Contact support to enable web dashboard calling")
                        }
                    }
                }
            } else {
                AppLog.i("customer number null/empty")
            }
        } else if (notificationData.event_name.equals("TEAM_MEMBER_JOINED", true)) {
            // For Team Member Joined notifications
            sendNotification(
                notificationData.description ?: "Click to view more",
                notificationData.title ?: "Team Member Joined",
                CleverTapConstants.CHANNEL_TEAM_ID,
                notificationData.dl_page ?: CleverTapConstants.NOTIFICATION_PAGE_TEAM,
                notificationData.message_from ?: "",
                notificationData.dl_type ?: CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,
                "",
                action = EnumNotificationActions.NONE,
                dismissible = notificationData.dismiss_type
            )
            reportNotification(
                notificationData.id!!,
                EnumNotificationReporting.DISPLAYED.name,
                DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        } else if (notificationData.event_name.equals("TRIAL_ENDING", true) ||
            notificationData.event_name.equals("TRIAL_STOPPED", true) ||
            notificationData.event_name.equals("SUBSCRIPTION_EXPIRING", true) ||
            notificationData.event_name.equals("SUBSCRIPTION_EXPIRED", true)
        ) {

            // title must be assigned on every path, hence the final else; the outer condition
            // ensures that one of the four names matches. Trial events open the plans page and
            // subscription events open the subscription page, unless the payload sends its own
            // dl_page.
            val title: String?
            var page: String = CleverTapConstants.NOTIFICATION_PAGE_HOME
            if (notificationData.event_name.equals("TRIAL_ENDING", true)) {
                title = "Trial ending"
                page = CleverTapConstants.NOTIFICATION_PAGE_VIEW_PLANS
            } else if (notificationData.event_name.equals("TRIAL_STOPPED", true)) {
                title = "Trial ended"
                page = CleverTapConstants.NOTIFICATION_PAGE_VIEW_PLANS

            } else if (notificationData.event_name.equals("SUBSCRIPTION_EXPIRING", true)) {
                title = "Plan expiring"
                page = CleverTapConstants.NOTIFICATION_PAGE_SUBSCRIPTION
            } else if (notificationData.event_name.equals("SUBSCRIPTION_EXPIRED", true)) {
                title = "Plan expired"
                page = CleverTapConstants.NOTIFICATION_PAGE_SUBSCRIPTION
            } else {
                title = ""
            }

            sendNotification(
                notificationData.description ?: "Click to view more",
                notificationData.title ?: title,
                CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID,
                notificationData.dl_page ?: page,
                notificationData.message_from ?: "",
                notificationData.dl_type ?: CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,
                "",
                action = EnumNotificationActions.NONE,
                dismissible = notificationData.dismiss_type
            )
            reportNotification(
                notificationData.id!!,
                EnumNotificationReporting.DISPLAYED.name,
                DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        } else if (notificationData.event_name.equals("CALL_ACTIVITY_INSIGHTS", true)) {
            // Insights share the critical account channel and show no extra button.
            sendNotification(
                notificationData.description ?: "Click to view more",
                notificationData.title ?: "Call activity insights",
                CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID,
                notificationData.dl_page
                    ?: CleverTapConstants.NOTIFICATION_PAGE_ACTIVITY_INSIGHTS,
                notificationData.message_from ?: "",
                notificationData.dl_type ?: CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,
                "",
                action = EnumNotificationActions.NONE,
                dismissible = notificationData.dismiss_type
            )
            reportNotification(
                notificationData.id!!,
                EnumNotificationReporting.DISPLAYED.name,
                DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        } else if (notificationData.event_name.equals("MISSED_CALL", true)) {
            // Only MISSED_CALL passes isMissedCall, which switches sendNotification to the red
            // missed-call look. The customer id serves both as pageData and as the customer id
            // extra, and VIEW_DETAIL adds a button that opens the same target as tapping the
            // notification.
            sendNotification(
                notificationData.description ?: "Click to view more",
                notificationData.title ?: "Missed call",
                CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID,
                notificationData.dl_page ?: CleverTapConstants.NOTIFICATION_PAGE_CALL_DETAIL,
                notificationData.customer_id ?: "",
                notificationData.dl_type ?: CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,
                "",
                action = EnumNotificationActions.VIEW_DETAIL,
                dismissible = notificationData.dismiss_type,
                pageDataCustomerId = notificationData.customer_id ?: "",
                pageDataCustomerNumber = notificationData.customer_number ?: "",
                isMissedCall = true
            )
            reportNotification(
                notificationData.id!!,
                EnumNotificationReporting.DISPLAYED.name,
                DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        } else if (notificationData.event_name.equals("CUSTOMER_REASSIGNMENT", true)) {
            // Reassignment and callback-request events share the customer-leads channel, the
            // default title and the customer detail page, and both send the customer id and number
            // as extras.
            sendNotification(
                notificationData.description ?: "Click to view more",
                notificationData.title ?: "Customer updates",
                CleverTapConstants.CHANNEL_CUSTOMER_LEADS_ID,
                notificationData.dl_page ?: CleverTapConstants.NOTIFICATION_PAGE_CUSTOMER_DETAIL,
                notificationData.customer_id ?: "",
                notificationData.dl_type ?: CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,
                "",
                action = EnumNotificationActions.VIEW_DETAIL,
                dismissible = notificationData.dismiss_type,
                pageDataCustomerId = notificationData.customer_id ?: "",
                pageDataCustomerNumber = notificationData.customer_number ?: ""
            )
            reportNotification(
                notificationData.id!!,
                EnumNotificationReporting.DISPLAYED.name,
                DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        } else if (notificationData.event_name.equals("CUSTOMER_CALLBACK_REQUEST", true)) {
            sendNotification(
                notificationData.description ?: "Click to view more",
                notificationData.title ?: "Customer updates",
                CleverTapConstants.CHANNEL_CUSTOMER_LEADS_ID,
                notificationData.dl_page ?: CleverTapConstants.NOTIFICATION_PAGE_CUSTOMER_DETAIL,
                notificationData.customer_id ?: "",
                notificationData.dl_type ?: CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,
                "",
                action = EnumNotificationActions.VIEW_DETAIL,
                dismissible = notificationData.dismiss_type,
                pageDataCustomerId = notificationData.customer_id ?: "",
                pageDataCustomerNumber = notificationData.customer_number ?: ""
            )
            reportNotification(
                notificationData.id!!,
                EnumNotificationReporting.DISPLAYED.name,
                DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        } else if (notificationData.event_name.equals("KYC_APPROVED", true)) {
            sendNotification(
                notificationData.description ?: "Click to view more",
                notificationData.title ?: "KYC Approved",
                CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID,
                notificationData.dl_page ?: CleverTapConstants.NOTIFICATION_PAGE_HOME,
                notificationData.message_from ?: "",
                notificationData.dl_type ?: CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,
                "",
                action = EnumNotificationActions.NONE,
                dismissible = notificationData.dismiss_type
            )
            reportNotification(
                notificationData.id!!,
                EnumNotificationReporting.DISPLAYED.name,
                DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        } else if (notificationData.event_name.equals("KYC_REJECTED", true)) {
            sendNotification(
                notificationData.description ?: "Click to view more",
                notificationData.title ?: "KYC Rejected",
                CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID,
                notificationData.dl_page ?: CleverTapConstants.NOTIFICATION_PAGE_KYC,
                notificationData.message_from ?: "",
                notificationData.dl_type ?: CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,
                "",
                action = EnumNotificationActions.NONE,
                dismissible = notificationData.dismiss_type
            )
            reportNotification(
                notificationData.id!!,
                EnumNotificationReporting.DISPLAYED.name,
                DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        } else if (notificationData.event_name.equals("REMINDER", true)) {
            // Reminder events post on the reminder channel, which the generic path drops. Here
            // reminder_id becomes pageData.
            sendNotification(
                notificationData.description ?: "Click to view more",
                notificationData.title ?: "Reminder",
                CleverTapConstants.CHANNEL_REMINDER_ID,
                notificationData.dl_page ?: CleverTapConstants.NOTIFICATION_PAGE_REMINDER,
                notificationData.reminder_id ?: "",
                notificationData.dl_type ?: CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,
                "",
                action = EnumNotificationActions.NONE,
                dismissible = notificationData.dismiss_type
            )
            reportNotification(
                notificationData.id!!,
                EnumNotificationReporting.DISPLAYED.name,
                DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        } else if (notificationData.event_name.equals("TASK", true)) {
            // The sound is a raw app resource addressed by an android.resource URI built from the
            // package name and resource id. It reaches the builder through soundUrl in place of
            // the default notification sound.
            val soundReminderUri: Uri = Uri.parse("android.resource://" + packageName + "/" + R.raw.notification_reminder_remote)
            AppLog.e("FCM_NOTIFICATION_SOUND $soundReminderUri")
            sendNotification(
                notificationData.description ?: "Click to view more",
                notificationData.title ?: "Task",
                CleverTapConstants.CHANNEL_TASK_ID,
                notificationData.dl_page ?: CleverTapConstants.NOTIFICATION_PAGE_TASK_DETAIL,
                notificationData.task_id ?: "",
                notificationData.dl_type ?: CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,
                "",
                action = EnumNotificationActions.NONE,
                dismissible = notificationData.dismiss_type,
                actionLabel = notificationData.cta_label ?: "View Detail",
                soundUrl = soundReminderUri
            )
            reportNotification(
                notificationData.id!!,
                EnumNotificationReporting.DISPLAYED.name,
                DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        } else if (notificationData.event_name.equals("REFEREE_JOINED", true) ||
            notificationData.event_name.equals("REFEREE_REWARDED", true) ||
            notificationData.event_name.equals("REFERRER_REWARDED", true)
        ) {
            // Both reward events share the "Referrer Rewarded" title. The else arm exists only
            // because when needs it, since the outer condition admits just these three names.
            val title: String = when {
                notificationData.event_name.equals("REFEREE_JOINED", true) -> "Referee Joined"
                notificationData.event_name.equals("REFEREE_REWARDED", true) ||
                        notificationData.event_name.equals("REFERRER_REWARDED", true) -> "Referrer Rewarded"
                else -> ""
            }
            // Unlike the other events, a missing description falls back to "No message".
            sendNotification(
                notificationData.description ?: "No message",
                notificationData.title ?: title,
                CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID,
                notificationData.dl_page ?: CleverTapConstants.NOTIFICATION_PAGE_HOME,
                notificationData.message_from ?: "",
                notificationData.dl_type ?: CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,
                "",
                action = EnumNotificationActions.NONE,
                dismissible = notificationData.dismiss_type
            )
            reportNotification(
                notificationData.id!!,
                EnumNotificationReporting.DISPLAYED.name,
                DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        } else if (notificationData.event_name.equals("CALL VOIP PUSH", true)) {
            // Only an explicit force of true calls resetFibonacci. A missing force is passed to
            // sipRefreshOrRegister as false.
            if (notificationData.force == true) {
                AppPreferences.resetFibonacci()
            }
            myApplication.sipRefreshOrRegister(notificationData.force ?: false, false)
        } else if (notificationData.event_name.equals("NEW VOIP CRED", true)) {
            // The four credential values from the body are stored as sent, nulls included, after
            // resetFibonacci.
            AppPreferences.resetFibonacci()
            myApplication.saveSoftphoneCred(
                notificationData.domain,
                notificationData.username,
                notificationData.password,
                notificationData.transport
            )
        } else if (notificationData.event_name.equals("NEW VOIP NUMBER", true)) {
            // Follows the same order as the number-refresh topic in checkVoipNotification: post
            // the change event, clear coreInitInProgress, then force a re-register.
            AppPreferences.resetFibonacci()
            EventBus.getDefault().post(SIPUserNumberChangeEvent())
            AppPreferences.coreInitInProgress = false
            myApplication.sipRefreshOrRegister(true)
            AppLog.logFirebase("Remotely sipRefreshOrRegister")
        } else if (notificationData.event_name == "VOIP RESET") {
            AppPreferences.resetFibonacci()
            myApplication.resetCoreContext()
            AppLog.logFirebase("Remotely resetCoreContext called")
        }
    }


    /**
     * FCM calls this when a token is issued or rotated. The token is passed on to be stored and
     * sent with the device info.
     */
    override fun onNewToken(token: String) {
        AppLog.i("FCMServiceRefreshed token: $token")
        sendRegistrationToServer(token)
    }

    /**
     * Forwards to MyApplication. operation is an EnumNotificationReporting name such as DELIVERED
     * or DISPLAYED, and operationTime is a UTC string in server format.
     */
    private fun reportNotification(
        notificationId: Int,
        operation: String,
        operationTime: String,
    ) {
        myApplication.sendNotificationReporting(
            notificationId, operation, operationTime
        )
    }

    private fun handleNow() {
        AppLog.i("FCMServiceShort lived task is done.")
    }

    /**
     * An empty token is neither stored nor sent; it is only logged.
     */
    private fun sendRegistrationToServer(token: String) {
        if (token.isNotEmpty()) {
            AppPreferences.fcmToken = token
            myApplication.sendDeviceInfo()
        }
        AppLog.i("FCMServicesendRegistrationTokenToServer($token)")
    }

    /**
     * Builds and posts one notification under the notificationId field. Tapping it opens
     * SplashActivity with routing extras. The id parameter is logged and handed to the WhatsApp
     * reply action only. An empty title stops the method before anything is posted. Channels
     * outside a fixed list are created on Android O and later before notify, and notify failures
     * are logged without being thrown.
     */
    private fun sendNotification(
        messageBody: String,
        title: String,
        channel: String,
        page: String,
        pageData: String,
        openType: String,
        openUrl: String,
        id: Int? = null,
        action: EnumNotificationActions? = null,
        priority: Int = NotificationCompat.PRIORITY_DEFAULT,
        dismissible: String? = null,
        pageDataCustomerId: String? = null,
        pageDataCustomerNumber: String? = null,
        isMissedCall: Boolean? = false,
        actionLabel: String? = null,
        soundUrl: Uri? = null
    ) {
        // Every tap lands on SplashActivity, which receives the routing extras gathered below.
        val intent = Intent(this, SplashActivity::class.java)

        // Clear the existing task and the activities above the splash screen
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Routing data handed to the activity when the notification is opened
        val notificationExtras = Bundle()

        AppLog.e("Notification Id: $id ")
        notificationExtras.putString(CleverTapConstants.NOTIFICATION_PAGE, page)
        notificationExtras.putString(CleverTapConstants.NOTIFICATION_PAGE_DATA_ID, pageData)
        notificationExtras.putString(CleverTapConstants.NOTIFICATION_OPEN_TYPE, openType)
        notificationExtras.putString(CleverTapConstants.NOTIFICATION_OPEN_URL, openUrl)
        // The notification id is stored twice, under notification_reporting_id and under
        // NOTIFICATION_ID, and both values come from the field, not from the id parameter.
        notificationExtras.putInt("notification_reporting_id", notificationId)
        // Customer extras are added only when given, which happens only for missed-call,
        // reassignment and callback-request events.
        if (pageDataCustomerId != null) {
            AppLog.e("Customer Id: $pageDataCustomerId ")
            notificationExtras.putString(
                CleverTapConstants.NOTIFICATION_PAGE_DATA_CUSTOMER_ID,
                pageDataCustomerId
            )
        }
        if (pageDataCustomerNumber != null) {
            AppLog.e("Customer Number: $pageDataCustomerNumber ")
            notificationExtras.putString(
                CleverTapConstants.NOTIFICATION_PAGE_DATA_CUSTOMER_NUMBER,
                pageDataCustomerNumber
            )
        }
        notificationExtras.putInt("NOTIFICATION_ID", notificationId)
        intent.putExtras(notificationExtras)

        val contentView = RemoteViews(packageName, R.layout.notification_missed_call)

        // From API 31 a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE there,
        // together with FLAG_UPDATE_CURRENT; older versions use FLAG_UPDATE_CURRENT.
        val flags = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // The request code is notificationId. With FLAG_UPDATE_CURRENT, a later notification under
        // the same id, such as a merged WhatsApp push or a wrapped counter, replaces the extras of
        // the earlier intent instead of creating a second PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId, intent,
            flags
        )
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Checked after the intent is built but before any builder work. The body is sent to the
        // log service so the dropped message can still be traced.
        if (title.isEmpty()) {
            AppLog.sendMessage("Notification Title is Empty, (Message Body): $messageBody")
            return
        }

        // Maps dismiss_type case-sensitively. "NON_DISMISSIBLE" gives false, while "DISMISSIBLE",
        // null and any other text, "non_dismissible" included, give true. False makes the
        // notification ongoing, so a swipe cannot remove it.
        val isDismissible = if (dismissible != null) {
            when (dismissible) {
                "DISMISSIBLE" -> true
                "NON_DISMISSIBLE" -> false
                else -> true
            }
        } else {
            true
        }

        val builder: NotificationCompat.Builder
        // From Android O the channel id is passed to the builder; earlier versions use the
        // deprecated constructor, which takes no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = NotificationCompat.Builder(this, channel)
        } else {
            builder = NotificationCompat.Builder(this)
        }
        // Missed calls get the missed-call icon and a red colourised look; all others get the app
        // logo and the primary colour. Both variants set the tap intent and the sound, with
        // soundUrl preferred over the default notification sound, and are ongoing when not
        // dismissible.
        if (isMissedCall == true) {
            builder
                .setStyle(NotificationCompat.BigTextStyle())
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setSmallIcon(R.drawable.vc_new_missed_call)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.vc_new_missed_call
                    )
                )
                .setContentTitle(title)
                .setContentText(messageBody)
                .setPriority(priority)
                .setColorized(true)
                .setColor(
                    resources.getColor(
                        R.color.red_CF406D,
                        myApplication.getTheme()
                    )
                )
                .setStyle(NotificationCompat.BigTextStyle())
                .setAutoCancel(true)
                .setSound(soundUrl ?: defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setOngoing(!isDismissible)

        } else {
            // Logo and colour are read from app resources with the application's theme; the layout
            // otherwise matches the missed-call branch.
            builder.setSmallIcon(R.drawable.logo_512)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.logo_512
                    )
                )
                .setContentTitle(title)
                .setPriority(priority)
                .setColor(
                    resources.getColor(
                        R.color.colorPrimary,
                        myApplication.getTheme()
                    )
                )
                .setStyle(NotificationCompat.BigTextStyle())
                .setContentText(messageBody)
                .setAutoCancel(isDismissible)
                .setSound(soundUrl ?: defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setOngoing(!isDismissible)

        }

        // Extra buttons are considered only when an action is given. Every event branch passes
        // one; the generic path does not.
        action?.let {
            when (it) {
                EnumNotificationActions.WHATSAPP_REPLY -> {
                    // The Reply button's PendingIntent is built by FCMActionHelper from the same
                    // routing values and both ids.
                    builder.addAction(
                        R.drawable.vc_whatsapp_reply,
                        "Reply",
                        FCMActionHelper.getActionIntentForWhatsAppReply(
                            null, messageBody, title, channel, page, pageData, openType, openUrl, id, notificationId,
                            this
                        )
                    )
                }

                EnumNotificationActions.VIEW_DETAIL -> {
                    // View Detail reuses the tap PendingIntent, so the button and the notification
                    // body open the same screen; actionLabel replaces its text when given.
                    builder.addAction(
                        R.drawable.vc_view_detail, actionLabel ?: "View Detail", pendingIntent
                    )
                }

                else -> {
                    // No extra action button for other actions
                }
            }

            // The Dismiss button sends a broadcast to NotificationDismissReceiver with the routing
            // extras plus ACTION_BUTTON set to DISMISS. Its request code is also notificationId,
            // separate from the activity intent because it is a broadcast.
            val dismissIntent = Intent(this, NotificationDismissReceiver::class.java)
            notificationExtras.putString("ACTION_BUTTON", "DISMISS")
            dismissIntent.putExtras(notificationExtras)

            val deletePendingIntent = PendingIntent.getBroadcast(
                this, notificationId, dismissIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            // Only a non-dismissible, ongoing notification gets the Dismiss button, and only when
            // an action was passed, because this check sits inside the action block.
            if (!isDismissible) {
                builder.addAction(R.drawable.ct_close, "Dismiss", deletePendingIntent)
            }
        }



        val manager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // For these ids no channel is created or changed here; the notification is posted straight
        // to the given id.
        if ((channel.equals(CleverTapConstants.CHANNEL_CONTACTS_ID, true) ||
                    channel.equals(CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID, true) ||
                    channel.equals(CleverTapConstants.CHANNEL_MESSAGES_ID, true) ||
                    channel.equals(CleverTapConstants.CHANNEL_NOTES_ID, true) ||
                    channel.equals(CleverTapConstants.CHANNEL_PROMOTIONS_ID, true) ||
                    channel.equals(CleverTapConstants.CHANNEL_TEAM_ID, true) ||
                    channel.equals(CleverTapConstants.CHANNEL_TORLEVEL_CALL_OUTGOING_ID, true) ||
                    channel.equals(CleverTapConstants.CHANNEL_TORLEVEL_MESSAGES_ID, true) ||
                    channel.equals(CleverTapConstants.CHANNEL_TORLEVEL_CALL_INCOMING_ID, true))
        ) {
            AppLog.i("Channel Setting Not")
        } else {
            // Every other channel id, including one named by a generic payload, gets a
            // default-importance channel named "Torlevel <id>". Creating a channel again for an
            // existing id does not change its importance or sound, so the user's settings survive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel name shown to the user is "Torlevel " followed by the raw id; for
                // example, a payload channel of offers becomes "Torlevel offers".
                val channelID = channel
                // The user-visible name of the channel.
                var channelNAME = "Torlevel $channel"
                val channelIMPORTANCE = NotificationManager.IMPORTANCE_DEFAULT
                var notificationChannel = NotificationChannel(
                    channelID, channelNAME, channelIMPORTANCE
                )

                manager.createNotificationChannel(notificationChannel)
            }
            AppLog.i("Channel Setting")
        }

        // A failing notify is printed and sent to the error log. The caller continues and still
        // reports DISPLAYED.
        try {
            manager.notify(notificationId, builder.build())
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.sendErrorLogs(e)
        }
    }

    /**
     * Copies every data entry into a Bundle, the form CleverTap reads, and asks CleverTap whether
     * the push belongs to it. If it does, CleverTap renders it, and the true result stops
     * onMessageReceived. An empty data map returns false without calling the SDK.
     */
    private fun checkCleverTapNotification(remoteMessage: RemoteMessage): Boolean {
        if (remoteMessage.data.isNotEmpty()) {
            val extras = Bundle()
            for ((key, value) in remoteMessage.data) {
                extras.putString(key, value)
            }
            val info = CleverTapAPI.getNotificationInfo(
                extras
            )
            if (info.fromCleverTap) {
                CleverTapAPI.createNotification(applicationContext, extras)
                AppLog.e("isFromCleverTap YES")
                return true
            } else {
                AppLog.e("isFromCleverTap NO")
                return false
            }
        } else
            return false
    }

    /**
     * Routes a message by its sender topic, checking the register-refresh, number-refresh and
     * core-reset prefixes in that order, each as "/topics/" plus the constant. A match consumes
     * the message by returning true; any other sender, or a missing one, returns false.
     */
    private fun checkVoipNotification(remoteMessage: RemoteMessage): Boolean {
        if (!remoteMessage.from.isNullOrEmpty()) {
            // Register-refresh topic names are this prefix followed by the user's SIP username or
            // Torlevel number, so the suffix is checked below.
            if (remoteMessage.from!!.startsWith("/topics/" + CleverTapConstants.FCM_TOPIC_CLIENT_REGISTER_REFRESH)) {
                AppLog.i(
                    "[onMessageReceived] [Topics] AppPreferences.loggedIn - ${AppPreferences.loggedIn
                    }, ${remoteMessage.from!!.contains(
                        AppPreferences.softPhoneCredential?.username.toString()
                    )}, ${remoteMessage.from!!.contains(
                        AppPreferences.userTorlevelNumber.toString().replace("+91", "")
                    )}"
                )
                // A register-refresh topic is accepted only for a logged-in user whose stored SIP
                // username, or stored Torlevel number with "+91" removed, ends the topic name. For
                // example, "+911234567890" becomes "1234567890". With no stored credential, the
                // username check compares against the text "null". Any other topic is unsubscribed
                // and the message consumed, so later pushes on that topic stop reaching this
                // device.
                try {
                    if (AppPreferences.loggedIn && (remoteMessage.from!!.endsWith(
                            AppPreferences.softPhoneCredential?.username.toString()
                        ) || (remoteMessage.from!!.endsWith(
                            AppPreferences.userTorlevelNumber.toString().replace("+91", "")
                        )))
                    ) {
                        // Topic belongs to the logged in user, handled below
                    } else {
                        myApplication.forceUnsubscribeFCMTopic(
                            remoteMessage.from!!.replace("/topics/", "")
                        )
                        return true
                    }
                } catch (e: Exception) {
                    // If the check throws, the error is logged and processing continues as if the
                    // topic had matched.
                    e.printStackTrace()
                    AppLog.sendErrorLogs(e)
                }

                // When the data asks for a credential update, the four SIP values are stored and
                // the method returns without requesting a refresh itself.
                if (remoteMessage.data[CleverTapConstants.SIP_UPDATE_CREDENTIAL].equals("true", true)) {
                    myApplication.saveSoftphoneCred(
                        remoteMessage.data[CleverTapConstants.SIP_REGISTER_DOMAIN],
                        remoteMessage.data[CleverTapConstants.SIP_REGISTER_USER_NAME],
                        remoteMessage.data[CleverTapConstants.SIP_REGISTER_PASSWORD],
                        remoteMessage.data[CleverTapConstants.SIP_REGISTER_TRANSPORT],
                    )
                    return true
                }

                // Otherwise a plain refresh is requested with sipRefreshOrRegister's default
                // arguments.
                AppLog.logFirebase("Remotely sipRefreshOrRegister : softfone creds updated")
                AppLog.i("haveSIPAccount")
                // Sip refresh
                myApplication.sipRefreshOrRegister()
                return true
            }
        }
        if (!remoteMessage.from.isNullOrEmpty()) {
            // Number refresh posts SIPUserNumberChangeEvent first, clears coreInitInProgress, then
            // forces a re-register; the NEW VOIP NUMBER event repeats this sequence.
            if (remoteMessage.from!!.startsWith("/topics/" + CleverTapConstants.FCM_TOPIC_CLIENT_NUMBER_REFRESH)) {
                EventBus.getDefault().post(SIPUserNumberChangeEvent())
                AppPreferences.coreInitInProgress = false
                myApplication.sipRefreshOrRegister(true)
                AppLog.logFirebase("Remotely sipRefreshOrRegister")
                return true
            }
        }
        if (!remoteMessage.from.isNullOrEmpty()) {
            // Core reset calls resetCoreContext only; unlike the VOIP RESET event, it does not
            // call resetFibonacci first.
            if (remoteMessage.from!!.startsWith("/topics/" + CleverTapConstants.FCM_TOPIC_CLIENT_CORE_RESET)) {
                myApplication.resetCoreContext()
                AppLog.logFirebase("Remotely resetCoreContext called")
                return true
            }
        }
        // Reached for every message that is not on one of the three topics; onMessageReceived then
        // continues with the event and generic paths.
        AppLog.e("Register Softfone Topics Else")
        return false
    }
}
