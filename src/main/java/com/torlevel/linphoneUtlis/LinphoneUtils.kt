/*
 * Stateless helpers on the companion object: they parse a recording date from a file name, flag
 * slow mobile networks, reduce a SIP or tel address to a bare number, and map the app's audio
 * device enum to a Linphone device type. The methods share no state and need no call order.
 */
package com.torlevel.linphoneUtlis

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.torlevel.modules.calling.audioManager.TorlevelAudioDevice
import com.torlevel.utils.AppLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.linphone.core.AudioDevice

class LinphoneUtils {
    companion object {

        /**
         * Hyphen-separated day, month, year, hour, minute and second fields; a file name must
         * start in this layout.
         */
        private const val RECORDING_DATE_PATTERN = "dd-MM-yyyy-HH-mm-ss"

        fun getRecordingDateFromFileName(name: String): Date? {
            val sdf = SimpleDateFormat(RECORDING_DATE_PATTERN, Locale.getDefault())
            // Only the leading match is parsed, so trailing text such as an extension is ignored;
            // a name whose start does not match throws ParseException.
            return sdf.parse(name)
        }

        fun checkIfNetworkHasLowBandwidth(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = cm.activeNetworkInfo
            // Returns true only for a connected mobile network whose subtype is EDGE, iDEN or
            // GPRS; no active network, Wi-Fi and faster mobile types all give false.
            if (info != null && info.isConnected) {
                if (info.type == ConnectivityManager.TYPE_MOBILE) {
                    when (info.subtype) {
                        TelephonyManager.NETWORK_TYPE_EDGE,
                        TelephonyManager.NETWORK_TYPE_IDEN,
                        TelephonyManager.NETWORK_TYPE_GPRS -> {
                            return true
                        }
                        else -> {
                            return false
                        }
                    }
                } else {
                    return false
                }
            } else {
                return false
            }
        }

        // Strips the SIP/tel decoration and country code, keeping at most the last 10 characters
        fun getParsedPhoneNumber(data: String?): String {
            AppLog.i("LinLog: $data")
            data?.let {
                if (data.isEmpty()) {
                    return ""
                }
                // Example: "<sip:+910123456789@host>" splits on the colon, element 1
                // "+910123456789@host>" loses "+91", and cutting at "@" leaves "0123456789".
                // Without a colon the whole string is used.
                return it.split(":").run {
                    (if (size > 1) get(1) else get(0))
                        .replace("<sip:", "")
                        .replace("+91", "")
                        .replace("<tel:", "")
                        .split("@")[0]
                        .split(">")[0]
                        .split(";")[0]
                        .trim()
                }.run {
                    if (length > 10) {
                        substring(length - 10)
                    } else {
                        this
                    }
                }
            }
            return ""
        }

        fun getAudioDevice(device: TorlevelAudioDevice): AudioDevice.Type? {
            return when (device) {
                TorlevelAudioDevice.BLUETOOTH -> AudioDevice.Type.Bluetooth
                TorlevelAudioDevice.SPEAKER_PHONE -> AudioDevice.Type.Speaker
                TorlevelAudioDevice.WIRED_HEADSET -> AudioDevice.Type.Headset
                TorlevelAudioDevice.EARPIECE -> AudioDevice.Type.Earpiece
                // NONE falls back to the earpiece, the same as EARPIECE.
                TorlevelAudioDevice.NONE -> AudioDevice.Type.Earpiece
                else -> throw AssertionError("No found")
            }
        }
    }
}
