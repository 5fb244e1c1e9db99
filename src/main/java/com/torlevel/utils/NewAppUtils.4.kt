package com.torlevel.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.Patterns
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.linphoneUtlis.services.TorlevelNotificationServiceUtils
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.Login.Subscription
import com.torlevel.model.presenseTeam.PresenceTeamData
import com.torlevel.model.presenseTeam.PresenceTeamResponse
import com.torlevel.modules.calling.audioManager.TorlevelAudioDevice
import com.torlevel.modules.feedback.models.UserType
import com.torlevel.modules.superfonebase.SIPUserStatus
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.linphone.core.AudioDevice

object NewAppUtils {

    private val TAG: String = this::class.java.simpleName

    /**
     * Null or empty headers return "".
     */
    fun sipHeaderParser(header: String?): String {
        if (!header.isNullOrEmpty()) {
            AppLog.i("Linphone Header Parsing Started: $header")
            // Removal order matters: "sip" and "tel" are dropped anywhere in the header, ignoring
            // case, and ":2490" goes before the bare ":" so that prefix is removed with its colon.
            // For example "<sip:2490123@host;x>" becomes "123".
            var userName = header.replace("sip", "", true)
                .replace("tel", "", true)
                .replace(":2490", "")
                .replace("<", "")
                .replace(":", "")
                .split("@")[0]
                .split(">")[0]
                .split(";")[0]
                .trim()

            // Usernames starting with "su" (any case) keep their punctuation; all others are
            // reduced to ASCII letters and digits.
            if (!userName.startsWith("su", true)) {
                userName = userName.replace("[^A-Za-z0-9]".toRegex(), "")
            }

            // Strips a "2490" prefix that had no colon before it, so it survived the replacements
            // above.
            if (userName.startsWith("2490")) {
                userName = userName.substring(4)
            }

            return userName
        }
        return ""
    }

    fun isGsmSipNumber(): Boolean {
        val userParsedNumber = parseMobile(AppPreferences.userTorlevelNumber)
        val userNumber = userParsedNumber.phoneWithoutCC
        // The anonymous TypeToken subclass keeps the List<String> element type that erasure would
        // otherwise lose for Gson.
        val listType = object : TypeToken<List<String?>?>() {}.type
        val disabledNumbers: MutableList<String> =
            Gson().fromJson(AppPreferences.callTransferDisabledForTorlevelNumbers, listType as Type)

        AppLog.i("disabled numbers $disabledNumbers")
        var isGsmNumber = false
        // Prefix match against the number without its country code. Any match makes this return
        // false.
        disabledNumbers.forEach {
            if (userNumber.startsWith(it)) {
                isGsmNumber = true
            }
        }
        return !isGsmNumber
    }

    fun getDIDFromSIPHeader(header: String? = "", isIncoming: Boolean): String {
        AppLog.i("$TAG [getDIDFromSIPHeader] || header $header")
        var userName: String? = null
        if (isIncoming && header != null) {
            // Incoming headers may carry the DID before an encoded ':' (%3a), e.g. <sip:NUMBER%3aINT@host>
            if (header.contains("%3aNA", false) || header.contains("%3aINT", false)) {
                userName = header.replace("<sip:", "", true)
                    .replace("sip:", "", true)
                    .split("%3a")[0]

                AppLog.i("$TAG [getDIDFromSIPHeader] || parsed header $userName")
                return userName
            }
        }

        // A username that parses as a valid phone number is returned with its country code;
        // otherwise the parsed username is returned as is.
        userName = sipHeaderParser(header)
        val parsedNumber = parseMobile(userName)
        if (parsedNumber.isValidPhone) {
            return parsedNumber.phoneWithCC
        }
        AppLog.i("$TAG [getDIDFromSIPHeader] || parsed header $userName")
        return userName
    }

    fun setUserPaidStatus(subscription_valid_till_date: String?, grace_period: Int?) {
        AppLog.i("[setUserPaidStatus]: CC14 $subscription_valid_till_date vs $grace_period")
        // A missing valid-till date makes the user unpaid and leaves the grace flag untouched.
        if (subscription_valid_till_date == null) {
            AppPreferences.isPaidUser = false
            AppLog.i("[setUserPaidStatus]: CC12 ${AppPreferences.isPaidUser}")
            return
        }
        val validTillTimestamp = DateTimeUtils.getTimeStampFromDateTime(
            subscription_valid_till_date,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            null
        )
        val currentTimeStamp = System.currentTimeMillis()
        AppPreferences.isPaidUser = validTillTimestamp > currentTimeStamp
        AppLog.e("[setUserPaidStatus]: CC13 $currentTimeStamp vs $validTillTimestamp")

        // Reset first so a paid user, or a missing grace period, never keeps an earlier true
        // value.
        AppPreferences.isOnGracePeriod = false
        AppLog.i("[setUserPaidStatus]: CC1 ${AppPreferences.isPaidUser}")
        if (grace_period != null && !AppPreferences.isPaidUser) {
            // An unpaid user is on grace period while valid-till date plus the grace days is still ahead of now
            val gracePeriodTimeStamp = validTillTimestamp + (grace_period * 86400000L)
            AppLog.i("[setUserPaidStatus]: WG ${gracePeriodTimeStamp - currentTimeStamp}")
            AppPreferences.isOnGracePeriod = gracePeriodTimeStamp > currentTimeStamp
        }
        AppLog.i("[setUserPaidStatus]: WOG ${validTillTimestamp > currentTimeStamp}")
        AppLog.i("[setUserPaidStatus]: ING ${AppPreferences.isOnGracePeriod}, ISP ${AppPreferences.isPaidUser}")
    }

    fun setUserPaidOnceStatus(subscription: Subscription?) {
        // Without a valid-till date the user is treated as never paid, and the stored date is
        // cleared.
        if (subscription?.validTill == null) {
            AppPreferences.isPaidUserOnce = false
            AppPreferences.validTillDate = ""
            return
        }
        AppPreferences.validTillDate = subscription.validTill!!
        val currentSubscriptionStatus = subscription.status
        AppPreferences.isPaidUserOnce =
            currentSubscriptionStatus.equals(Constants.SUBSCRIPTION_TYPE_ACTIVE)
        AppLog.i(
            "[setUserPaidStatus]: is Paid user $currentSubscriptionStatus ${AppPreferences.isPaidUserOnce}")
    }

    /**
     * Hours are not wrapped at 24. For example, 3,725,000 ms gives "01:02:05" and 65,000 ms gives
     * "01:05".
     */
    fun Long.formatAsTime(): String {
        val seconds = (TimeUnit.MILLISECONDS.toSeconds(this) % 60).toInt()
        val minutes = (TimeUnit.MILLISECONDS.toMinutes(this) % 60).toInt()
        val hours = TimeUnit.MILLISECONDS.toHours(this).toInt()
        val formattedTime = if (hours == 0) {
            String.format("%02d:%02d", minutes, seconds)
        } else {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }
        return formattedTime
    }

    fun initTorlevelService(myApplication: MyApplication, mContext: Context) {
        // Does nothing until the linphone core is initialized and the user is logged in.
        if (myApplication.isCoreContextInitialized && AppPreferences.loggedIn) {
            AppLog.logFirebase("Starting/update SF service")
            TorlevelNotificationServiceUtils.startOrUpdateTorlevelForegroundService(
                myApplication.currentUserStatus,
                mContext
            )
        }
    }

    fun parseServerPresenceState(response: PresenceTeamResponse): List<PresenceTeamData> {
        val newData: MutableList<PresenceTeamData> = mutableListOf()
        if (response.data.isNotEmpty()) {
            newData.clear()
            response.data.forEach {
                AppLog.i(
                    "[getPresenceTeamLiveData]: ${it.user_id}, ${AppPreferences.isStateSynced}, ${it.state}, MY_ID: ${AppPreferences.userID}"
                )
                // States outside these groups, such as "DND", pass through unchanged. The response
                // objects are modified in place, and the returned list holds those same objects.
                when {
                    it.state.equals("GOA", true) -> {
                        it.state = SIPUserStatus.NO_SOFTPHONE_ACCOUNT.toString()
                    }
                    it.state.equals("OK", true) || it.state.equals(
                        "ON_PROGRESS",
                        true
                    ) -> it.state = SIPUserStatus.CONNECTED.toString()
                    it.state.equals("UNKNOWN", true) || it.state.equals(
                        "UNREACHABLE",
                        true
                    ) -> it.state = SIPUserStatus.DISCONNECTED.toString()
                }

                // The user's own row shows the locally stored last status, falling back to the
                // server state when none is stored. The DND flag is seeded from it only until
                // isStateSynced is set.
                if ("${it.user_id}" == AppPreferences.userID) {
                    var lastUserStatus = AppPreferences.lastUserStatus
                    if (lastUserStatus == null) {
                        lastUserStatus = it.state
                    }
                    it.state = lastUserStatus
                    if (!AppPreferences.isStateSynced) {
                        AppPreferences.isStateSynced = true
                        AppPreferences.isDNDEnabled = it.state.equals("DND", true)
                    }
                }
            }
            newData.addAll(response.data)
        }

        return newData
    }

    fun getBackupNumberVisible(): Boolean {
        val enabledForPaidUsers = AppPreferences.isBackupNumberEnabledForPaidUsers
        val enabledForTrialUsers = AppPreferences.isBackupNumberEnabledForTrialUsers
        // Every user type other than PAID follows the trial-user flag.
        return if (UserType.PAID == userType) {
            enabledForPaidUsers
        } else {
            enabledForTrialUsers
        }
    }

    fun isValidWebUrl(website: String): Boolean =
        Patterns.WEB_URL.matcher(website).matches()

    fun getSelectedDrawable(device: TorlevelAudioDevice): Int {
        val checkedImage = when (device) {
            TorlevelAudioDevice.EARPIECE -> R.drawable.ic_phone_selected_black
            TorlevelAudioDevice.BLUETOOTH -> R.drawable.ic_bluetooth_selected_black
            TorlevelAudioDevice.SPEAKER_PHONE -> R.drawable.ic_speaker_selected_black
            TorlevelAudioDevice.WIRED_HEADSET -> R.drawable.ic_headset_selected_black
            else -> R.drawable.ic_call_speaker_off
        }
        return checkedImage
    }

    fun getSelectedDrawable(device: AudioDevice?): Int {
        if (device == null) {
            return R.drawable.ic_call_speaker_off
        }
        val checkedImage = when (device.type) {
            AudioDevice.Type.Earpiece -> R.drawable.ic_phone_selected_black
            // Both Bluetooth types share one icon. Unlisted types, Headphones included, get the
            // speaker-off icon.
            AudioDevice.Type.Bluetooth,
            AudioDevice.Type.BluetoothA2DP -> R.drawable.ic_bluetooth_selected_black
            AudioDevice.Type.Speaker -> R.drawable.ic_speaker_selected_black
            AudioDevice.Type.Headset -> R.drawable.ic_headset_selected_black
            else -> R.drawable.ic_call_speaker_off
        }
        return checkedImage
    }

    fun parseAudioDeviceName(device: TorlevelAudioDevice): String {
        val name = when (device) {
            TorlevelAudioDevice.EARPIECE -> "Phone"
            TorlevelAudioDevice.BLUETOOTH -> "Bluetooth"
            TorlevelAudioDevice.SPEAKER_PHONE -> "Speaker"
            TorlevelAudioDevice.WIRED_HEADSET -> "Headset"
            else -> "Phone"
        }
        return name
    }

    fun convertServerTimeInLocalFormat(date: String): String {
        try {
            // 'Z' is quoted, so it is matched as a literal rather than read as a zone. UTC is set
            // explicitly so the input is read as UTC.
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            sourceFormat.timeZone = TimeZone.getTimeZone("UTC")
            val parsed = sourceFormat.parse(date)
            // The output uses the device's default time zone and locale. Any parse failure makes
            // this return "".
            val tz = SimpleDateFormat("dd MMMM yyyy, hh:mm a")
            tz.setTimeZone(TimeZone.getDefault())
            return tz.format(parsed)

        } catch (ex: Exception) {
            ex.printStackTrace()
            return ""
        }
    }

    fun parseAudioDeviceName(device: AudioDevice?): String {
        if (device == null) {
            return "Phone"
        }
        // Headphones are named "Headset". Unlisted types, BluetoothA2DP included, fall back to
        // "Phone".
        val name = when (device.type) {
            AudioDevice.Type.Earpiece -> "Phone"
            AudioDevice.Type.Bluetooth -> "Bluetooth"
            AudioDevice.Type.Speaker -> "Speaker"
            AudioDevice.Type.Headset,
            AudioDevice.Type.Headphones -> "Headset"
            else -> "Phone"
        }
        return name
    }

    fun showExpiringSoonDialog(context: Context): Boolean {
        AppLog.i("$TAG showExpiringSoonDialog")
        val value = AppPreferences.isPlanExpiringSoonDialogShownAt
        var showExpiringSoonDialog = false
        if (value == 0L) {
            showExpiringSoonDialog = true
            AppLog.i("$TAG showExpiringSoonDialog if")
        } else {
            AppLog.i("$TAG showExpiringSoonDialog : value : $value")
            val formattedDate = DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", value)
            AppLog.i("$TAG showExpiringSoonDialog : formatted date : $formattedDate")

            val todayTimestamp = DateTimeUtils.getTodayStartEpocTime()
            val todayFormattedDate = DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", todayTimestamp)
            AppLog.i("$TAG showExpiringSoonDialog : today formatted date : $todayFormattedDate")

            // Compares calendar-day strings, so the dialog is offered at most once per day. A
            // stored value of 0 means it was never shown.
            if (formattedDate != todayFormattedDate)
                showExpiringSoonDialog = true
        }
        return showExpiringSoonDialog
    }

    fun isAndroidGoDevice(context: Context): Boolean {
        // Detected by whether the com.google.android.apps.assistant package is installed
        var isGo = false
        try {
            val packageManager = context.packageManager
            AppLog.i("$TAG isGoDevice : TRY")
            packageManager.getPackageInfo("com.google.android.apps.assistant", 0)
            isGo = true
        } catch (e: PackageManager.NameNotFoundException) {
            AppLog.i("$TAG isGoDevice : CATCH : ${e.message}")
        } catch (e: Exception) {
            // Any failure reports the device as not Go.
            AppLog.i("$TAG isGoDevice : CATCH : ${e.message}")
        }
        return isGo
    }

    fun getSubscriptionDaysLeft(validTillDate: String?): Int {
        var daysLeft = 0
        // A null or empty date yields 0 days. The date is read as UTC.
        if (!validTillDate.isNullOrEmpty()) {
            val validTillTimestamp = DateTimeUtils.getTimeStampFromDateTime(
                validTillDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")
            )

            DateTimeUtils.getTimeLeft(validTillTimestamp)

            daysLeft = if (DateTimeUtils.getDaysLeft(validTillTimestamp) > 0) {
                DateTimeUtils.getDaysLeft(validTillTimestamp)
            } else {
                DateTimeUtils.getDaysLeft(validTillTimestamp)
            }

            AppLog.i(
                "$TAG getSubscriptionDaysLeft : days left [$daysLeft] || valid Till Date [" +
                        "$validTillDate] || timestamp : [$validTillTimestamp]"
            )
        }
        return daysLeft
    }

    fun getDaysBetween(startDate: String?, endDate: String?): Int {
        var daysBetween = 0
        // An empty end date yields 0. Both dates are read as UTC.
        if (!endDate.isNullOrEmpty()) {
            val endTimestamp = DateTimeUtils.getTimeStampFromDateTime(
                endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")
            )

            val startTimestamp = DateTimeUtils.getTimeStampFromDateTime(
                startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")
            )

            daysBetween = DateTimeUtils.getDaysDiff(startTimestamp, endTimestamp)
        }
        return daysBetween
    }

    fun setMargins(
        view: TextView,
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0
    ) {
        // Throws ClassCastException unless the view sits in a ConstraintLayout. Reassigning the
        // params makes the view request a new layout.
        val p = view.layoutParams as ConstraintLayout.LayoutParams
        p.setMargins(left, top, right, bottom)
        view.layoutParams = p
    }

    /**
     * Inbound calls that were answered, ringing, active or backup count as inbound, and other
     * inbound calls as missed. Every non-inbound type, null included, is reported as outbound.
     */
    fun getCallTypeStatus(item: AllCallLogsData): String {
        val callType = if (item.call_type.equals(Constants.CALL_TYPE_INBOUND, true) &&
            (item.call_status.equals(Constants.CALL_STATUS_ANSWER, true) || item.call_status.equals(
                Constants.CALL_STATUS_RINGING,
                true
            ) || item.call_status.equals(Constants.CALL_STATUS_ACTIVE, true) || isBackUpCall(
                item.call_status
            ))
        ) Constants.CALL_TYPE_INBOUND
        else if (item.call_type.equals(Constants.CALL_TYPE_INBOUND, true)) Constants.CALL_STATUS_MISSED
        else Constants.CALL_TYPE_OUTBOUND
        return callType
    }
}
