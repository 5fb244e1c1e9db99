package com.torlevel.utils

import android.content.SharedPreferences
import com.torlevel.model.SIPProtocol
import com.torlevel.modules.callertune.model.CallerTuneOperations

/**
 * Typed wrappers over a single SharedPreferences. Each getter returns the entry's default when its
 * key is absent, and each setter writes one key inside an edit block.
 */
object AppPreferences {
    /**
     * Every accessor goes through this field. Touching any property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    // Each entry pairs a preference key with its default value.
    private val IS_INCOMING_STOPPED = "IS_INCOMING_STOPPED" to false
    private val IS_OUTGOING_STOPPED = "IS_OUTGOING_STOPPED" to false
    private val IS_LAST_CALL_MANUAL_HANGUP = "IS_LAST_CALL_MANUAL_HANGUP" to false
    private val IS_CALLER_TUNE_FOR_TRIAL_ENABLED = "IS_CALLER_TUNE_FOR_TRIAL_ENABLED" to false
    private val IS_CALLER_TUNE_CARD_ENABLED = "IS_CALLER_TUNE_CARD_ENABLED" to false
    private val IS_CALLER_TUNE_ENABLED = "IS_CALLER_TUNE_ENABLED" to false
    /**
     * Unlike the other flags, this one and IS_MISSED_CALLBACK_TAB read as true until something
     * writes false.
     */
    private val IS_OPUS_ENABLED = "IS_OPUS_ENABLED" to true
    private val IS_MISSED_CALLBACK_TAB = "IS_MISSED_CALLBACK_TAB" to true
    private val CALLER_TUNE_TIME = "CALLER_TUNE_TIME" to 0L
    private val CALLER_TUNE_OPERATION = "CALLER_TUNE_OPERATION" to CallerTuneOperations.NONE.name
    private val CALLER_TUNE_STATUS_DURATION = "CALLER_TUNE_STATUS_DURATION" to 0
    /**
     * Reads as 12 until a value is stored.
     */
    private val CALLER_TUNE_WORD_LIMIT = "CALLER_TUNE_WORD_LIMIT" to 12
    private val CALLER_TUNE_DISCLAIMER = "CALLER_TUNE_DISCLAIMER" to ""
    private val VALID_TILL_DATE = "VALID_TILL_DATE" to ""
    /**
     * A value of 0 is returned until something has been stored here.
     */
    private val IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT = "IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT" to 0L
    private val CURRENT_SIP_PROTOCOL = "CURRENT_SIP_PROTOCOL" to SIPProtocol.TCP.name
    private val STARTING_PRICE_PER_MONTH = "STARTING_PRICE_PER_MONTH" to "0"
    private val SELECTED_INVITE_METADATA = "SELECTED_INVITE_METADATA" to ""
    private val LAST_DIALED_NUMBER = "LAST_DIALED_NUMBER" to ""
    private val BACKUP_NUMBER_DETAIL_URL = "BACKUP_NUMBER_DETAIL_URL" to ""
    private val INCOMING_ACTIVITY_SHOWN_TIME = "INCOMING_ACTIVITY_SHOWN_TIME" to ""
    private val INCOMING_NOTIFICATION_SHOWN_TIME = "INCOMING_NOTIFICATION_SHOWN_TIME" to ""

    var isIncomingStopped: Boolean
        get() = preferences.getBoolean(IS_INCOMING_STOPPED.first, IS_INCOMING_STOPPED.second)
        set(value) = preferences.edit {
            putBoolean(IS_INCOMING_STOPPED.first, value)
        }

    var isOutgoingStopped: Boolean
        get() = preferences.getBoolean(IS_OUTGOING_STOPPED.first, IS_OUTGOING_STOPPED.second)
        set(value) = preferences.edit {
            putBoolean(IS_OUTGOING_STOPPED.first, value)
        }

    var isLastCallManualHangup: Boolean
        get() = preferences.getBoolean(
            IS_LAST_CALL_MANUAL_HANGUP.first,
            IS_LAST_CALL_MANUAL_HANGUP.second
        )
        set(value) = preferences.edit {
            putBoolean(IS_LAST_CALL_MANUAL_HANGUP.first, value)
        }

    var isCallerTuneForTrialEnabled: Boolean
        get() = preferences.getBoolean(
            IS_CALLER_TUNE_FOR_TRIAL_ENABLED.first,
            IS_CALLER_TUNE_FOR_TRIAL_ENABLED.second
        )
        set(value) = preferences.edit {
            putBoolean(IS_CALLER_TUNE_FOR_TRIAL_ENABLED.first, value)
        }

    var isCallerTuneCardEnabled: Boolean
        get() = preferences.getBoolean(
            IS_CALLER_TUNE_CARD_ENABLED.first,
            IS_CALLER_TUNE_CARD_ENABLED.second
        )
        set(value) = preferences.edit {
            putBoolean(IS_CALLER_TUNE_CARD_ENABLED.first, value)
        }

    var isCallerTuneEnabled: Boolean
        get() = preferences.getBoolean(
            IS_CALLER_TUNE_ENABLED.first,
            IS_CALLER_TUNE_ENABLED.second
        )
        set(value) = preferences.edit {
            putBoolean(IS_CALLER_TUNE_ENABLED.first, value)
        }

    var isOpusEnabled: Boolean
        get() = preferences.getBoolean(
            IS_OPUS_ENABLED.first,
            IS_OPUS_ENABLED.second
        )
        set(value) = preferences.edit {
            putBoolean(IS_OPUS_ENABLED.first, value)
        }

    var isMissedCallbackTab: Boolean
        get() = preferences.getBoolean(
            IS_MISSED_CALLBACK_TAB.first,
            IS_MISSED_CALLBACK_TAB.second
        )
        set(value) = preferences.edit {
            putBoolean(IS_MISSED_CALLBACK_TAB.first, value)
        }

    var callerTuneTime: Long
        get() = preferences.getLong(CALLER_TUNE_TIME.first, CALLER_TUNE_TIME.second)
        set(value) = preferences.edit {
            putLong(CALLER_TUNE_TIME.first, value)
        }

    var callerTuneDisclaimer: String
        get() = preferences.getString(
            CALLER_TUNE_DISCLAIMER.first,
            CALLER_TUNE_DISCLAIMER.second
        ) ?: CALLER_TUNE_DISCLAIMER.second
        set(value) = preferences.edit {
            putString(CALLER_TUNE_DISCLAIMER.first, value)
        }

    var callerTuneOperation: CallerTuneOperations
        get() {
            // valueOf throws IllegalArgumentException for any stored name that matches no
            // constant, such as one written before a constant was renamed or removed, so every
            // failure falls back to NONE.
            return try {
                val value = preferences.getString(
                    CALLER_TUNE_OPERATION.first,
                    CALLER_TUNE_OPERATION.second
                ) ?: CALLER_TUNE_OPERATION.second
                CallerTuneOperations.valueOf(value)
            } catch (e: Exception) {
                CallerTuneOperations.NONE
            }
        }
        set(value) = preferences.edit {
            // The constant's name is stored, so renaming an enum constant makes previously saved
            // values unreadable and sends them to the fallback.
            putString(CALLER_TUNE_OPERATION.first, value.name)
        }

    var callerTuneStatusDuration: Int
        get() = preferences.getInt(CALLER_TUNE_STATUS_DURATION.first, CALLER_TUNE_STATUS_DURATION.second)
        set(value) = preferences.edit {
            putInt(CALLER_TUNE_STATUS_DURATION.first, value)
        }

    var startingPricePerMonth: String
        get() = preferences.getString(
            STARTING_PRICE_PER_MONTH.first,
            STARTING_PRICE_PER_MONTH.second
        ) ?: CALLER_TUNE_OPERATION.second
        set(value) = preferences.edit {
            putString(STARTING_PRICE_PER_MONTH.first, value)
        }

    var lastDialedNumber: String
        get() = preferences.getString(
            LAST_DIALED_NUMBER.first,
            LAST_DIALED_NUMBER.second
        ) ?: LAST_DIALED_NUMBER.second
        set(value) = preferences.edit {
            putString(LAST_DIALED_NUMBER.first, value)
        }

    var callerTuneWordLimit: Int
        get() = preferences.getInt(CALLER_TUNE_WORD_LIMIT.first, CALLER_TUNE_WORD_LIMIT.second)
        set(value) = preferences.edit {
            putInt(CALLER_TUNE_WORD_LIMIT.first, value)
        }

    var validTillDate: String
        get() = preferences.getString(VALID_TILL_DATE.first, VALID_TILL_DATE.second)
            ?: VALID_TILL_DATE.second
        set(value) {
            preferences.edit {
                putString(VALID_TILL_DATE.first, value)
            }
        }

    var backupNumberDetailUrl: String
        get() = preferences.getString(
            BACKUP_NUMBER_DETAIL_URL.first,
            BACKUP_NUMBER_DETAIL_URL.second
        ) ?: BACKUP_NUMBER_DETAIL_URL.second
        set(value) = preferences.edit { putString(BACKUP_NUMBER_DETAIL_URL.first, value) }

    /**
     * The shown time is stored as a String, not a Long, so the empty default has to be handled
     * wherever it is parsed.
     */
    var incomingActivityShownTime: String
        get() = preferences.getString(
            INCOMING_ACTIVITY_SHOWN_TIME.first,
            INCOMING_ACTIVITY_SHOWN_TIME.second
        ) ?: INCOMING_ACTIVITY_SHOWN_TIME.second
        set(value) = preferences.edit { putString(INCOMING_ACTIVITY_SHOWN_TIME.first, value) }

    var incomingNotificationShowTime: String
        get() = preferences.getString(
            INCOMING_NOTIFICATION_SHOWN_TIME.first,
            INCOMING_NOTIFICATION_SHOWN_TIME.second
        ) ?: INCOMING_NOTIFICATION_SHOWN_TIME.second
        set(value) = preferences.edit { putString(INCOMING_NOTIFICATION_SHOWN_TIME.first, value) }

    var isPlanExpiringSoonDialogShownAt: Long
        get() = preferences.getLong(
            IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT.first,
            IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT.second
        )
        set(value) {
            preferences.edit {
                putLong(IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT.first, value)
            }
        }

    var currentSIPProtocol: SIPProtocol
        get() {
            // An unreadable or unknown stored name yields TCP rather than an exception, which
            // matches the default of the CURRENT_SIP_PROTOCOL entry.
            return try {
                val value = preferences.getString(
                    CURRENT_SIP_PROTOCOL.first,
                    CURRENT_SIP_PROTOCOL.second
                ) ?: CURRENT_SIP_PROTOCOL.second
                SIPProtocol.valueOf(value)
            } catch (e: Exception) {
                SIPProtocol.TCP
            }
        }
        set(value) = preferences.edit { putString(CURRENT_SIP_PROTOCOL.first, value.name) }

    var inviteUserMetaData: String
        get() = preferences.getString(
            SELECTED_INVITE_METADATA.first,
            SELECTED_INVITE_METADATA.second
        ) ?: SELECTED_INVITE_METADATA.second
        set(value) = preferences.edit { putString(SELECTED_INVITE_METADATA.first, value) }
}
