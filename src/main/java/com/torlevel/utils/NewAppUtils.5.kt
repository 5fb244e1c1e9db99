package com.torlevel.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.wifi.WifiManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import com.google.gson.Gson
import com.torlevel.linphoneUtlis.services.Actions
import com.torlevel.model.splash.VoipRegisterConfig
import com.torlevel.model.team.rolesPermission.RolesEnum
import com.torlevel.modules.superfonebase.SIPUserStatus
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewAppUtils {

    /**
     * True for any of the five backup statuses, matched case-insensitively. SENT_TO_BACKUP counts
     * here but is neither answered nor missed below.
     */
    fun isBackUpCall(callStatus: String): Boolean {
        return callStatus.equals(Constants.CALL_STATUS_BACKUP_NOANSWER, ignoreCase = true) ||
                callStatus.equals(Constants.CALL_STATUS_SENT_TO_BACKUP, ignoreCase = true) ||
                callStatus.equals(Constants.CALL_STATUS_BACKUP_ANSWERED, ignoreCase = true) ||
                callStatus.equals(Constants.CALL_STATUS_BACKUP_FAILED, ignoreCase = true) ||
                callStatus.equals(Constants.CALL_STATUS_BACKUP_BUSY, ignoreCase = true)
    }

    fun isBackUpCallAnswered(callStatus: String): Boolean {
        return callStatus.equals(Constants.CALL_STATUS_BACKUP_ANSWERED, ignoreCase = true)
    }

    /**
     * Only NOANSWER, FAILED and BUSY count as missed, so ANSWERED and SENT_TO_BACKUP are excluded.
     */
    fun isBackUpCallMissed(callStatus: String): Boolean {
        return callStatus.equals(Constants.CALL_STATUS_BACKUP_NOANSWER, ignoreCase = true) ||
                callStatus.equals(Constants.CALL_STATUS_BACKUP_FAILED, ignoreCase = true) ||
                callStatus.equals(Constants.CALL_STATUS_BACKUP_BUSY, ignoreCase = true)
    }


    /**
     * Returns a function that calls [destinationFunction] only once [waitMs] have passed
     * without a newer call; each new call cancels the pending one.
     */
    fun <T> debounce(
        waitMs: Long = 300L,
        coroutineScope: CoroutineScope,
        destinationFunction: (T) -> Unit,
    ): (T) -> Unit {

        // Each returned function has its own job slot, so separate debounce() calls never cancel
        // each other.
        var debounceJob: Job? = null
        return { parameter: T ->
            debounceJob?.cancel()
            // Only the last call within waitMs runs. For example, with calls at 0 ms and 200 ms,
            // only the second runs, at 500 ms. If the scope is cancelled, nothing runs.
            debounceJob = coroutineScope.launch {
                delay(waitMs)
                destinationFunction(parameter)
            }
        }
    }

    fun debounceWithTwoParams(
        waitMs: Long = 300L,
        coroutineScope: CoroutineScope,
        destinationFunction: (SIPUserStatus, Boolean) -> Unit,
    ): (SIPUserStatus, Boolean) -> Unit {

        // Same as debounce, but both arguments come from the last call only.
        var debounceJob: Job? = null
        return { status: SIPUserStatus, isRegistered: Boolean ->
            debounceJob?.cancel()
            debounceJob = coroutineScope.launch {
                delay(waitMs)
                destinationFunction(status, isRegistered)
            }
        }
    }

    fun getSimOperatorName(context: Context): String {
        AppLog.i("getSimOperatorName")
        var simCarrier = ""
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Returns "" if the service lookup or the cast throws.
            simCarrier = telephonyManager.networkOperatorName
            try {
                AppLog.i("getSimOperatorName try")
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.sendErrorLogs(e)
                AppLog.i("getSimOperatorName catch")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.sendErrorLogs(e)
            AppLog.i("getSimOperatorName catch")
        }

        return simCarrier
    }

    fun getWifiName(context: Context): String {
        AppLog.i("getWifiName")
        var wifiSSID = ""
        try {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // WifiManager.UNKNOWN_SSID is reported as "UNKNOWN", and any exception leaves "". Any
            // other SSID is returned as the platform gives it.
            wifiSSID = if (wifiManager.connectionInfo.ssid == WifiManager.UNKNOWN_SSID) "UNKNOWN" else wifiManager.connectionInfo.ssid


            try {
                AppLog.i("getWifiName try")
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.sendErrorLogs(e)
                AppLog.i("getWifiName catch")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.sendErrorLogs(e)
            AppLog.i("getWifiName catch")
        }

        return wifiSSID
    }


    @SuppressLint("MissingPermission")
    fun incomingCallVibration(ctx: Context?, action: Actions) {
        // Waveform timings in ms, alternating off and on, starting with 0 ms off.
        val pattern = longArrayOf(
            0, 10, 200, 500, 700, 1000, 300, 200, 50, 10
        )

        // A null context does nothing, on both start and stop.
        ctx?.let { context ->
            when (action) {
                Actions.START -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val vibratorManager =
                            context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                        val vibrator = vibratorManager.defaultVibrator
                        if (vibrator.hasVibrator()) {
                            // Clears any running waveform first, so a second START restarts the
                            // pattern instead of stacking it.
                            vibrator.cancel()
                            val vibrationEffect =
                                VibrationEffect.createWaveform(pattern, 1)
                            vibrator.vibrate(vibrationEffect)
                        }
                    } else {
                        val vibrator =
                            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        if (vibrator.hasVibrator()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val vibrationEffect =
                                    VibrationEffect.createWaveform(pattern, 1)
                                vibrator.vibrate(vibrationEffect)
                            } else {
                                // Below Q this uses the long-array overload with the same pattern
                                // and repeat index.
                                vibrator.vibrate(pattern, 1)
                            }
                        }
                    }
                }

                else -> {
                    // Every action other than START stops the vibration.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val vibratorManager =
                            context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                        val vibrator = vibratorManager.defaultVibrator
                        vibrator.cancel()
                    } else {
                        val vibrator =
                            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        vibrator.cancel()
                    }
                }
            }
        }
    }


    companion object {
        private val REGEX_IP = """\s*^\d{1,3}\.\d{1,3}\.\d{1,3}\.\d{1,3}\s*$""".toRegex()
    }

    fun isValidIp(ip: String?): Boolean {
        // this regex expects something like '111.222.333.444'
        ip?.let { it ->
            if (it.isNotEmpty()) {
                if (it.contains(":")) {
                    return REGEX_IP.matches(it.split(":")[0])
                }
            }
        }
        return false
    }


    fun isRegistrationConfigChanged(voipRegisterConfig: VoipRegisterConfig): Boolean {
        AppLog.e("Config for Linphone Registration: isConfigChanged? Comparing AWS Config ${Gson().toJson(voipRegisterConfig.forced_codec)} vs Existing in preference: ${AppPreferences.forcedCodec}")
        // True when any stored field differs from the new config. The STUN address ignores case,
        // but the codec JSON is compared exactly.
        return !(AppPreferences.isStunServerEnabled == voipRegisterConfig.is_stun_enabled &&
                AppPreferences.stunServerAddress.equals(
                    voipRegisterConfig.stun_address,
                    true
                ) &&
                AppPreferences.isTurnEnabled == voipRegisterConfig.is_turn_enabled &&
                AppPreferences.isUdpTurnTransportEnabled == voipRegisterConfig.is_udp_turn_transport_enabled &&
                AppPreferences.isTcpTurnTransportEnabled == voipRegisterConfig.is_tcp_turn_transport_enabled &&
                AppPreferences.isIceEnabled == voipRegisterConfig.is_ice_enabled &&
                // Idicate important to set the flag if account_expire_time is null
                AppPreferences.accountExpireTime == voipRegisterConfig.account_expire_time &&
                AppPreferences.isRegisterEnabled == voipRegisterConfig.is_register_enabled &&
                AppPreferences.isKeepAliveEnabled == voipRegisterConfig.is_keep_alive_enabled &&
                AppPreferences.isVibrationOnIncomingCallEnabled == voipRegisterConfig.is_vibration_on_incoming_calls_enabled &&
                AppPreferences.isEchoCancellationEnabled == voipRegisterConfig.is_echo_cancellation_enabled &&
                AppPreferences.isPushNotificationEnabled == voipRegisterConfig.is_push_notification_enabled &&
                AppPreferences.isNativeRingingEnabled == voipRegisterConfig.is_native_ringing_enabled &&
                AppPreferences.keepAliveTimeoutTcp == voipRegisterConfig.keep_alive_timeout_tcp &&
                AppPreferences.keepAliveTimeoutTcpNot == voipRegisterConfig.keep_alive_timeout_tcp_not &&
                AppPreferences.pingWithOptions == voipRegisterConfig.ping_with_options &&
                AppPreferences.enabledNatHelper == voipRegisterConfig.enable_nat_helper &&
                AppPreferences.androidDisableAudioFocusRequests == voipRegisterConfig.android_disable_audio_focus_requests &&
                AppPreferences.androidPauseCallsWhenAudioFocusLost == voipRegisterConfig.android_pause_call_when_audio_focus_lost &&
                AppPreferences.androidDisableAudioRouteChange == voipRegisterConfig.android_disable_audio_route_changes &&
                AppPreferences.agc == voipRegisterConfig.agc &&
                AppPreferences.noRingTimeoutMs == voipRegisterConfig.no_ring_timeout_ms &&
                (voipRegisterConfig.forced_codec == null || AppPreferences.forcedCodec.equals(
                    Gson().toJson(voipRegisterConfig.forced_codec),
                    false
                )))
    }

    fun getCurrentUserRole(role: String): RolesEnum {
        // Locale.ROOT keeps the uppercasing independent of the device locale. Unknown roles fall
        // back to MEMBER.
        return when (role.uppercase(Locale.ROOT)) {
            RolesEnum.MEMBER.name -> RolesEnum.MEMBER
            RolesEnum.MANAGER.name -> RolesEnum.MANAGER
            RolesEnum.OWNER.name -> RolesEnum.OWNER
            else -> {
                RolesEnum.MEMBER
            }
        }
    }

    fun setSpaceInNumber(number: String): String {
        val uglifiedNumber = parseMobile(number).phoneWithoutCC
        // Adds a space after every full block of 5 characters. For example, "9876543210" becomes
        // "98765 43210 " with a trailing space, and "1234567" becomes "12345 67".
        val newNumber = uglifiedNumber.replace(".....".toRegex(), "\$0 ")
        return newNumber
    }

    fun getInitials(name: String): String {
        var initialName = ""
        if (name.trim().isNotEmpty()) {
            var firstCharacter: String
            var secondCharacter = ""
            // Splits on single spaces, so "John  Doe" yields an empty second part and gives "J".
            // Words past the second are ignored.
            val splitName = name.trim().split(" ")
            if (splitName.size > 1) {
                firstCharacter = splitName[0].trim().first().toString()
                if (firstCharacter.isNotEmpty()) {
                    // firstCharacter is one character, so substring(1) is empty and only the
                    // titlecasing matters.
                    firstCharacter =
                        if (firstCharacter[0].isLowerCase()) firstCharacter[0].titlecase(
                            Locale.getDefault()
                        ) + firstCharacter.substring(
                            1
                        ) else firstCharacter[0].toString() + firstCharacter.substring(1)
                }
                if (splitName[1].isNotBlank()) {
                    secondCharacter = splitName[1].trim().first().toString()
                    if (secondCharacter.isNotEmpty()) {
                        secondCharacter =
                            if (secondCharacter[0].isLowerCase()) secondCharacter[0].titlecase(
                                Locale.getDefault()
                            ) + secondCharacter.substring(
                                1
                            ) else secondCharacter[0].toString() + secondCharacter.substring(1)
                    }
                }
                // For example, "john doe" gives "JD".
                initialName = firstCharacter + secondCharacter
            } else if (splitName.isNotEmpty()) {
                val trimmedName = splitName[0].trim()
                if (trimmedName.isNotEmpty()) {
                    firstCharacter = trimmedName.first().toString()
                    if (firstCharacter.isNotEmpty()) {
                        firstCharacter =
                            if (firstCharacter[0].isLowerCase()) firstCharacter[0].titlecase(
                                Locale.getDefault()
                            ) + firstCharacter.substring(
                                1
                            ) else firstCharacter[0].toString() + firstCharacter.substring(1)
                    }
                    initialName = firstCharacter
                }
            }
        }
        // Returns "" for blank input.
        return initialName
    }

    fun spanTextWithColor(
        strValue: String,
        colorStartCount: Int,
        colorEndCount: Int,
        color: Int = Color.RED,
        isBold: Boolean = true,
        isUnderline: Boolean = false
    ): SpannableString {
        // Start and end must satisfy 0 <= start <= end <= length, or setSpan throws.
        val boldSpan = StyleSpan(Typeface.BOLD)
        val spannableString = SpannableString(strValue)
        if (isBold) {
            // EXCLUSIVE_INCLUSIVE extends the bold and colour spans over text inserted at the end
            // index.
            spannableString.setSpan(
                boldSpan,
                colorStartCount,
                colorEndCount,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        if (isUnderline) {
            spannableString.setSpan(
                UnderlineSpan(),
                colorStartCount,
                colorEndCount,
                0
            )
        }
        spannableString.setSpan(
            ForegroundColorSpan(color),
            colorStartCount,
            colorEndCount,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Underlines the whole of the given text.
     * @param value
     * @return SpannableString
     */
    fun spanUnderline(value: String): SpannableString {
        if (value.isEmpty()) {
            // An empty input returns a new empty string with no span.
            return SpannableString("")
        }
        val mutableSpantext = value.let { SpannableString(value) }
        mutableSpantext.setSpan(UnderlineSpan(), 0, mutableSpantext.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mutableSpantext
    }

}
