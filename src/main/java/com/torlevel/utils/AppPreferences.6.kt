package com.torlevel.utils

import android.content.SharedPreferences

class AppPreferences {
    companion object {
        /**
         * Shared by every AppPreferences instance, since it sits in the companion; instances hold
         * no state of their own. Any getter or setter used before this is assigned throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var preferences: SharedPreferences

        /**
         * In each pair, first is the stored key and second is what a read returns when that key is
         * absent. Renaming a key leaves values saved under the old name unread. A key must keep
         * one value type, since SharedPreferences throws ClassCastException when a key is read as
         * a type other than the one stored.
         */
        private val USER_EMAIL = Pair("USER_EMAIL", "")
        private val IS_CONTACT_REMIND_LATER = Pair("IS_CONTACT_REMIND_LATER", false)
        private val CONTACT_REMIND_LATER_DATE = Pair("CONTACT_REMIND_LATER_DATE", "")
        private val SKIP_NUMBER_ACTIVE_SCREEN = Pair("SKIP_NUMBER_ACTIVE_SCREEN", "")
        private val NOTES_WHILE_ON_CALL = Pair("NOTES_WHILE_ON_CALL", "")
        private val REMINDERS_WHILE_ON_CALL = Pair("REMINDERS_WHILE_ON_CALL", "")
        /**
         * Reads return -1 until a value is stored, so an unset validity stays distinct from a
         * stored 0.
         */
        private val CALL_RECORDING_DATA_VALIDITY_IN_DAYS = Pair("CALL_RECORDING_DATA_VALIDITY_IN_DAYS", -1)
        private val IS_CALL_RECORDING_FOR_TRIAL_ENABLED = Pair("IS_CALL_RECORDING_FOR_TRIAL_ENABLED", false)
        /**
         * The only flag here that reads as true before anything has been written.
         */
        private val IS_DND_ENABLE = Pair("IS_DND_ENABLE", true)
        private val IS_STATE_SYNCED = Pair("IS_STATE_SYNCED", false)
        /**
         * Reads return 0 until a login time is stored.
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

    /**
     * Reads return an empty string when nothing is stored. Setting null removes the key, because
     * SharedPreferences treats a null string as a remove, so later reads return the empty string
     * again.
     */
    var userEmail: String?
        get() = preferences.getString(USER_EMAIL.first, USER_EMAIL.second)
        set(value) = preferences.edit {
            it.putString(USER_EMAIL.first, value)
        }

    var isTorvenorEnabled: Boolean
        get() = preferences.getBoolean(IS_TORVENOR_ENABLED_PREF.first, IS_TORVENOR_ENABLED_PREF.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_TORVENOR_ENABLED_PREF.first, value)
        }

    var isManualKycEnabled: Boolean
        get() = preferences.getBoolean(
            IS_MANUAL_KYC_ENABLED_PREF.first,
            IS_MANUAL_KYC_ENABLED_PREF.second
        )
        set(value) = preferences.edit {
            it.putBoolean(IS_MANUAL_KYC_ENABLED_PREF.first, value)
        }

    var isContactCardRemindLater: Boolean
        get() = preferences.getBoolean(IS_CONTACT_REMIND_LATER.first, IS_CONTACT_REMIND_LATER.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_CONTACT_REMIND_LATER.first, value)
        }

    /**
     * The date lives under its own key, apart from the boolean at IS_CONTACT_REMIND_LATER, so each
     * must be set or cleared on its own.
     */
    fun getContactCardRemindLater(): String? =
        preferences.getString(
            CONTACT_REMIND_LATER_DATE.first,
            CONTACT_REMIND_LATER_DATE.second
        )

    /**
     * Passing null removes the stored date, and reads then fall back to the empty string.
     */
    fun setContactCardRemindLater(value: String?) = preferences.edit {
        it.putString(CONTACT_REMIND_LATER_DATE.first, value)
    }

    /**
     * As with the other string entries, reads give an empty string when the key is absent or was
     * cleared by setting null.
     */
    var skipNumberActiveScreen: String?
        get() = preferences.getString(
            SKIP_NUMBER_ACTIVE_SCREEN.first,
            SKIP_NUMBER_ACTIVE_SCREEN.second
        )
        set(value) = preferences.edit {
            it.putString(SKIP_NUMBER_ACTIVE_SCREEN.first, value)
        }

    var saveUserNotesLocallyWhileOnCall: String?
        get() = preferences.getString(NOTES_WHILE_ON_CALL.first, NOTES_WHILE_ON_CALL.second)
        set(value) = preferences.edit {
            it.putString(NOTES_WHILE_ON_CALL.first, value)
        }

    var saveUserRemindersLocallyWhileOnCall: String?
        get() = preferences.getString(REMINDERS_WHILE_ON_CALL.first, REMINDERS_WHILE_ON_CALL.second)
        set(value) = preferences.edit {
            it.putString(REMINDERS_WHILE_ON_CALL.first, value)
        }

    var callRecordingValidityInDays: Int
        get() = preferences.getInt(
            CALL_RECORDING_DATA_VALIDITY_IN_DAYS.first,
            CALL_RECORDING_DATA_VALIDITY_IN_DAYS.second
        )
        set(value) = preferences.edit {
            it.putInt(CALL_RECORDING_DATA_VALIDITY_IN_DAYS.first, value)
        }

    var isCallRecordingForTrialEnabled: Boolean
        get() = preferences.getBoolean(
            IS_CALL_RECORDING_FOR_TRIAL_ENABLED.first,
            IS_CALL_RECORDING_FOR_TRIAL_ENABLED.second
        )
        set(value) = preferences.edit {
            it.putBoolean(IS_CALL_RECORDING_FOR_TRIAL_ENABLED.first, value)
        }

    var loginTimestamp: Long
        get() = preferences.getLong(LOGIN_TIMESTAMP.first, LOGIN_TIMESTAMP.second)
        set(value) = preferences.edit {
            it.putLong(LOGIN_TIMESTAMP.first, value)
        }

    var isDNDEnabled: Boolean
        get() = preferences.getBoolean(IS_DND_ENABLE.first, IS_DND_ENABLE.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_DND_ENABLE.first, value)
        }

    var isStateSynced: Boolean
        get() = preferences.getBoolean(IS_STATE_SYNCED.first, IS_STATE_SYNCED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_STATE_SYNCED.first, value)
        }

    var isPaidUser: Boolean
        get() = preferences.getBoolean(IS_PAID_USER.first, IS_PAID_USER.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_PAID_USER.first, value)
        }

    var isPaidUserOnce: Boolean
        get() = preferences.getBoolean(IS_PAID_USER_ONCE.first, IS_PAID_USER_ONCE.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_PAID_USER_ONCE.first, value)
        }

    var isExtendedTrialUser: Boolean
        get() = preferences.getBoolean(IS_EXTENDED_TRIAL_USER.first, IS_EXTENDED_TRIAL_USER.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_EXTENDED_TRIAL_USER.first, value)
        }

    var isTrialUser: Boolean
        get() = preferences.getBoolean(IS_TRIAL_USER.first, IS_TRIAL_USER.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_TRIAL_USER.first, value)
        }
    var isTrialWaitList: Boolean
        get() = preferences.getBoolean(IS_TRIAL_WAIT_LIST.first, IS_TRIAL_USER.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_TRIAL_WAIT_LIST.first, value)
        }
    var isOrgWaitList: Boolean
        get() = preferences.getBoolean(IS_ORG_WAIT_LIST.first, IS_ORG_WAIT_LIST.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_ORG_WAIT_LIST.first, value)
        }

    var isTrialWaitListRequest: Boolean
        get() = preferences.getBoolean(IS_TRIAL_WAIT_LIST_REQUEST.first, IS_TRIAL_USER.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_TRIAL_WAIT_LIST_REQUEST.first, value)
        }

    var isOnGracePeriod: Boolean
        get() = preferences.getBoolean(IS_ON_GRACE_PERIOD.first, IS_ON_GRACE_PERIOD.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_ON_GRACE_PERIOD.first, value)
        }

    var isBackupNumberEnabledOnboarding: Boolean
        get() = preferences.getBoolean(
            IS_BACKUP_NUMBER_ENABLED_FOR_ONBOARDING.first,
            IS_BACKUP_NUMBER_ENABLED_FOR_ONBOARDING.second
        )
        set(value) = preferences.edit {
            it.putBoolean(IS_BACKUP_NUMBER_ENABLED_FOR_ONBOARDING.first, value)
        }

    var isBackupNumberEnabledForTrialUsers: Boolean
        get() = preferences.getBoolean(
            IS_BACKUP_NUMBER_ENABLED_FOR_TRIAL_USER.first,
            IS_BACKUP_NUMBER_ENABLED_FOR_TRIAL_USER.second
        )
        set(value) = preferences.edit {
            it.putBoolean(IS_BACKUP_NUMBER_ENABLED_FOR_TRIAL_USER.first, value)
        }

}
