/*
 * Picks the phone-state listener for the running Android version: below API 31 (Android 12) a
 * GsmPhoneStateListener, otherwise a GsmTelephonyStateListener, each wired to the given callback
 * and returned as PhoneStateInterface.
 */
package com.torlevel.linphoneUtlis.gsm

import android.telephony.TelephonyManager

import com.torlevel.linphoneUtlis.PhoneStateInterface

import org.linphone.mediastream.Version

open class GsmCallStateManager {
    companion object {
        fun gsmCallStateListener(telephonyManager: TelephonyManager,mCallBack:GsmCallStatusInterface): PhoneStateInterface {
            return if (Version.sdkStrictlyBelow(Version.API31_ANDROID_12)) {
                GsmPhoneStateListener(telephonyManager,mCallBack)
            } else {
                GsmTelephonyStateListener(telephonyManager,mCallBack)
            }
        }
    }
}
