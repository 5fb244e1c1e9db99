/*
 * Registers notification channel groups and channels, sends analytics events and user profiles to
 * the CleverTap default instance, and turns a tapped notification's Bundle into navigation.
 * createAllChannelGroups must run before createAllChannels, since the task and customer-lead
 * channels join the CRM group it registers. handleNotification reads a page key and starts the
 * matching screen through a private open* helper, usually stacking home beneath it and finishing
 * the calling activity. The log* helpers add user status and role to the caller's details and pass
 * them to logEvent.
 */
package com.torlevel.modules.clevertap

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.clevertap.android.sdk.CleverTapAPI
import com.torlevel.HomeActivity
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.dynamicSections.utils.TargetingHelper
import com.torlevel.ftueFlow.AddBackupNumberActivity
import com.torlevel.model.events.GetDemoCallEvent
import com.torlevel.modules.callHistory.tasks.TaskDetailActivity
import com.torlevel.modules.callRecording.CallRecordingDetailActivity
import com.torlevel.modules.callertune.CallerTuneDetailActivity
import com.torlevel.modules.callertune.CallerTuneSetupActivity
import com.torlevel.modules.customer.ui.ContactCallLogActivity
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.customer.ui.ZeroCallSetupCompleteActivity
import com.torlevel.modules.demo.DemoHomeActivity
import com.torlevel.modules.dialer.DialerActivity
import com.torlevel.modules.fcmpush.EnumNotificationReporting
import com.torlevel.modules.home.events.EventSelectHomeSection
import com.torlevel.modules.kyc.activity.KycHomeActivity
import com.torlevel.modules.kyc.fragment.business.BusinessVerificationCompleteActivity
import com.torlevel.modules.kyc.fragment.business.BusinessVerifyGstNumberActivity
import com.torlevel.modules.kyc.fragment.business.BusinessVerifyOtpActivity
import com.torlevel.modules.login.activity.LoginActivity
import com.torlevel.modules.manageCatalog.AddCatalogActivity
import com.torlevel.modules.manageCatalog.ManageCatalogActivity
import com.torlevel.modules.newQuickMsgTemplate.activity.AddMessageTemplateActivity
import com.torlevel.modules.newQuickMsgTemplate.activity.ManageMessageTemplateActivity
import com.torlevel.modules.plansAndBilling.activity.PlanAndBillingActivity
import com.torlevel.modules.reminder.activity.ReminderAlertActivity
import com.torlevel.modules.settings.activity.TorlevelSettings
import com.torlevel.modules.team.activity.ManageTeamActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import java.util.Locale
import org.greenrobot.eventbus.EventBus


private const val TAG = "CleverTapUtils"


object CleverTapUtils {

    /**
     * Registers the core and CRM groups; below Android O each call does nothing, because
     * createChannelGroup checks the SDK level.
     */
    fun createAllChannelGroups(mContext: Context){

        CleverTapUtils.createChannelGroup(mContext, CleverTapConstants.NOTIFICATION_GROUP_CORE_NAME, CleverTapConstants.NOTIFICATION_GROUP_CORE_ID)
        CleverTapUtils.createChannelGroup(mContext, CleverTapConstants.NOTIFICATION_GROUP_CRM_NAME, CleverTapConstants.NOTIFICATION_GROUP_CRM_ID)
    }

    /**
     * Sets up all thirteen app channels in two passes with identical IDs, then the incoming-call
     * channel. The local pass supplies each channel's importance, sound and group; the CleverTap
     * pass repeats every channel with IMPORTANCE_HIGH.
     */
    fun createAllChannels(mContext: Context){
        AppLog.i("Channel Creation")
        // Each channel is registered here first, before the CleverTap calls below use the same IDs.
        // Android keeps a channel's sound once the ID exists, and later calls only update name,
        // description and a few other fields.
        createChannelLocal(mContext, CleverTapConstants.CHANNEL_TORLEVEL_CORE, CleverTapConstants.CHANNEL_TORLEVEL_CORE_ID, CleverTapConstants.CHANNEL_TORLEVEL_CORE_DESCRIPTION)
        createChannelLocal(mContext, CleverTapConstants.CHANNEL_CONTACTS, CleverTapConstants.CHANNEL_CONTACTS_ID, CleverTapConstants.CHANNEL_CONTACTS_DESCRIPTION)
        createChannelLocal(mContext, CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO, CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID, CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_DESCRIPTION)
        createChannelLocal(mContext, CleverTapConstants.CHANNEL_MESSAGES, CleverTapConstants.CHANNEL_MESSAGES_ID, CleverTapConstants.CHANNEL_MESSAGES_DESCRIPTION)
        createChannelLocal(mContext, CleverTapConstants.CHANNEL_NOTES, CleverTapConstants.CHANNEL_NOTES_ID, CleverTapConstants.CHANNEL_NOTES_DESCRIPTION)
        createChannelLocal(mContext, CleverTapConstants.CHANNEL_PROMOTIONS, CleverTapConstants.CHANNEL_PROMOTIONS_ID, CleverTapConstants.CHANNEL_PROMOTIONS_DESCRIPTION)
        createChannelLocal(mContext, CleverTapConstants.CHANNEL_REMINDER, CleverTapConstants.CHANNEL_REMINDER_ID, CleverTapConstants.CHANNEL_REMINDER_DESCRIPTION)
        createChannelLocal(mContext, CleverTapConstants.CHANNEL_TASK, CleverTapConstants.CHANNEL_TASK_ID, CleverTapConstants.CHANNEL_TASK_DESCRIPTION)
        createChannelLocal(mContext, CleverTapConstants.CHANNEL_CUSTOMER_LEADS, CleverTapConstants.CHANNEL_CUSTOMER_LEADS_ID, CleverTapConstants.CHANNEL_CUSTOMER_LEADS_DESCRIPTION)
        createChannelLocal(mContext, CleverTapConstants.CHANNEL_TORLEVEL_CALL_OUTGOING, CleverTapConstants.CHANNEL_TORLEVEL_CALL_OUTGOING_ID, CleverTapConstants.CHANNEL_TORLEVEL_CALL_OUTGOING_DESCRIPTION)
        createChannelLocal(mContext, CleverTapConstants.CHANNEL_TORLEVEL_MESSAGES, CleverTapConstants.CHANNEL_TORLEVEL_MESSAGES_ID, CleverTapConstants.CHANNEL_TORLEVEL_MESSAGES_DESCRIPTION)
        createChannelLocal(mContext, CleverTapConstants.CHANNEL_TEAM, CleverTapConstants.CHANNEL_TEAM_ID, CleverTapConstants.CHANNEL_TEAM_DESCRIPTION)
        createChannelLocal(mContext, CleverTapConstants.CHANNEL_WHATSAPP, CleverTapConstants.CHANNEL_WHATSAPP_ID, CleverTapConstants.CHANNEL_WHATSAPP_DESCRIPTION)

        // The SDK pass asks for IMPORTANCE_HIGH even for the core channel, which the local pass
        // created with IMPORTANCE_LOW.
        createChannel(mContext, CleverTapConstants.CHANNEL_TORLEVEL_CORE, CleverTapConstants.CHANNEL_TORLEVEL_CORE_ID, CleverTapConstants.CHANNEL_TORLEVEL_CORE_DESCRIPTION)
        createChannel(mContext, CleverTapConstants.CHANNEL_CONTACTS, CleverTapConstants.CHANNEL_CONTACTS_ID, CleverTapConstants.CHANNEL_CONTACTS_DESCRIPTION)
        createChannel(mContext, CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO, CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID, CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_DESCRIPTION)
        createChannel(mContext, CleverTapConstants.CHANNEL_MESSAGES, CleverTapConstants.CHANNEL_MESSAGES_ID, CleverTapConstants.CHANNEL_MESSAGES_DESCRIPTION)
        createChannel(mContext, CleverTapConstants.CHANNEL_NOTES, CleverTapConstants.CHANNEL_NOTES_ID, CleverTapConstants.CHANNEL_NOTES_DESCRIPTION)
        createChannel(mContext, CleverTapConstants.CHANNEL_PROMOTIONS, CleverTapConstants.CHANNEL_PROMOTIONS_ID, CleverTapConstants.CHANNEL_PROMOTIONS_DESCRIPTION)
        createChannel(mContext, CleverTapConstants.CHANNEL_REMINDER, CleverTapConstants.CHANNEL_REMINDER_ID, CleverTapConstants.CHANNEL_REMINDER_DESCRIPTION)
        createChannel(mContext, CleverTapConstants.CHANNEL_TASK, CleverTapConstants.CHANNEL_TASK_ID, CleverTapConstants.CHANNEL_TASK_DESCRIPTION)
        createChannel(mContext, CleverTapConstants.CHANNEL_CUSTOMER_LEADS, CleverTapConstants.CHANNEL_CUSTOMER_LEADS_ID, CleverTapConstants.CHANNEL_CUSTOMER_LEADS_DESCRIPTION)
        createChannel(mContext, CleverTapConstants.CHANNEL_TORLEVEL_CALL_OUTGOING, CleverTapConstants.CHANNEL_TORLEVEL_CALL_OUTGOING_ID, CleverTapConstants.CHANNEL_TORLEVEL_CALL_OUTGOING_DESCRIPTION)
        createChannel(mContext, CleverTapConstants.CHANNEL_TORLEVEL_MESSAGES, CleverTapConstants.CHANNEL_TORLEVEL_MESSAGES_ID, CleverTapConstants.CHANNEL_TORLEVEL_MESSAGES_DESCRIPTION)
        createChannel(mContext, CleverTapConstants.CHANNEL_TEAM, CleverTapConstants.CHANNEL_TEAM_ID, CleverTapConstants.CHANNEL_TEAM_DESCRIPTION)
        createChannel(mContext, CleverTapConstants.CHANNEL_WHATSAPP, CleverTapConstants.CHANNEL_WHATSAPP_ID, CleverTapConstants.CHANNEL_WHATSAPP_DESCRIPTION)

        // The incoming-call channel is built by its own helper and is not part of either pass
        // above.
        createChannelLocalForCalls(mContext)
    }

    /**
     * Removes a channel by ID on Android O and later and does nothing on older versions. If the ID
     * is one of those in createAllChannels, a later call to it registers the channel again.
     */
    fun deleteChannel(mContext: Context, channelId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = mContext.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.deleteNotificationChannel(channelId)
        }
    }

    /**
     * Builds and registers one channel on Android O and later; below O the importance is still
     * computed but nothing is created.
     */
    private fun createChannelLocal(mContext: Context, channelName: String,
                                   channelId: String,
                                   channelDescription: String) {

        val name = channelName
        val description = channelDescription
        // Only the core channel gets IMPORTANCE_LOW; every other ID passed here gets
        // IMPORTANCE_HIGH.
        val importance= if(channelId == CleverTapConstants.CHANNEL_TORLEVEL_CORE_ID){
            NotificationManager.IMPORTANCE_LOW
        }else{
            NotificationManager.IMPORTANCE_HIGH
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel = NotificationChannel(channelId, name, importance).apply {
                this.description = description
            }

            // The critical account info channel is made silent by clearing its sound, with no
            // audio attributes.
            if(channelId == CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID )
                channel.setSound(null, null)

            if (channelId == CleverTapConstants.CHANNEL_TASK_ID ) {
                AppLog.e("FCM_Channel $channelId")
                channel.setSound(Uri.parse("android.resource://" + mContext.packageName + "/" + R.raw.task), null)
                channel.group= CleverTapConstants.NOTIFICATION_GROUP_CRM_ID
            }else if (channelId == CleverTapConstants.CHANNEL_CUSTOMER_LEADS_ID) {
                AppLog.e("FCM_Channel $channelId")
                channel.setSound(Uri.parse("android.resource://" + mContext.packageName + "/" + R.raw.customer_lead), null)
                channel.group= CleverTapConstants.NOTIFICATION_GROUP_CRM_ID
            }

            val notificationManager = mContext.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager
            // Register the channel with the notificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
    /**
     * Creates the incoming-call channel with IMPORTANCE_HIGH and a red notification light enabled;
     * it sets no custom sound or group, and does nothing below Android O.
     */
    private fun createChannelLocalForCalls(mContext: Context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = mContext.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager
            val callChannel = NotificationChannel(CleverTapConstants.CHANNEL_TORLEVEL_CALL_INCOMING_ID, CleverTapConstants.CHANNEL_TORLEVEL_CALL_INCOMING,
                NotificationManager.IMPORTANCE_HIGH)
            callChannel.description = CleverTapConstants.CHANNEL_TORLEVEL_CALL_INCOMING_DESCRIPTION
            callChannel.enableLights(true)
            callChannel.lightColor = Color.RED
            notificationManager.createNotificationChannel(callChannel)
        }
    }
    /**
     * Registers one channel group by ID and display name on Android O and later.
     */
    private fun createChannelGroup(mContext: Context, groupName: String, groupID: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =     mContext.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager
            val channelGroup = NotificationChannelGroup(groupID, groupName)
            notificationManager.createNotificationChannelGroup(channelGroup)
        }
    }
    /**
     * Asks the CleverTap SDK to create the channel with IMPORTANCE_HIGH whatever the ID; the call
     * is skipped below Android O.
     */
    private fun createChannel(mContext: Context, channelName: String,
                              channelId: String,
                              channelDescription: String) {
        val name = channelName
        val description = channelDescription
        val importance = NotificationManager.IMPORTANCE_HIGH
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CleverTapAPI.createNotificationChannel(mContext, channelId, name,
                description, importance, true)
        }
    }

    /**
     * Sends one event to the CleverTap default instance. A null map sends the event name alone,
     * while a non-null map, even an empty one, sends it with those properties. When
     * getDefaultInstance returns null, the safe call drops the event without error.
     */
    fun logEvent(
        mContext: Context,
        eventName: String,
        eventActions: Map<String, Any>? = null,
    ) {
        AppLog.e("EVENT: $eventActions")
        if (eventActions == null) {
            val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(mContext)
            clevertapDefaultInstance?.pushEvent(eventName)
        } else {
            val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(mContext)
            clevertapDefaultInstance?.pushEvent(eventName, eventActions)
        }
    }

    /**
     * Builds a profile map with the keys Name, Identity, Email and Phone, adds org_id only when it
     * is not null, and hands it to onUserLogin on the default instance; a null instance means
     * nothing is sent.
     */
    fun logUserInfo(
        mContext: Context,
        name: String,
        userId: Int,
        email: String,
        phone: String,org_id : Int?
    ) {
        val user: MutableMap<String, Any> = HashMap()
        user.put("Name", name)
        user.put("Identity", userId)
        user.put("Email", email)
        user.put("Phone", phone)
        if(org_id != null) user.put("org_id", org_id)
        val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(mContext)
        clevertapDefaultInstance?.onUserLogin(user)
    }

    /**
     * Routes a notification Bundle to a screen. The context is cast to Activity on most paths and
     * to AppCompatActivity for the trial pages, so it must be an activity of that kind. With
     * isWithinApp false, home is started under the target and the calling activity is finished;
     * with true, only the target is started. whatsAppMessage is read only by the WhatsApp support
     * page.
     */
    fun handleNotification(bundle: Bundle?, context: Context,isWithinApp:Boolean=false, whatsAppMessage:String?="") {
        // A logged-out user is sent to login and the calling activity finishes before any page is
        // read or any open is reported.
        if (!AppPreferences.getLoggedIn()) {
            val i = Intent(context, LoginActivity::class.java)
            context.startActivity(i)
            (context as Activity).finish()
            return
        }
        // With no Bundle there is no page to read, so home opens instead.
        if (bundle == null) {
            openHomePage(context)
            (context as Activity).finish()
            return
        }
        // getString returns null when the page key is absent; that case is handled after the open
        // report below.
        val page = bundle.getString(CleverTapConstants.NOTIFICATION_PAGE)
        // getInt returns 0 when the key is absent, so only IDs above 0 are reported as opened,
        // stamped with the current UTC server-formatted time.
        val fcmId = bundle.getInt(CleverTapConstants.NOTIFICATION_DATA_ID)
        AppLog.e("FCM ID: $fcmId page $page")
        if (fcmId > 0) {
            (context.applicationContext as MyApplication).sendNotificationReporting(
                fcmId,
                EnumNotificationReporting.OPENED.name,
                DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        }
        // A Bundle without a page key also falls back to home, after the open report above has
        // already been sent.
        if (page == null) {
            openHomePage(context)
            (context as Activity).finish()
            return
        }
        // Pages are compared ignoring case, so a payload page differing only in letter case still
        // matches, and the first matching branch wins. Each branch with isWithinApp checks keeps
        // one order: start home, start the target on top, then finish the caller, so going back
        // from the target lands on home rather than on the finished activity.
        if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_KYC, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openKYCPage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_BUSINESS_GST_VERIFY, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openBusinessGstValidatePage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_BUSINESS_OTP, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openBusinessVerifyOtpPage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_BUSINESS_VERIFY_COMPLETE, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openBusinessVerifyCompletePage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_TRIAL_FULL_FORM, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openTrialFullFormPage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_TRIAL_BOTTOM_SHEET, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openStartTrialBottomSheet(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_WHATSAPP_SUPPORT, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            // orEmpty turns a null message into an empty string, and openWhatsAppSupportPage then
            // swaps a blank message for its default greeting.
            openWhatsAppSupportPage(context,whatsAppMessage.orEmpty())
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_CATALOGS, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openCatalogPage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_TEMPLATES, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openTemplatePage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_TEMPLATES_CREATE, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openTemplateCreatePage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_CATALOGS_CREATE, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openCatalogCreatePage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_KYC_MANUAL, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            // Same KYC screen as the KYC page, but openKYCPageManual starts it with the
            // forced-manual flag set.
            openKYCPageManual(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_REMINDER, ignoreCase = true)) {
            // The reminder ID stays a String here and is parsed by openReminderPage; an absent key
            // gives "-1", which parses to -1, while a non-numeric value makes toInt throw.
            val dataID = bundle.getString(CleverTapConstants.NOTIFICATION_PAGE_DATA_ID, "-1")
            if (!isWithinApp) {
                openHomePage(context)
            }
            openReminderPage(context, dataID)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_TASK_DETAIL, ignoreCase = true)) {
            // Same ID handling as the reminder branch, parsed by openTaskDetailPage into the
            // task-id extra.
            val dataID = bundle.getString(CleverTapConstants.NOTIFICATION_PAGE_DATA_ID, "-1")
            if (!isWithinApp) {
                openHomePage(context)
            }
            openTaskDetailPage(context, dataID)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_SUBSCRIPTION, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openSubscriptionPage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_TEAM, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openTeamPage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_ACTIVITY_INSIGHTS, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openActivityInsightPage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_CALL_DETAIL, ignoreCase = true)) {
            // Customer ID and number default to "0" and an empty string when their keys are
            // missing.
            val dataID = bundle.getString(CleverTapConstants.NOTIFICATION_PAGE_DATA_CUSTOMER_ID, "0")
            val dataNumber = bundle.getString(CleverTapConstants.NOTIFICATION_PAGE_DATA_CUSTOMER_NUMBER, "")
            if (!isWithinApp) {
                openHomePage(context)
            }
            // A null or blank ID becomes 0, otherwise the text is parsed, so "57" gives 57 and "
            // " gives 0; text that is not a number makes toInt throw.
            openCallDetailPage(context, if (!dataID.isNullOrBlank()) dataID!!.toInt() else 0, dataNumber)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(
                CleverTapConstants.NOTIFICATION_PAGE_CUSTOMER_DETAIL,
                ignoreCase = true
            )
        ) {
            val dataID = bundle.getString(CleverTapConstants.NOTIFICATION_PAGE_DATA_CUSTOMER_ID, "0")
            val dataNumber = bundle.getString(CleverTapConstants.NOTIFICATION_PAGE_DATA_CUSTOMER_NUMBER, "")

            if (!isWithinApp) {
                openHomePage(context)
            }
            // The customer ID is parsed the same way as in the call-detail branch.
            openCustomerPage(context, if (!dataID.isNullOrBlank()) dataID!!.toInt() else 0, dataNumber)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_CALLER_TUNE, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openCallerTunePage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_SETTINGS, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openSettingsPage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_DIAL, ignoreCase = true)) {
            // The dial number defaults to an empty string when the key is missing and travels as
            // the dial_number extra.
            val dataNumber = bundle.getString(CleverTapConstants.NOTIFICATION_PAGE_DATA_CUSTOMER_NUMBER, "")
            if (!isWithinApp) {
                openHomePage(context)
            }
            openDialPage(context, dataNumber)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_CALLER_TUNE_SETUP, ignoreCase = true)) {
            AppLog.e("CallerTune Page")
            if (!isWithinApp) {
                openHomePage(context)
            }
            openCallerTuneSetupPage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        } else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_URL, ignoreCase = true)) {
            // Either value is null when its key is absent from the Bundle.
            val openType = bundle.getString(CleverTapConstants.NOTIFICATION_OPEN_TYPE)
            val openUrl = bundle.getString(CleverTapConstants.NOTIFICATION_OPEN_URL)

            if (!isWithinApp) {
                openHomePage(context)
            }
            // The comparison is case-sensitive; a null open type or any non-matching one sends the
            // URL to the external browser, and only an exact match of the web-view type opens the
            // in-app web view.
            if (openType.equals(CleverTapConstants.NOTIFICATION_OPEN_TYPE_WEB_VIEW)) {
                NewAppUtils.openWebView(context, openUrl)
            } else {
                NewAppUtils.openLinkInBrowser(context, openUrl)
            }
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }
        else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS, ignoreCase = true)||
            page.equals(CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CALLS, ignoreCase = true) ||
            page.equals(CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_HOME, ignoreCase = true)
        ){
            // Inside HomeActivity the section switch is posted on the EventBus with the page
            // uppercased in the default locale, so a page of "Calls" is posted as "CALLS", and
            // nothing is started or finished.
            if(isWithinApp && context is HomeActivity){
               EventBus.getDefault().post(EventSelectHomeSection(page.uppercase(Locale.getDefault())))
            }else {
                // Any other caller, including a within-app call from an activity other than
                // HomeActivity, gets a new home screen on that section and is finished.
                openHomePage(context, page)
                (context as Activity).finish()
            }
        }else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_DEMO_CALL, ignoreCase = true)
        ) {
           // Only posts a GetDemoCallEvent on the default bus; nothing is started and the calling
           // activity is not finished, whatever isWithinApp is.
           EventBus.getDefault().post(GetDemoCallEvent())
        }else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_VIEW_PLANS, ignoreCase = true)) {
            if (!isWithinApp) {
                openHomePage(context)
            }
            openViewPlanScreen(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_BACKUP_NUMBER, ignoreCase = true)){
            if (!isWithinApp) {
                openHomePage(context)
            }
            openBackupNumber(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_SET_CALL_RECORDING, ignoreCase = true)){
            if (!isWithinApp) {
                openHomePage(context)
            }
            openCallRecording(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_CALLBACK, ignoreCase = true)){
            if (!isWithinApp) {
                openHomePage(context)
            }
            // Home is opened with the callback section as its extra; outside the app this follows
            // the plain home start above, so home is started twice in a row.
            openHomePage(context, CleverTapConstants.NOTIFICATION_PAGE_CALLBACK)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }else if(page.equals(CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_WHATSAPP, ignoreCase = true)){
            if (!isWithinApp) {
                openHomePage(context)
            }
            // The WhatsApp number and web page come from the Bundle, as empty strings when either
            // key is absent, and reach home as extras.
            openHomePage(context, CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_WHATSAPP, bundle.getString(
                CleverTapConstants.NOTIFICATION_PAGE_HOME_WHATSAPP_NUMBER) ?: "", bundle.getString(
                CleverTapConstants.NOTIFICATION_PAGE_HOME_WHATSAPP_PAGE) ?: "")
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }else if(page.equals(CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_HOME, ignoreCase = true)){
            if (!isWithinApp) {
                openHomePage(context)
            }
            openHomePage(context, CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_HOME)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }else if(page.equals(CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CALLS, ignoreCase = true)){
            if (!isWithinApp) {
                openHomePage(context)
            }
            openHomePage(context, CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CALLS)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }else if(page.equals(CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS, ignoreCase = true)){
            if (!isWithinApp) {
                openHomePage(context)
            }
            openHomePage(context, CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }else if(page.equals(CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_TASK, ignoreCase = true)){
            if (!isWithinApp) {
                openHomePage(context)
            }
            // The task section is opened as a home extra, the same way as the callback branch.
            openHomePage(context, CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_TASK)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }
        else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_REFERRAL, ignoreCase = true)){
            if (!isWithinApp) {
                openHomePage(context)
            }
            openReferralPage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }
        else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_USER_PERMISSION, ignoreCase = true)){
            if (!isWithinApp) {
                openHomePage(context)
            }
            openUserPermissionPage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }
        else if (page.equals(CleverTapConstants.NOTIFICATION_PAGE_DEMO_CALL_LOG, ignoreCase = true)){
            if (!isWithinApp) {
                openHomePage(context)
            }
            openDemoCallLogPage(context)
            if (!isWithinApp) {
                (context as Activity).finish()
            }
        }
        else {
            // Any unrecognised page falls back to home and finishes the caller, even when
            // isWithinApp is true.
            openHomePage(context)
            (context as Activity).finish()
        }
    }

    /**
     * Both trial entries show the same start-trial dialog through the activity's support fragment
     * manager; a context that is not an AppCompatActivity makes the cast throw.
     */
    private fun openStartTrialBottomSheet(context: Context) {
        val ft = (context as AppCompatActivity).supportFragmentManager
        NewAppUtils.showStartTrialDialog(ft, context)
    }

    private fun openTrialFullFormPage(context: Context) {
        val ft = (context as AppCompatActivity).supportFragmentManager
        NewAppUtils.showStartTrialDialog(ft, context)
    }

    private fun openReferralPage(context: Context){
        NewAppUtils.openReferralWebView(context)
    }

    private fun openUserPermissionPage(context: Context){
        NewAppUtils.openUserPermissionPage(context)
    }

    private fun openDemoCallLogPage(context: Context){
        NewAppUtils.openDemoCallLogPage(context)
    }

    private fun openCallRecording(context: Context){
        context.startActivity(
            Intent(
                context,
                CallRecordingDetailActivity::class.java
            )
        )
    }

    /**
     * Opens the backup-number screen as if reached from settings, prefilled with the backup number
     * currently stored in preferences.
     */
    private fun openBackupNumber(context: Context){
        val intent = Intent(context, AddBackupNumberActivity::class.java)
        intent.putExtra(Constants.INTENT_FROM_SETTINGS, true)
        intent.putExtra(Constants.INTENT_PHONE_NUMBER, AppPreferences.getBackupNumber())
        context.startActivity(intent)
    }

    private fun openDemoCallScreen(context: Context) {
        context.startActivity(
            Intent(
                context,
                ZeroCallSetupCompleteActivity::class.java
            )
        )
    }

    /**
     * Starts DemoHomeActivity in demo mode and HomeActivity otherwise. The section, WhatsApp
     * number and web page extras are always put, as empty strings when not given.
     */
    private fun openHomePage(context: Context, section: String = "",phone: String = "",webPage: String = "") {
        val intent = if(AppPreferences.isDemoMode())
            Intent(context, DemoHomeActivity::class.java)
        else
            Intent(context, HomeActivity::class.java)
        intent.putExtra(CleverTapConstants.NOTIFICATION_PAGE_HOME, section)

        AppLog.e("WhatsApp Number: $phone")
        intent.putExtra(CleverTapConstants.NOTIFICATION_PAGE_HOME_WHATSAPP_NUMBER, phone)
        intent.putExtra(CleverTapConstants.NOTIFICATION_PAGE_HOME_WHATSAPP_PAGE, webPage)
        context.startActivity(intent)
    }

    private fun openKYCPage(context: Context) {
        val kycIntent = Intent(
            context,
            KycHomeActivity::class.java
        )
        context.startActivity(kycIntent)
    }

    private fun openBusinessGstValidatePage(context: Context) {
        context.startActivity(
            Intent(
                context,
                BusinessVerifyGstNumberActivity::class.java
            )
        )
    }

    private fun openBusinessVerifyOtpPage(context: Context) {
        context.startActivity(
            Intent(
                context,
                BusinessVerifyOtpActivity::class.java
            )
        )
    }

    private fun openBusinessVerifyCompletePage(context: Context) {
        context.startActivity(
            Intent(
                context,
                BusinessVerificationCompleteActivity::class.java
            )
        )
    }

    /**
     * Opens the KYC home screen with is_force_manual_kyc set to true; openKYCPage starts the same
     * screen without that extra.
     */
    private fun openKYCPageManual(context: Context) {
        val kycIntent = Intent(
            context,
            KycHomeActivity::class.java
        )
        kycIntent.putExtra("is_force_manual_kyc", true)
        context.startActivity(kycIntent)
    }

    /**
     * Parses the ID to Int for the id extra; "-1" from a missing key becomes -1, and text that is
     * not a number throws NumberFormatException.
     */
    private fun openReminderPage(context: Context, dataID: String) {
        val intent = Intent(context, ReminderAlertActivity::class.java)
        intent.putExtra("id", dataID.toInt())
        context.startActivity(intent)
    }

    /**
     * Same parsing as openReminderPage, stored under the task-id extra.
     */
    private fun openTaskDetailPage(context: Context, dataID: String) {
        val i = Intent(context, TaskDetailActivity::class.java)
        i.putExtra(Constants.INTENT_TASK_ID, dataID.toInt())
        context.startActivity(i)
    }

    private fun openSubscriptionPage(context: Context) {
        context.startActivity(
            Intent(
                context,
                PlanAndBillingActivity::class.java
            )
        )
    }

    private fun openViewPlanScreen(context: Context){
        NewAppUtils.openBuyPlan(context,true)
    }

    private fun openTeamPage(context: Context) {
        context.startActivity(
            Intent(
                context,
                ManageTeamActivity::class.java
            )
        )
    }
    private fun openActivityInsightPage(context: Context) {
        NewAppUtils.openActivityInsights(context)
    }

    /**
     * Passes the customer ID and number as extras to the call-log screen.
     */
    private fun openCallDetailPage(context: Context, dataID: Int, customerNumber: String) {
        val i = Intent(context, ContactCallLogActivity::class.java)
        i.putExtra(Constants.CUSTOMER_ID, dataID)
        i.putExtra(Constants.INTENT_CUSTOMER_NUMBER, customerNumber)
        context.startActivity(i)
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK, the only helper here that does, together with the id and
     * isFromNotification extras.
     */
    private fun openCustomerPage(context: Context, dataID: Int, customerNumber: String) {

        val i = Intent(context, CustomerDetailActivity::class.java)
        i.putExtra("id", dataID)
        i.putExtra("isFromNotification", true)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(i)
    }
    private fun openCallerTunePage(context: Context) {
        context.startActivity(
            Intent(
                context,
                CallerTuneDetailActivity::class.java
            )
        )
    }

    private fun openSettingsPage(context: Context) {
        context.startActivity(
            Intent(
                context,
                TorlevelSettings::class.java
            )
        )
    }
    private fun openDialPage(context: Context, customerNumber: String) {
        val i = Intent(context, DialerActivity::class.java)
        i.putExtra("dial_number", customerNumber)
        context.startActivity(i)
    }

    /**
     * Marks the setup screen as reached from a notification through the is_from_notification
     * extra.
     */
    private fun openCallerTuneSetupPage(context: Context) {
        val i = Intent(context, CallerTuneSetupActivity::class.java)
        i.putExtra("is_from_notification", true)
        context.startActivity(i)
    }

    private fun openCatalogPage(context: Context) {
        context.startActivity(
            Intent(
                context,
                ManageCatalogActivity::class.java
            )
        )
    }

    private fun openTemplatePage(context: Context) {
        context.startActivity(
            Intent(
                context,
                ManageMessageTemplateActivity::class.java
            )
        )
    }

    private fun openTemplateCreatePage(context: Context) {
        context.startActivity(
            Intent(
                context,
                AddMessageTemplateActivity::class.java
            )
        )
    }
    private fun openCatalogCreatePage(context: Context) {
        context.startActivity(
            Intent(
                context,
                AddCatalogActivity::class.java
            )
        )
    }

    private fun openWhatsAppSupportPage(context: Context,message: String = "") {
        NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, message.ifBlank { "Hello, I need help" }, context as Activity)
    }

    /**
     * Logs a page view only when page is neither null nor empty. The context is cast to
     * MyApplication, so it must be the application instance rather than an activity. A null
     * pageType is stored as the text "null", since toString is called on the nullable value. User
     * Role is added only for a logged-in user, and caller details are merged last, so a key such
     * as "Page Name" in eventDetails replaces the computed value.
     */
    fun logPageViewEvent(context: Context, page: String?,pageType:String?,eventDetails: HashMap<String, String>?) {
        if(!page.isNullOrEmpty()){
            AppLog.e("PageView: $page")
            val details = HashMap<String, String>()
            details["Page Name"] = page
            details["Page Size"] = pageType.toString()
            details["Org Status"] = TargetingHelper.getUserStatus((context as MyApplication).getCurrentUserStatus())
            if (AppPreferences.getLoggedIn()) {
                details["User Role"] = AppPreferences.getCurrentUserRole()
            }
            eventDetails?.let { if(it.isNotEmpty()) details.putAll(it) }
            logEvent(context, eventName = CleverTapConstants.EVENT_ACTION_VIEW, eventActions = details)
        }
    }

    /**
     * Logs a call event with no guard on its input and always adds User Type and User Role; caller
     * details with the same keys override them. The context must be the MyApplication instance.
     */
    fun logCallEvent(context: Context, eventDetails: HashMap<String, String>?) {
        val details = HashMap<String, String>()
        details["User Type"] = TargetingHelper.getUserStatus((context as MyApplication).getCurrentUserStatus())
        details["User Role"] = AppPreferences.getCurrentUserRole()
        eventDetails?.let { if(it.isNotEmpty()) details.putAll(it) }
        logEvent(context, eventName = CleverTapConstants.EVENT_ACTION_CALL, eventActions = details)
    }

    /**
     * Sends a click event only when page is not empty, while title may be empty. Caller details
     * are merged after Title, Page Name, User Type and User Role, so they win on clashing keys.
     */
    fun logClickEvent(context: Context, title: String, page: String,eventDetails: HashMap<String, String>?) {
        if(page.isNotEmpty()){
            val details = HashMap<String, String>()
            details["Title"] = title
            details["Page Name"] = page
            details["User Type"] = TargetingHelper.getUserStatus((context as MyApplication).getCurrentUserStatus())
            details["User Role"] = AppPreferences.getCurrentUserRole()
            eventDetails?.let { if(it.isNotEmpty()) details.putAll(it) }
            logEvent(context, eventName = CleverTapConstants.EVENT_ACTION_CLICK, eventActions = details)
        }
    }

    /**
     * Sends the caller's own event name with user type and role attached and skips an empty name;
     * a null or empty details map adds nothing extra.
     */
    fun logCustomEvent(context: Context, event: String, eventDetails: HashMap<String, String>?) {
        if(event.isNotEmpty()){
            val details = HashMap<String, String>()
            details["User Type"] = TargetingHelper.getUserStatus((context as MyApplication).getCurrentUserStatus())
            details["User Role"] = AppPreferences.getCurrentUserRole()
            eventDetails?.let { if(it.isNotEmpty()) details.putAll(it) }
            logEvent(context, eventName = event, eventActions = details)
        }
    }
}
