/*
 * Keeps one private regex for dotted four-part numeric addresses in a companion object, so the
 * pattern is built once and shared rather than rebuilt per instance.
 */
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
    companion object {

        private val REGEX_IP = """\s*^\d{1,3}\.\d{1,3}\.\d{1,3}\.\d{1,3}\s*$""".toRegex()
    }
}
