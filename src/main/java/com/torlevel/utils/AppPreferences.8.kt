/*
 * Holds the preference keys and fallback values for call, caller-tune, plan and invite settings as
 * private Kotlin pairs, with the key string first and the default second. The default's type
 * (Boolean, Long, Int or String) decides which SharedPreferences getter and setter match each key.
 */
package com.torlevel.utils

import android.content.SharedPreferences
import com.torlevel.model.SIPProtocol
import com.torlevel.modules.callertune.model.CallerTuneOperations

object AppPreferences {

    // Each entry pairs a preference key with its default value.
    private val IS_INCOMING_STOPPED = "IS_INCOMING_STOPPED" to false
    private val IS_OUTGOING_STOPPED = "IS_OUTGOING_STOPPED" to false
    private val IS_LAST_CALL_MANUAL_HANGUP = "IS_LAST_CALL_MANUAL_HANGUP" to false
    private val IS_CALLER_TUNE_FOR_TRIAL_ENABLED = "IS_CALLER_TUNE_FOR_TRIAL_ENABLED" to false
    private val IS_CALLER_TUNE_CARD_ENABLED = "IS_CALLER_TUNE_CARD_ENABLED" to false
    private val IS_CALLER_TUNE_ENABLED = "IS_CALLER_TUNE_ENABLED" to false
    private val IS_OPUS_ENABLED = "IS_OPUS_ENABLED" to true
    private val IS_MISSED_CALLBACK_TAB = "IS_MISSED_CALLBACK_TAB" to true
    /**
     * This default is a Long, not an Int, because SharedPreferences keeps the stored type, and
     * getLong on a value saved with putInt throws ClassCastException.
     */
    private val CALLER_TUNE_TIME = "CALLER_TUNE_TIME" to 0L
    /**
     * The enum is stored by its name string, so a stored name must match an existing constant for
     * valueOf to turn it back into the enum.
     */
    private val CALLER_TUNE_OPERATION = "CALLER_TUNE_OPERATION" to CallerTuneOperations.NONE.name
    private val CALLER_TUNE_STATUS_DURATION = "CALLER_TUNE_STATUS_DURATION" to 0
    private val CALLER_TUNE_WORD_LIMIT = "CALLER_TUNE_WORD_LIMIT" to 12
    private val CALLER_TUNE_DISCLAIMER = "CALLER_TUNE_DISCLAIMER" to ""
    private val VALID_TILL_DATE = "VALID_TILL_DATE" to ""
    private val IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT = "IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT" to 0L
    private val CURRENT_SIP_PROTOCOL = "CURRENT_SIP_PROTOCOL" to SIPProtocol.TCP.name
    /**
     * The price is kept as the string "0", not as a number.
     */
    private val STARTING_PRICE_PER_MONTH = "STARTING_PRICE_PER_MONTH" to "0"
    private val SELECTED_INVITE_METADATA = "SELECTED_INVITE_METADATA" to ""
    private val LAST_DIALED_NUMBER = "LAST_DIALED_NUMBER" to ""
    private val BACKUP_NUMBER_DETAIL_URL = "BACKUP_NUMBER_DETAIL_URL" to ""
    private val INCOMING_ACTIVITY_SHOWN_TIME = "INCOMING_ACTIVITY_SHOWN_TIME" to ""
    private val INCOMING_NOTIFICATION_SHOWN_TIME = "INCOMING_NOTIFICATION_SHOWN_TIME" to ""
}
