package com.torlevel.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.PowerManager
import android.provider.ContactsContract
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.appconstants.AppConstantApis
import com.torlevel.databinding.AlertDialogYoutubeVideoBinding
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.help.activity.HelpAndFaqActivity
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.utils.extentions.showToast
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object NewAppUtils {

    private val TAG: String = NewAppUtils::class.java.simpleName

    fun showYoutubeVideoDialog(activity: Context?, url: String) {
        val builder = AlertDialog.Builder(activity)
        val binding = AlertDialogYoutubeVideoBinding.inflate(LayoutInflater.from(activity))
        builder.setView(binding.root)

        val dialog = builder.create()
        val videoId = getYoutubeVideoId(url)
        AppLog.i("video id : $videoId")
        // The id is URI-encoded so its characters cannot end the src attribute or add query
        // parameters to the embed URL.
        val html = ("<iframe allow=\"autoplay\" frameborder=\"0\" allowfullscreen=\"\" src=\"https://www.youtube.com/embed/"
                + Uri.encode(videoId) + "?autoplay=1&origin=https://voiceapp.example\" title=\"Bug Week \" height=\"278\" data-ytbridge=\"vidSurrogate2\" style=\"width: 100%;\"></iframe>")

        // The embedded player needs JavaScript; without it the iframe does not play.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.loadData(html, "text/html", "utf-8")
        dialog.show()
    }

    fun openLinkInBrowser(activity: Context?, url: String?) {
        var browserUrl: String? = url
        if (!url.isNullOrEmpty()) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                browserUrl = "https://$url"
            }
            try {
                if (browserUrl.isNullOrBlank()) {
                    activity?.showToast("Invalid url")
                } else {
                    val browse = Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl))
                    activity?.startActivity(browse)
                }
            } catch (exception: ActivityNotFoundException) {
                Toast.makeText(activity, "No compatible app found", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun privacyPolicyIntent(context: Context) {
        val url = "www.voiceapp.example/privacy-policy"
        var newUrl = url
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            newUrl = "http://$url"
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
        context.startActivity(browse)
    }

    fun termServiceIntent(context: Context) {
        val url = "www.voiceapp.example/terms-and-conditions"
        var newUrl = url

        if (!url.startsWith("http://") && !url.startsWith("https://"))
            newUrl = "http://$url"
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
        context.startActivity(browse)
    }

    fun openPricingFup(context: Context) {
        val url = "https://www.voiceapp.example/pricing#fup"
        var newUrl = url
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            newUrl = "http://$url"
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
        context.startActivity(browse)
    }

    fun openPulseMinLearnMore(context: Context) {
        val url = "https://www.voiceapp.example/outgoing-pulse-minutes"
        var newUrl = url
        if (!url.startsWith("http://") && !url.startsWith("https://")) newUrl = "http://$url"
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
        context.startActivity(browse)
    }

    private fun getYoutubeVideoId(videoUrl: String?): String {
        if (videoUrl.isNullOrEmpty()) return ""
        val values = videoUrl.split("=")
        if(values.isNotEmpty())
            return values.get(values.size - 1)
        else
            return ""
    }

    /**
     * Each pair maps a state set to a color. ColorStateList uses the first set that matches, so an
     * empty IntArray (the default) must come last. Example:
     * (intArrayOf(android.R.attr.state_checked) to red, intArrayOf() to gray).
     */
    fun colorStateListOf(vararg mapping: Pair<IntArray, Int>): ColorStateList {
        val (states, colors) = mapping.unzip()
        return ColorStateList(states.toTypedArray(), colors.toIntArray())
    }

    fun sendSms(context: Context, phone: String?, body: String = "Hi") {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
        intent.putExtra("sms_body", body.toString())
        context.startActivity(intent)
    }

    fun shareMessage(context: Context?, message: String?) {
        // A null message shares nothing.
        message?.let {
            val share = Intent(Intent.ACTION_SEND)
            share.putExtra(Intent.EXTRA_TEXT, message)
            share.type = "text/rtf"
            // A null chooser title leaves the system default heading.
            val sharingIntent = Intent.createChooser(share, null)
            context?.startActivity(sharingIntent)
        }
    }


    fun shareMessageWithEmoji(context: Context?, message: String?) {
        message?.let {
            val share = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/rtf"
            }
            val sharingIntent = Intent.createChooser(share, null)
            context?.startActivity(sharingIntent)
        }
    }

    fun shareMessageWhatsAppWithEmoji(activity: Context?, message: String?) {
        try {

            message?.let {
                // A null context throws here; the catch below logs it instead of crashing.
                val pm = activity?.packageManager!!
                if (NewAppUtils.isAppInstalled(activity, "com.whatsapp.w4b") || NewAppUtils.isAppInstalled(activity,"com.whatsapp")) {
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        // The message is URL-encoded as UTF-8 so emoji, spaces and "&" survive as
                        // one text parameter.
                        val url = "whatsapp://send?text=" + URLEncoder.encode(it, "UTF-8")
                        data = Uri.parse(url)
                    }

                    if (sendIntent.resolveActivity(pm) != null) {
                        activity.startActivity(sendIntent)
                    }
                    // Returns even when no activity resolves, so the toast appears only when
                    // neither WhatsApp package is installed.
                    return
                }
                toastShort("Whatsapp is not installed", activity)
            }
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }


    fun getPlayStoreLink(context: Context): String {

        // The package name comes from the context, so the link follows the installed application
        // id.
        return "https://play.app.goo.gl/?link=https://play.google.com/store/apps/details?id=${context.packageName}&ddl=1&pcampaignid=web_ddl_1"
    }

    fun openHelpCenter(mContext: Context, helpTag: String = "") {
        mContext.let {
            val intent = Intent(it, HelpAndFaqActivity::class.java)
            intent.putExtra(Constants.SELECTED_HELP_TAG, helpTag)
            it.startActivity(intent)
        }
    }

    fun openPlayStore(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.packageName)
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            AppLog.logFirebaseException(anfe)
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }

    }

    fun openKycPage(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.packageName)
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            AppLog.logFirebaseException(anfe)
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }

    }





    fun getCallForwardNumber(activity: FragmentActivity?, phoneNumber: String?): String {
        val countryDetails = parseMobile(phoneNumber ?: "")
        // Builds the GSM call-forwarding code "**21*<number>#" from the number without its country
        // code. A null phone is parsed as "".
        return "**21*" + countryDetails.phoneWithoutCC + "#"

    }

    fun isIgnoringBatteryOptimizationsEnabled(context: Context): Boolean {

        val powerManager =
            context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.applicationContext.packageName)

    }

    fun handleResponse(statusCode: Int, message: String, mActivity: Activity) {
        // check for status code and handle as per the need
        if (statusCode == 401) {
            (mActivity.applicationContext as MyApplication).logout(null)
        }
        toastShort(message, mActivity)

    }

    fun parseHtmlText(text: String): Spanned {
        return Html.fromHtml(text)
    }

    /**
     * Trims trailing whitespace only; leading whitespace stays. subSequence keeps the spans of a
     * Spanned source. Example: "Hi \n\n" (length 5) stops at i = 1 and returns "Hi". An
     * all-whitespace source ends at i = -1 and returns "".
     */
    fun removeWhiteSpaceFromSpannedText(source: CharSequence?): CharSequence {
        if (source == null) return ""

        var i = source.length

        // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source[i])) {
        }

        return source.subSequence(0, i + 1)
    }


    fun timeLocalToUTC(date: Date): String {
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(dateToUTC(date))
    }

    fun timeToTimestamp(date: String): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Unparseable input throws ParseException. The result is epoch milliseconds as a decimal
        // string.
        val date = formatter.parse(date)
        return date?.time.toString()
    }

    fun dateFromUTC(date: Date): Date {
        // Adds the zone offset in effect now, not the one at the given date. Example: at UTC+5:30
        // this adds 19,800,000 ms.
        return Date(date.time + Calendar.getInstance().timeZone.getOffset(Date().time))
    }

    /**
     * Subtracts the zone offset in effect at the given date.
     */
    private fun dateToUTC(date: Date): Date {
        return Date(date.time - Calendar.getInstance().timeZone.getOffset(date.time))
    }

    /**
     * Only CONNECTED shows the online icon; every other state shows disconnected.
     */
    @DrawableRes fun getRealtimeStatusIcon(state: SIPUserStatus = SIPUserStatus.DISCONNECTED) = when(state) {
        SIPUserStatus.CONNECTED -> R.drawable.ic_menu_hamburger_online
        else -> R.drawable.ic_menu_hamburger_disconnected
    }

    /**
     * With realtime status off, CONNECTED and DISCONNECTED fall through to the plain icon, so only
     * the remaining listed states get their own icon.
     */
    @DrawableRes fun getHamburgerIcon(state: SIPUserStatus = SIPUserStatus.DISCONNECTED) = if (AppPreferences.isRealtimeStatusOn) {
        when(state) {
            SIPUserStatus.CONNECTED -> R.drawable.ic_menu_hamburger_online
            SIPUserStatus.DND -> R.drawable.vc_new_hamburger_dnd
            SIPUserStatus.ON_CALL -> R.drawable.ic_menu_hamburger_active_call
            SIPUserStatus.DISCONNECTED -> R.drawable.ic_menu_hamburger_disconnected
            SIPUserStatus.NO_SOFTPHONE_ACCOUNT -> R.drawable.ic_menu_hamburger_settingup
            SIPUserStatus.DEMO_MODE -> R.drawable.vc_circle_yellow_demo
            else -> R.drawable.ic_menu_hambugger
        }
    } else{
        when(state) {
            SIPUserStatus.DND -> R.drawable.vc_new_hamburger_dnd
            SIPUserStatus.ON_CALL -> R.drawable.ic_menu_hamburger_active_call
            SIPUserStatus.NO_SOFTPHONE_ACCOUNT -> R.drawable.ic_menu_hamburger_settingup
            SIPUserStatus.DEMO_MODE -> R.drawable.vc_circle_yellow_demo
            else -> R.drawable.ic_menu_hambugger
        }
    }

    /**
     * Null or empty gives false. Signs and decimal points fail, so "-1" and "1.5" are false.
     * Character.isDigit also accepts non-ASCII digits.
     */
    fun isNumber(s: String?): Boolean {
        if (s == null || s.isEmpty()) return false
        for (i in 0 until s.length) {
            if (!Character.isDigit(s[i])) {
                return false
            }
        }
        return true
    }

    /**
     * Only builds the intent; the caller starts it. The number is saved as a work phone.
     */
    fun openPhoneContactForCreation(mContext: Context, phoneNumber: String?, name: String?): Intent {
        return Intent(ContactsContract.Intents.Insert.ACTION).apply {
            type = ContactsContract.RawContacts.CONTENT_TYPE
            putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber)
            putExtra(ContactsContract.Intents.Insert.NAME, name)
            putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
                .putExtra("finishActivityOnSaveCompleted", true)
        }
    }

    fun openBuyPlan(
        context: Context?, isOpenInFullScreen: Boolean = false, isUpgradeToUltimate: Boolean = false
    ) {
        // Set to false here and to true in openRenewPlan, so it records which payment flow was
        // opened last.
        AppPreferences.renewPlanInitiated = false
        AppLog.i("$TAG openBuyPlan")
        context?.let {
            TorlevelAnalytics.logEvent(
                it,
                "buy_plan_open",
                "buy_plan_status",
                AppLog.getLogMethodAndClassName()
            )
        }
        val buyPlanUrl =
            AppPreferences.paymentsBaseURL + AppConstantApis.BUY_NOW_PAYMENTS_PATH

        // The cookie URL is the payments base URL, not the full page URL.
        val cookieUrl = AppPreferences.paymentsBaseURL

        var title = context?.getString(R.string.buy_plan)
        // The title is never null when passed on; a missing string or context gives "".
        if(title.isNullOrEmpty()) title = ""
        if (isOpenInFullScreen)
            openFullScreenWebView(context, buyPlanUrl, title, cookieUrl, true,isUpgradeToUltimate = isUpgradeToUltimate)
        else
            openWebView(context, buyPlanUrl, title, cookieUrl, true, isUpgradeToUltimate = isUpgradeToUltimate)
    }

    fun upgradeToUltimate(activity: Context?) {
        // An upgrade goes through the renew flow, always in full screen.
        openRenewPlan(activity, true, true)
    }

    fun openAddOnPage(activity: Context?) {
        val cookieUrl = AppPreferences.paymentsBaseURL
        val completeURL = AppPreferences.paymentsBaseURL + "add-ons-pricing"
        AppLog.d("onAddOnClick>> $cookieUrl || $completeURL")
        openFullScreenWebView(activity, completeURL, "Add-On", cookieUrl, true)
    }

    fun openPulseMinTopUpPage(activity: Context?) {
        val cookieUrl = AppPreferences.pulseMinuteTopUpCookieUrl
        var completeURL = AppPreferences.pulseMinuteTopUpUrl + "top-up"
        AppLog.d("onTopUpClick>> $cookieUrl || $completeURL || ${AppPreferences.pulseMinuteTopUpUrl} || ${AppPreferences.pulseMinuteTopUpCookieUrl}")

        openFullScreenWebView(
            activity, completeURL, "Pulse Min", cookieUrl, true
        )
    }

    fun openRenewPlan(
        activity: Context?, isOpenInFullScreen: Boolean = false, isUpgradeToUltimate: Boolean = false
    ) {
        // Marks the renew flow as started before the web view opens.
        AppPreferences.renewPlanInitiated = true
        val buyPlanUrl =
            AppPreferences.paymentsBaseURL + AppConstantApis.RENEW_PAYMENTS_PATH
        var cookieUrl = AppPreferences.paymentsBaseURL
        var title = activity?.getString(R.string.renew_plan)
        if(title.isNullOrEmpty()) title = ""

        if (isOpenInFullScreen)
            openFullScreenWebView(
                activity, buyPlanUrl, title, cookieUrl, true, isUpgradeToUltimate = isUpgradeToUltimate
            )
        else
            openWebView(
                activity, buyPlanUrl, title, cookieUrl, true, isUpgradeToUltimate = isUpgradeToUltimate
            )

    }

}
