package com.torlevel.utils

import android.content.SharedPreferences

/**
 * Typed read/write properties over one SharedPreferences store. The store lives in the companion,
 * so every AppPreferences instance reads and writes the same values.
 */
class AppPreferences {

    companion object {

        /**
         * Must be assigned before any property below is read or written; otherwise Kotlin throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var preferences: SharedPreferences

        /**
         * Each Pair holds the stored key name (first) and the value returned while that key is
         * absent (second). The key strings are persisted on the device, so renaming one leaves
         * existing values unread. Storing a different type under an existing key makes the typed
         * getters throw ClassCastException.
         */
        private val TASK_TYPE_LIST: Pair<String, String> = Pair("TASK_TYPE_LIST", "")

        private val IS_SHOW_AFTER_CALL_POPUP_FOR_SIM_CALLS: Pair<String, Boolean> = Pair("IS_SHOW_AFTER_CALL_POPUP_FOR_SIM_CALLS", false)
        /**
         * This is the only flag that reads as true until it is explicitly written.
         */
        private val IS_SIM_AFTER_CALL_POPUP_FEATURE_ENABLED: Pair<String, Boolean> = Pair("IS_SIM_AFTER_CALL_POPUP_FEATURE_ENABLED", true)
        private val IS_EXTENDED_TRIAL_ENABLED: Pair<String, Boolean> = Pair("IS_EXTENDED_TRIAL_ENABLED", false)

        /**
         * Reads as 10 until a value is stored.
         */
        private val DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR: Pair<String, Int> = Pair("DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR", 10)
        /**
         * Reads as 1500 until a value is stored.
         */
        private val DISCONNECTION_TIME_ON_OUTGOING_CALLS: Pair<String, Long> = Pair("DISCONNECTION_TIME_ON_OUTGOING_CALLS", 1500)

        private val CRM_BANNER_INSIGHTS: Pair<String, String> = Pair("CRM_BANNER_INSIGHTS", "")

        private val APP_ANNOUNCEMENT: Pair<String, String> = Pair("APP_ANNOUNCEMENT", "")
        private val APP_ANNOUNCEMENT_IDS: Pair<String, String> = Pair("APP_ANNOUNCEMENT_IDS", "")

        private val LOW_BALANCE_CONFIG: Pair<String, Int> = Pair("LOW_BALANCE_CONFIG", 0)
        private val LOW_BALANCE_MIN_EXHAUSTED: Pair<String, Int> = Pair("LOW_BALANCE_MIN_EXHAUSTED", 0)
        private val PULSE_MINS_CONFIG_DATA: Pair<String, String> = Pair("PULSE_MINS_CONFIG_DATA", "")
        private val IS_LOW_BALANCE_PULSE_MINS_ALERT: Pair<String, Boolean> = Pair("IS_LOW_BALANCE_PULSE_MINS_ALERT", false)
        private val IS_PULSE_MINS_EXHAUSTED_ALERT: Pair<String, Boolean> = Pair("IS_PULSE_MINS_EXHAUSTED_ALERT", false)

        /**
         * These three default to null, so their getters return null until a value is written.
         */
        private val PULSE_MINUTE_TOP_UP_URL: Pair<String, String?> = Pair("PULSE_MINUTE_TOP_UP_URL", null)
        private val PULSE_MINUTE_TOP_UP_COOKIE_URL: Pair<String, String?> = Pair("PULSE_MINUTE_TOP_UP_COOKIE_URL", null)
        private val MANAGE_TEAM_INSIGHT_DATA: Pair<String, String?> = Pair("MANAGE_TEAM_INSIGHT_DATA", null)

        private val IS_CRM_ENABLED: Pair<String, Boolean> = Pair("IS_CRM_ENABLED", false)
        private val IS_CRM_ENABLED_FOR_ALL: Pair<String, Boolean> = Pair("IS_CRM_ENABLED_FOR_ALL", false)
        private val IS_CRM_CARD_CUSTOMER_DISMISSED: Pair<String, Boolean> = Pair("IS_CRM_CARD_CUSTOMER_DISMISSED", false)

        private val NOTIFICATION_LISTENER_CONFIG: Pair<String, String> = Pair("NOTIFICATION_LISTENER_CONFIG", "")
        private val IS_NOTIFICATION_LISTENER_ENABLED: Pair<String, Boolean> = Pair("IS_NOTIFICATION_LISTENER_ENABLED", false)

    }

    var isShowAfterCallPopupForSimCalls: Boolean
        get() = preferences.getBoolean(IS_SHOW_AFTER_CALL_POPUP_FOR_SIM_CALLS.first, IS_SHOW_AFTER_CALL_POPUP_FOR_SIM_CALLS.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SHOW_AFTER_CALL_POPUP_FOR_SIM_CALLS.first, value)
        }

    var isSimAfterCallPopupFeatureEnabled: Boolean
        get() = preferences.getBoolean(IS_SIM_AFTER_CALL_POPUP_FEATURE_ENABLED.first, IS_SIM_AFTER_CALL_POPUP_FEATURE_ENABLED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SIM_AFTER_CALL_POPUP_FEATURE_ENABLED.first, value)
        }

    var disconnectionTimeForOutgoingCalls: Long
        get() = preferences.getLong(DISCONNECTION_TIME_ON_OUTGOING_CALLS.first, DISCONNECTION_TIME_ON_OUTGOING_CALLS.second)
        set(value) = preferences.edit {
            it.putLong(DISCONNECTION_TIME_ON_OUTGOING_CALLS.first, value)
        }

    var disconnectionCountForOutgoingCallsForError: Int
        get() = preferences.getInt(DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR.first, DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR.second)
        set(value) = preferences.edit {
            it.putInt(DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR.first, value)
        }

    /**
     * The elvis keeps the property non-null, because getString is declared to return a nullable
     * String.
     */
    var appAnnouncementConfig: String
        get() = preferences.getString(APP_ANNOUNCEMENT.first, APP_ANNOUNCEMENT.second) ?: APP_ANNOUNCEMENT.second
        set(value) = preferences.edit {
            it.putString(APP_ANNOUNCEMENT.first, value)
        }

    var appAnnouncementIds: String
        get() = preferences.getString(APP_ANNOUNCEMENT_IDS.first, APP_ANNOUNCEMENT_IDS.second) ?: APP_ANNOUNCEMENT_IDS.second
        set(value) = preferences.edit {
            it.putString(APP_ANNOUNCEMENT_IDS.first, value)
        }

    var isExtendedTrialEnabled: Boolean
        get() = preferences.getBoolean(IS_EXTENDED_TRIAL_ENABLED.first, IS_EXTENDED_TRIAL_ENABLED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_EXTENDED_TRIAL_ENABLED.first, value)
        }

    /**
     * Writing null removes the key, since SharedPreferences treats putString(key, null) as remove.
     * The next read then returns the "" default rather than null.
     */
    var taskTypeList: String?
        get() = preferences.getString(TASK_TYPE_LIST.first, TASK_TYPE_LIST.second)
        set(value) = preferences.edit {
            it.putString(TASK_TYPE_LIST.first, value)
        }

    var isCRMEnabled: Boolean
        get() = preferences.getBoolean(IS_CRM_ENABLED.first, IS_CRM_ENABLED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_CRM_ENABLED.first, value)
        }

    var isCRMEnabledForAll: Boolean
        get() = preferences.getBoolean(IS_CRM_ENABLED_FOR_ALL.first, IS_CRM_ENABLED_FOR_ALL.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_CRM_ENABLED_FOR_ALL.first, value)
        }

    var isCRMCardCustomerDismissed: Boolean
        get() = preferences.getBoolean(IS_CRM_CARD_CUSTOMER_DISMISSED.first, IS_CRM_CARD_CUSTOMER_DISMISSED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_CRM_CARD_CUSTOMER_DISMISSED.first, value)
        }

    var crmBannerInsights: String
        get() = preferences.getString(CRM_BANNER_INSIGHTS.first, CRM_BANNER_INSIGHTS.second) ?: CRM_BANNER_INSIGHTS.second
        set(value) = preferences.edit {
            it.putString(CRM_BANNER_INSIGHTS.first, value)
        }

    var lowBalanceConfig: Int
        get() = preferences.getInt(LOW_BALANCE_CONFIG.first, LOW_BALANCE_CONFIG.second)
        set(value) = preferences.edit {
            it.putInt(LOW_BALANCE_CONFIG.first, value)
        }

    var balanceMinExhausted: Int
        get() = preferences.getInt(LOW_BALANCE_MIN_EXHAUSTED.first, LOW_BALANCE_MIN_EXHAUSTED.second)
        set(value) = preferences.edit {
            it.putInt(LOW_BALANCE_MIN_EXHAUSTED.first, value)
        }

    /**
     * The property is declared nullable, but the elvis fallback means reads never return null.
     * After null is written, reads return "".
     */
    var pulseMinConfigData: String?
        get() = preferences.getString(PULSE_MINS_CONFIG_DATA.first, PULSE_MINS_CONFIG_DATA.second) ?: PULSE_MINS_CONFIG_DATA.second
        set(value) = preferences.edit {
            it.putString(PULSE_MINS_CONFIG_DATA.first, value)
        }

    var isLowBalancePulseMinuteAlert: Boolean
        get() = preferences.getBoolean(IS_LOW_BALANCE_PULSE_MINS_ALERT.first, IS_LOW_BALANCE_PULSE_MINS_ALERT.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_LOW_BALANCE_PULSE_MINS_ALERT.first, value)
        }

    var isPulseMinuteExhaustedAlert: Boolean
        get() = preferences.getBoolean(IS_PULSE_MINS_EXHAUSTED_ALERT.first, IS_PULSE_MINS_EXHAUSTED_ALERT.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_PULSE_MINS_EXHAUSTED_ALERT.first, value)
        }

    /**
     * Writing null removes the key, so later reads return null until a new URL is stored.
     */
    var pulseMinuteTopUpUrl: String?
        get() = preferences.getString(PULSE_MINUTE_TOP_UP_URL.first, PULSE_MINUTE_TOP_UP_URL.second)
        set(value) = preferences.edit {
            it.putString(PULSE_MINUTE_TOP_UP_URL.first, value)
        }

    var pulseMinuteTopUpCookieUrl: String?
        get() = preferences.getString(PULSE_MINUTE_TOP_UP_COOKIE_URL.first, PULSE_MINUTE_TOP_UP_COOKIE_URL.second)
        set(value) = preferences.edit {
            it.putString(PULSE_MINUTE_TOP_UP_COOKIE_URL.first, value)
        }

    var manageTeamInsightData: String?
        get() = preferences.getString(MANAGE_TEAM_INSIGHT_DATA.first, MANAGE_TEAM_INSIGHT_DATA.second)
        set(value) = preferences.edit {
            it.putString(MANAGE_TEAM_INSIGHT_DATA.first, value)
        }

    /**
     * The elvis fallback means a missing entry reads as "". Callers cannot tell an unset entry
     * from an empty one.
     */
    var notificationListenerConfig: String
        get() = preferences.getString(NOTIFICATION_LISTENER_CONFIG.first, NOTIFICATION_LISTENER_CONFIG.second)
            ?: NOTIFICATION_LISTENER_CONFIG.second
        set(value) = preferences.edit {
            it.putString(NOTIFICATION_LISTENER_CONFIG.first, value)
        }

    var isNotificationListenerEnabled: Boolean
        get() = preferences.getBoolean(IS_NOTIFICATION_LISTENER_ENABLED.first, IS_NOTIFICATION_LISTENER_ENABLED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_NOTIFICATION_LISTENER_ENABLED.first, value)
        }


}
