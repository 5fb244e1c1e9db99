/*
 * Starts a foreground service through the compatibility helper that matches the device's SDK
 * level, so callers need not branch on the API version themselves.
 */
package com.torlevel.utils

import android.content.Context
import android.content.Intent
import android.os.Build

import com.torlevel.linphoneUtlis.Api23Compatibility
import com.torlevel.utils.compatibility.Api26Compatibility
import com.torlevel.utils.compatibility.Api31Compatibility

import org.linphone.mediastream.Version

class Compatibility {
    companion object {
        /**
         * Android 12 (S) and newer use Api31, Oreo up to below S use Api26, and older versions use
         * Api23.
         */
        fun startForegroundService(context: Context, intent: Intent) {
            if (Version.sdkAboveOrEqual(Build.VERSION_CODES.S)) {
                Api31Compatibility.startForegroundService(context, intent)
            } else if (Version.sdkAboveOrEqual(Build.VERSION_CODES.O)) {
                Api26Compatibility.startForegroundService(context, intent)
            } else {
                Api23Compatibility.startForegroundService(context, intent)
            }
        }
    }
}
