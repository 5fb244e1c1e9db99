/*
 * Chooses between code paths by the running Android SDK level, using Linphone's Version helpers.
 * From API 23 on, permission checks go to Api23Compatibility; below that they go to the package
 * manager. The phone listener factory picks one of two PhoneStateInterface implementations.
 */
package com.torlevel.linphoneUtlis

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import org.linphone.mediastream.Version

class Compatibility {
    companion object {
        /**
         * Check if a permission is granted. From Marshmallow on the runtime check is used,
         * below it the package manager is asked.
         */
        fun hasPermission(context: Context, permission: String): Boolean {
            var granted = true
            if (Version.sdkAboveOrEqual(Version.API23_MARSHMALLOW_60)) {
                granted = Api23Compatibility.hasPermission(context, permission)
            } else if (context.packageManager.checkPermission(permission, context.packageName) != PackageManager.PERMISSION_GRANTED) {
                granted = false
            }
            return granted
        }

        fun createPhoneListener(telephonyManager: TelephonyManager): PhoneStateInterface {
            // Below API 31 the PhoneStateListener class is used; API 31 and above get
            // TelephonyListener.
            return if (Version.sdkStrictlyBelow(Version.API31_ANDROID_12)) {
                PhoneStateListener(telephonyManager)
            } else {
                TelephonyListener(telephonyManager)
            }
        }
    }
}
