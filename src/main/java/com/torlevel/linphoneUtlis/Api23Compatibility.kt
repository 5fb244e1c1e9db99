package com.torlevel.linphoneUtlis

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

/**
 * Helpers for API 23 (Marshmallow) and later, below the levels that have their own helper.
 */
class Api23Compatibility {
    companion object {
        /**
         * Runtime permission check, available from Marshmallow on.
         */
        fun hasPermission(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Before Oreo there are no foreground-service starts, so the service is started plainly.
         */
        fun startForegroundService(context: Context, intent: Intent) {
            context.startService(intent)
        }
    }
}
