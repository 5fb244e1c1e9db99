/*
 * Holds preference entries as private companion constants, each a Pair whose first element is the
 * storage key, spelled the same as the constant name, and whose second element is the default
 * value. The Pair's second type parameter fixes what kind of value each entry holds: text, a flag,
 * an Int or a Long. Entries sit in groups by topic.
 */
package com.torlevel.utils

import android.content.SharedPreferences

class AppPreferences {
    /**
     * A companion object gives one shared set of entries for the class rather than one per
     * instance, and private keeps them reachable only inside AppPreferences.
     */
    companion object {

        private val TASK_TYPE_LIST: Pair<String, String> = Pair("TASK_TYPE_LIST", "")

        private val IS_SHOW_AFTER_CALL_POPUP_FOR_SIM_CALLS: Pair<String, Boolean> = Pair("IS_SHOW_AFTER_CALL_POPUP_FOR_SIM_CALLS", false)
        /**
         * Unlike every other flag here, this one's default is true.
         */
        private val IS_SIM_AFTER_CALL_POPUP_FEATURE_ENABLED: Pair<String, Boolean> = Pair("IS_SIM_AFTER_CALL_POPUP_FEATURE_ENABLED", true)
        private val IS_EXTENDED_TRIAL_ENABLED: Pair<String, Boolean> = Pair("IS_EXTENDED_TRIAL_ENABLED", false)

        private val DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR: Pair<String, Int> = Pair("DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR", 10)
        /**
         * Typing this entry as Long turns the literal 1500 into a Long value, while the count
         * entry above stays an Int.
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
         * These three entries are typed String? so that their default can be null, unlike the
         * String entries above, which default to empty text.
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
}
