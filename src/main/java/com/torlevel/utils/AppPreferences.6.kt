/*
 * Collects preference key names, each paired with a default value, as private constants in the
 * companion object. The first element of each pair is the key string and the second is the
 * fallback value, whose type (String, Boolean, Int or Long) decides which typed SharedPreferences
 * accessor fits that key.
 */
package com.torlevel.utils

import android.content.SharedPreferences

class AppPreferences {
    /**
     * Because these pairs are private to the companion object, only code inside AppPreferences can
     * use these keys and defaults.
     */
    companion object {

        private val USER_EMAIL = Pair("USER_EMAIL", "")
        private val IS_CONTACT_REMIND_LATER = Pair("IS_CONTACT_REMIND_LATER", false)
        private val CONTACT_REMIND_LATER_DATE = Pair("CONTACT_REMIND_LATER_DATE", "")
        private val SKIP_NUMBER_ACTIVE_SCREEN = Pair("SKIP_NUMBER_ACTIVE_SCREEN", "")
        private val NOTES_WHILE_ON_CALL = Pair("NOTES_WHILE_ON_CALL", "")
        private val REMINDERS_WHILE_ON_CALL = Pair("REMINDERS_WHILE_ON_CALL", "")
        /**
         * This is the only Int default, and it is -1 rather than zero.
         */
        private val CALL_RECORDING_DATA_VALIDITY_IN_DAYS = Pair("CALL_RECORDING_DATA_VALIDITY_IN_DAYS", -1)
        private val IS_CALL_RECORDING_FOR_TRIAL_ENABLED = Pair("IS_CALL_RECORDING_FOR_TRIAL_ENABLED", false)
        /**
         * This is the only flag here that defaults to true; every other Boolean pair defaults to
         * false.
         */
        private val IS_DND_ENABLE = Pair("IS_DND_ENABLE", true)
        private val IS_STATE_SYNCED = Pair("IS_STATE_SYNCED", false)
        /**
         * The 0L literal makes the second element a Long, so this key pairs with getLong and
         * putLong rather than getInt.
         */
        private val LOGIN_TIMESTAMP = Pair("LOGIN_TIMESTAMP", 0L)
        private val IS_TORVENOR_ENABLED_PREF = Pair("IS_TORVENOR_ENABLED_PREF", false)
        private val IS_MANUAL_KYC_ENABLED_PREF = Pair("IS_MANUAL_KYC_ENABLED_PREF", false)
        private val IS_PAID_USER = Pair("IS_PAID_USER", false)
        private val IS_PAID_USER_ONCE = Pair("IS_PAID_USER_ONCE", false)
        private val IS_EXTENDED_TRIAL_USER = Pair("IS_EXTENDED_TRIAL_USER", false)
        private val IS_TRIAL_USER = Pair("IS_TRIAL_USER", false)
        private val IS_TRIAL_WAIT_LIST = Pair("IS_TRIAL_WAIT_LIST", false)
        private val IS_ORG_WAIT_LIST = Pair("IS_ORG_WAIT_LIST", false)
        private val IS_TRIAL_WAIT_LIST_REQUEST = Pair("IS_TRIAL_WAIT_LIST_REQUEST", false)
        private val IS_ON_GRACE_PERIOD = Pair("IS_ON_GRACE_PERIOD", false)
        private val IS_BACKUP_NUMBER_ENABLED_FOR_ONBOARDING =
            Pair("IS_BACKUP_NUMBER_ENABLED_FOR_ONBOARDING", false)
        private val IS_BACKUP_NUMBER_ENABLED_FOR_TRIAL_USER =
            Pair("IS_BACKUP_NUMBER_ENABLED_FOR_TRIAL_USER", false)
    }
}
