/*
 * A singleton holding private lateinit fields, each a Pair whose first element is a String and
 * whose second is a Boolean, a Long or a possibly-null String. Because every field is lateinit,
 * each must be assigned before it is first read, or Kotlin throws
 * UninitializedPropertyAccessException. The object keeps them as state shared across the whole
 * process.
 */
package com.torlevel.utils

import android.content.SharedPreferences

// Typed accessors for values kept in the app's shared preferences.
object AppPreferences {
    private lateinit var SAMPLE_NUMBERS: Pair<String, String?>
    private lateinit var PLAN_BILLING_IMAGE_DYNAMIC_SECTION: Pair<String, String?>
    private lateinit var PLAN_BILLING_OFFER_BANNER: Pair<String, String?>
    /**
     * Boolean pairs like this one have a non-null second element.
     */
    private lateinit var IS_RECORDING_CURRENT_CALL: Pair<String, Boolean>
    private lateinit var APP_SUPPORT_MSG_FOR_TRIAL_USER: Pair<String, String?>
    private lateinit var APP_SUPPORT_MSG_FOR_DEMO_USER: Pair<String, String?>
    private lateinit var IS_DEMO_MODE: Pair<String, Boolean>
    private lateinit var IS_DEMO_MODE_ENABLED: Pair<String, Boolean>
    private lateinit var GET_STARTED_TRIAL_CONFIG: Pair<String, String?>
    private lateinit var START_TRIAL_URL: Pair<String, String?>
    private lateinit var OPEN_START_TRIAL_URL: Pair<String, String?>
    private lateinit var IS_GET_STARTED_ACTIVITY_ACTIVE: Pair<String, Boolean>
    private lateinit var IS_LOCAL_CALL_HISTORY_ENABLED: Pair<String, Boolean>
    private lateinit var IS_PREMIUM_PLAN: Pair<String, Boolean>
    private lateinit var OLDER_OS_ALERT_MESSAGE: Pair<String, String?>
    private lateinit var TORLEVEL_BACKUP_NUMBER: Pair<String, String?>
    /**
     * Unlike the other String-valued pairs, the second element here is a non-null String, so it
     * cannot hold null.
     */
    private lateinit var TORLEVEL_BACKUP_NUMBER_NAME: Pair<String, String>
    private lateinit var TORLEVEL_BACKUP_NUMBER_SAVED: Pair<String, String?>
    /**
     * This is the only pair whose second element is a Long.
     */
    private lateinit var APP_DISCONNECT_TIME: Pair<String, Long>
    private lateinit var STANDARD_TO_PREMIUM: Pair<String, String?>
    private lateinit var IS_OLDER_OS_ALERT_SHOWN: Pair<String, Boolean>
    private lateinit var IS_TELL_US_ACTIVITY_ACTIVE: Pair<String, Boolean>

    private lateinit var IS_SETTING_UP_DEMO_MODE: Pair<String, Boolean>
}
