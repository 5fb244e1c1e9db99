package com.torlevel.utils.compatibility

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.os.Build

class Api26Compatibility {

    companion object {
        /**
         * Callers must check for API 26 or later.
         */
        @TargetApi(Build.VERSION_CODES.O)
        fun startForegroundService(context: Context, intent: Intent) {
            context.startForegroundService(intent)
        }
    }
}
