package com.torlevel.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.HomeActivity
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.splash.AfterCallPopupConfig
import com.torlevel.model.splash.AfterCallPopupForPlansData
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.callHistory.CallHistoryDetailActivity
import com.torlevel.modules.callViaSIM.BottomSheetCallViaSIM
import com.torlevel.modules.callViaSIM.OnCallSelectionFinishedListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.demo.DemoHomeActivity
import com.torlevel.modules.demo.StartTrialBottomSheetFragment
import com.torlevel.modules.plansAndBilling.activity.PlansInvoiceActivity
import com.torlevel.modules.superfonebase.SIPCallType
import com.torlevel.modules.team.activity.ManageTeamActivity
import java.util.Locale

class NewAppUtils {

    /**
     * Asks whether to go back. "Start again" logs the user out through MyApplication, and
     * "Continue" only closes the dialog.
     */
    fun showDialogForGoBack(
        context: Context,
        myApplication: MyApplication,
        lifecycleOwner: LifecycleOwner?
    ) {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // Logout runs before the dismiss, so it starts while the dialog is still on
                    // screen.
                    myApplication.logout(lifecycleOwner)
                    dialog.dismiss()

                }
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
            }
        }
        AlertDialog.Builder(context).setMessage(context.resources.getString(R.string.do_you_want_to_go_back))
            .setPositiveButton(context.resources.getString(R.string.lbl_start_again), dialogClickListener)
            .setNegativeButton(context.resources.getString(R.string.lbl_continue), dialogClickListener).show()
    }

    fun showStartTrialDialog(
        fragmentManager: FragmentManager,
        mContext: Context,
    ) {

        TorlevelAnalytics.logEvent(
            mContext,
            "show_start_trial_dialog",
            methodName = AppLog.logMethodAndClassName.toString()
        )

        // The sheet receives the same method and class name that was sent with the analytics event
        // above.
        val message = StartTrialBottomSheetFragment.newInstance(AppLog.logMethodAndClassName)
        message.show(fragmentManager, "")
    }

    fun showOutboundCallBottomSheet(
        fragmentManager: FragmentManager,
        mContext: Context,
        number: String?,
        customerName: String? = null,
        onFinishListener: OnCallSelectionFinishedListener? = null
    ) {

        val message = BottomSheetCallViaSIM.newInstance(number, customerName, onFinishListener)
        message.show(fragmentManager, "")
    }

    // Walks the Fibonacci sequence; returns the term at position index, or the one reached at upTo.
    fun getFibonacciCount(index: Int, upTo: Int): Int {
        var secondLast = 0
        var last = 1
        var count = 1
        while (count <= upTo) {
            AppLog.e("FIBONACCI: " + secondLast + " + ")
            // The index check runs before the upTo check, so when index equals upTo the term at
            // index is returned.
            if (count == index) return secondLast
            val sum = secondLast + last
            // When upTo is reached first, this returns the term one past secondLast.
            if (count == upTo) return last
            secondLast = last
            last = sum
            count++
        }
        // Reached only when the loop never runs, which happens when upTo is below 1.
        return secondLast
    }

    /**
     * Matches the title to a known type, ignoring case, and returns that constant's spelling. Any
     * other title is returned unchanged.
     */
    fun checkSubscriptionType(title: String): String {
        var type = title
        if (title.equals(Constants.SUBSCRIPTION_TYPE_STANDARD, true)) {
            type = Constants.SUBSCRIPTION_TYPE_STANDARD
        } else if (title.equals(Constants.SUBSCRIPTION_TYPE_PREMIUM, true)) {
            type = Constants.SUBSCRIPTION_TYPE_PREMIUM
        } else if (title.equals(Constants.SUBSCRIPTION_TYPE_FREE_TRIAL, true)) {
            type = Constants.SUBSCRIPTION_TYPE_FREE_TRIAL
        }
        return type
    }

    /**
     * Transfer is off when the user's number, without its country code, starts with any stored
     * prefix. An empty stored list leaves transfer on.
     */
    fun isCallTransferEnabled(): Boolean {
        val number: ParsedNumber = parseMobile(AppPreferences.getUserTorlevelNumber())
        val parseString = number.phoneWithoutCC
        val collectionType = object : TypeToken<List<String?>?>() {}.type
        val disabledForNumbers: List<String> = Gson().fromJson(AppPreferences.getCallTransferDisabledForTorlevelNumbers(), collectionType)
        var isInDisabledNumbers = false
        // This is a prefix test, not equality, so a single stored prefix can cover a whole range
        // of numbers.
        disabledForNumbers.forEach { if(parseString.startsWith(it)) isInDisabledNumbers = true }
        return !isInDisabledNumbers
    }

    /**
     * Looks up the banner by call type, then by plan. Trial is checked before standard, and every
     * other plan falls through to premium. Call types not listed get null.
     */
    fun getAfterCallPopupBanner(status: SIPCallType): AfterCallPopupForPlansData? {
        val data: AfterCallPopupForPlansData?
        val afterCallPopupConfig: AfterCallPopupConfig =
            Gson().fromJson(AppPreferences.getAfterCallPopupConfig(), AfterCallPopupConfig::class.java)
                ?: return null
        when (status) {
            SIPCallType.MISSED -> {
                if (AppPreferences.isTrialUser()) data =
                    afterCallPopupConfig.missed?.trial
                else if (AppPreferences.isStandardPlan()) data =
                    afterCallPopupConfig.missed?.standard
                else data = afterCallPopupConfig.missed?.premium
            }
            SIPCallType.INCOMING -> {
                if (AppPreferences.isTrialUser()) data =
                    afterCallPopupConfig.incoming?.trial
                else if (AppPreferences.isStandardPlan()) data =
                    afterCallPopupConfig.incoming?.standard
                else data = afterCallPopupConfig.incoming?.premium
            }
            SIPCallType.OUTGOING -> {
                if (AppPreferences.isTrialUser()) data =
                    afterCallPopupConfig.outgoing?.trial
                else if (AppPreferences.isStandardPlan()) data =
                    afterCallPopupConfig.outgoing?.standard
                else data = afterCallPopupConfig.outgoing?.premium
            }
            SIPCallType.OUTGOING_CONNECTED -> {
                if (AppPreferences.isTrialUser()) data =
                    afterCallPopupConfig.outgoing_connected?.trial
                else if (AppPreferences.isStandardPlan()) data =
                    afterCallPopupConfig.outgoing_connected?.standard
                else data = afterCallPopupConfig.outgoing_connected?.premium
            }
            else -> data = null
        }
        return data
    }

    fun openInvoicePage(mContext: Context) {
        mContext.startActivity(Intent(mContext, PlansInvoiceActivity::class.java))
    }

    /**
     * Relaunches the demo or real home screen with "is_close_app" set to true.
     */
    fun finishApp(mContext: Context) {
        val intent: Intent =
            if (AppPreferences.isDemoMode())
                Intent(mContext, DemoHomeActivity::class.java)
            else
                Intent(mContext, HomeActivity::class.java)

        // NEW_TASK together with CLEAR_TASK removes every activity in the existing task before the
        // home screen starts.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("is_close_app", true)
        mContext.startActivity(intent)
    }

    fun openTorlevelYoutube(activity: Context) {
        openLinkInBrowser(activity, "https://www.youtube.com/@exampleapp")
    }

    fun openTorlevelInstagram(activity: Context) {
        openLinkInBrowser(activity, "https://www.instagram.com/exampleapp/")

    }

    fun openTorlevelFacebook(activity: Context) {
        openLinkInBrowser(activity, "https://www.facebook.com/exampleapp/")
    }

    fun openReferralWebView(activity: Context) {
        openFullScreenWebView(
            activity,
            AppPreferences.getReferralWebUrl(),
            null,
            AppPreferences.getReferralCookieWebUrl()
        )
    }

    fun openUserPermissionPage(activity: Context) {

        val intent = Intent(activity, ManageTeamActivity::class.java)
        intent.putExtra("is_permission", true)
        activity.startActivity(intent)
    }

    /**
     * Builds one sample call from fixed JSON and opens the call detail screen with it.
     */
    fun openDemoCallLogPage(activity: Context) {
        val data = "{\"allMergeList\":[{\"allMergeList\":[],\"call_merge_count\":0,\"call_status\":\"answer\",\"call_type\":\"inbound\",\"customer\":{\"created_by\":\"\",\"first_name\":\"Ravi\",\"id\":1,\"labels\":[{\"colour\":\"#589560\",\"createdAt\":\"\",\"id\":0,\"isChecked\":false,\"org_id\":0,\"title\":\"New\",\"updatedAt\":\"\"},{\"colour\":\"#994EB4\",\"createdAt\":\"\",\"id\":0,\"isChecked\":false,\"org_id\":0,\"title\":\"Demo\",\"updatedAt\":\"\"}],\"last_name\":\"Sample\"},\"duration\":45,\"id\":1,\"isExpanded\":false,\"isSelected\":false,\"phone\":\"9000000001\",\"recording_status\":\"ok\",\"recording_url\":\"https://cdn.app.example/app/audio/outgoing_eng.mp3\",\"start_time\":\"2023-06-22T19:16:02.664Z\",\"user\":{\"avatar\":\"P\",\"name\":\"Priya\"}}],\"call_merge_count\":0,\"call_status\":\"answer\",\"call_type\":\"inbound\",\"customer\":{\"created_by\":\"\",\"first_name\":\"Ravi\",\"id\":1,\"labels\":[{\"colour\":\"#589560\",\"createdAt\":\"\",\"id\":0,\"isChecked\":false,\"org_id\":0,\"title\":\"New\",\"updatedAt\":\"\"},{\"colour\":\"#994EB4\",\"createdAt\":\"\",\"id\":0,\"isChecked\":false,\"org_id\":0,\"title\":\"Demo\",\"updatedAt\":\"\"}],\"last_name\":\"Sample\"},\"duration\":45,\"id\":1,\"isExpanded\":false,\"isSelected\":false,\"phone\":\"9000000001\",\"recording_status\":\"ok\",\"recording_url\":\"https://cdn.app.example/app/audio/outgoing_eng.mp3\",\"start_time\":\"2023-06-22T19:16:02.664Z\",\"user\":{\"avatar\":\"P\",\"name\":\"Priya\"}}"
        val callData = Gson().fromJson(data, AllCallLogsData::class.java)
        // The detail screen receives the phone, the customer as JSON, and the whole call as JSON,
        // each under its own key.
        activity.startActivity(Intent(activity, CallHistoryDetailActivity::class.java).apply {
            putExtra(
                Constants.INTENT_PHONE_NUMBER_OR_NAME, callData.phone
            )
            putExtra(
                Constants.INTENT_CUSTOMER, Gson().toJson(callData.customer)
            )
            putExtra(
                Constants.INTENT_CALL_OBJECT, Gson().toJson(callData)
            )
        })
    }

    // A valid name is non-blank and does not start with a digit or punctuation character.
    fun isNameValid(name: String?): Boolean {
        AppLog.i("Validating name")
        // Only the first character is checked, against ASCII punctuation. So "9am" and "@x" fail,
        // while "x@" and a name with leading spaces such as " x" pass.
        return !(name.isNullOrBlank() || name.trim().isBlank() || name[0].isDigit() || Regex("[!\"#\$%&'()*+,-./:;\\\\<=>?@\\[\\]^_`{|}~]").containsMatchIn(
            name[0].toString()
        ))
    }

    fun initDialWithoutTorlevel(mContext: Context, mNumber: String?) {
        val callIntent: Intent = Intent(Intent.ACTION_CALL).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
        callIntent.data = Uri.parse("tel:$mNumber")
        // The dialer is offered through a chooser, so the user picks which app places the call.
        val chooserIntent = Intent.createChooser(callIntent, "Call Via")
        // EXCLUDE_COMPONENTS is honoured only from API 24. On older versions the chooser lists
        // every handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val pm: PackageManager = mContext.packageManager
            val intentActivities: List<ResolveInfo> = pm.queryIntentActivities(callIntent, 0)
            val excludeComponenets: MutableList<ComponentName> = ArrayList<ComponentName>()
            // Hide this app and the system telecom handler from the chooser
            for (info: ResolveInfo in intentActivities) {
                AppLog.e("Checking Package: " + info.activityInfo.packageName)
                // The test uses contains() on the lowercased package name, so any package whose
                // name includes either string is excluded.
                if (info.activityInfo.packageName.lowercase(Locale.getDefault()).contains("com.torlevel")
                    || info.activityInfo.packageName.lowercase(Locale.ROOT).contains("com.android.server.telecom")
                ) {
                    AppLog.e("Excluding Package: " + (info.activityInfo.packageName
                            + " vs "
                            + info.activityInfo.name))
                    excludeComponenets.add(
                        ComponentName(
                            info.activityInfo.packageName,
                            info.activityInfo.name
                        )
                    )
                }
            }
            excludeComponenets.forEach { AppLog.e("Excluding Package Final: ${it.packageName}") }
            chooserIntent.putExtra(
                Intent.EXTRA_EXCLUDE_COMPONENTS,
                excludeComponenets.toTypedArray()
            )
        }
        // ACTION_CALL needs the CALL_PHONE permission to be granted at runtime.
        mContext.startActivity(chooserIntent)
    }

    /**
     * Cancels only while a notification with this id is active. activeNotifications needs API 23
     * or later.
     */
    fun removeNotification(id: Int, context: Context) {
        val notificationManager =
            context.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager
        val activeNotifications = notificationManager.activeNotifications
        activeNotifications.forEach {
            if (it.id == id) {
                // cancel(id) targets the notification that has this id and no tag.
                notificationManager.cancel(id)
            }
        }
    }

    /**
     * Matches on id alone. Tags are ignored.
     */
    fun isNotificationAvailable(id: Int, context: Context): Boolean {
        val notificationManager =
            context.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager
        val activeNotifications = notificationManager.activeNotifications
        activeNotifications.forEach {
            if (it.id == id) {
                return true
            }
        }
        return false
    }

    /**
     * With no stored WhatsApp token, falls back to sendWhatsAppMessage, which does not receive
     * webPage. Otherwise the chat opens inside the app.
     */
    fun checkforInternalWhatsApp(
        phoneNumber: String?,
        message: String,
        activity: Activity,
        webPage: String = ""
    ) {
        if (AppPreferences.getWhatsAppToken().isBlank())
            sendWhatsAppMessage(phoneNumber, message, activity)
        else
            openInternalWhatsApp(phoneNumber, message, activity, webPage)
    }

    fun openInternalWhatsApp(
        phoneNumber: String? = "",
        message: String = "",
        activity: Activity,
        webPage: String = ""
    ) {
       AppLog.e("WhatsApp Number: $phoneNumber, WhatsApp Page: $webPage")
        // The country code is removed before the number goes into the bundle.
        val phone = parseMobile(phoneNumber).phoneWithoutCC
        // Reuses the notification deep-link keys so that CleverTapUtils routes to the home
        // WhatsApp section.
        val bundle = Bundle().apply {
            putString(CleverTapConstants.NOTIFICATION_PAGE, CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_WHATSAPP)
            putString(CleverTapConstants.NOTIFICATION_PAGE_HOME_WHATSAPP_NUMBER, phone)
            putString(CleverTapConstants.NOTIFICATION_PAGE_HOME_WHATSAPP_PAGE, webPage)
        }
        CleverTapUtils.handleNotification(bundle,activity,true)
    }

    /**
     * Null, empty or whitespace-only types become "". Any other value is returned unchanged,
     * including surrounding spaces.
     */
    fun getTaskTypeName(type: String?): String {
        return if (type.isNullOrBlank()) "" else type
    }

}
