/*
 * Defines a set of preference entries, each a private Kotlin Pair whose first element is the key
 * string and whose second is the default value. The default's type (Boolean, String, Long, Int or
 * an enum) sets the type each entry carries. The entries fall into groups: login and identity, KYC
 * and trial state, subscription and number status, caller tune settings, audio gains and
 * organisation details. Because they are private, only code inside the object can reach them.
 */
package com.torlevel.utils

import android.content.Context
import android.content.SharedPreferences
import com.torlevel.model.GraceUserPower
import com.torlevel.model.Login.SoftphoneCredentialModel
import com.torlevel.modules.callertune.model.CallerTuneOperations

/**
 * As a Kotlin object this is one shared instance, so every user inside it sees the same key and
 * default for each entry.
 */
object AppPreferences {
    private val IS_LOGGED_IN_PREF = "IS_LOGGED_IN_PREF" to false
    private val LAST_SIP_USER_STATUS = "LAST_SIP_USER_STATUS" to ""
    private val AUTH_TOKEN = "AUTH_TOKEN" to ""
    /**
     * The stored key is CALL_ID_USERNAME, not the property name, so changing the string would stop
     * matching any value kept under the old key.
     */
    private val CURRENT_CALL_ID_USERNAME = "CALL_ID_USERNAME" to ""
    private val USER_TORLEVEL_NUMBER = "USER_TORLEVEL_NUMBER" to ""
    private val USER_ID = "USER_ID" to ""
    private val ORG_ID = "ORG_ID" to ""
    private val USER_FIRST_NAME = "USER_FIRST_NAME" to ""
    /**
     * Defaults to true, unlike the other Boolean entries here, which all default to false.
     */
    private val IS_DND_ENABLE = "IS_DND_ENABLE" to true
    private val IS_STATE_SYNCED = "IS_STATE_SYNCED" to false
    private val LOGIN_TIMESTAMP = "LOGIN_TIMESTAMP" to 0L
    private val SKIP_NUMBER_ACTIVE_SCREEN = "SKIP_NUMBER_ACTIVE_SCREEN" to ""
    private val IS_PAID_USER = "IS_PAID_USER" to false
    private val IS_PAID_USER_ONCE = "IS_PAID_USER_ONCE" to false
    private val IS_LANDED_ON_HOME = "IS_LANDED_ON_HOME" to false
    private val IS_KYC_APPROVED_USER = "IS_KYC_APPROVED_USER" to false
    private val IS_NON_KYC_TRIAL_OUTBOUND_ENABLED =
        "IS_NON_KYC_TRIAL_OUTBOUND_ENABLED" to false

    private val IS_ON_GRACE_PERIOD = "IS_ON_GRACE_PERIOD" to false
    /**
     * The default is the enum constant itself, so this pair is typed Pair<String, GraceUserPower>.
     * CALLER_TUNE_OPERATION instead keeps an enum's name as a String.
     */
    private val GRACE_USER_POWER = "GRACE_USER_POWER" to GraceUserPower.NONE
    private val ALLOWED_INCOMING_NUMBERS = "ALLOWED_INCOMING_NUMBERS" to ""
    private val LAST_CONNECTED_CALL_ID = "LAST_CONNECTED_CALL_ID" to ""
    private val IS_LAST_CALL_INCOMING = "IS_LAST_CALL_INCOMING" to false
    private val IS_KYC_APPROVED_EVENT_SENT =
        "IS_KYC_APPROVED_EVENT_SENT" to false
    private val IS_KYC_REJECTED_EVENT_SENT =
        "IS_KYC_REJECTED_EVENT_SENT" to false
    private val IS_TRIAL_ENDED_EVENT_SENT =
        "IS_TRIAL_ENDED_EVENT_SENT" to false
    /**
     * Unlike the other entries, the key string is lowercase rather than matching the upper-case
     * property name.
     */
    private val IS_CUSTOM_RINGTONE_ENABLED =
        "is_custom_ringtone_enabled" to false
    private val LAST_CALL_NUMBER = "LAST_CALL_NUMBER" to ""
    private val LAST_CALL_CUSTOMER_NAME = "LAST_CALL_CUSTOMER_NAME" to ""
    private val CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL =
        "CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL" to ""
    private val IS_SUBSCRIPTION_ACTIVE =
        "IS_SUBSCRIPTION_ACTIVE" to false
    private val IS_SUBSCRIPTION_ACTIVE_TRIAL =
        "IS_SUBSCRIPTION_ACTIVE_TRIAL" to false
    private val IS_SUBSCRIPTION_EXPIRING_SOON =
        "IS_SUBSCRIPTION_EXPIRING_SOON" to false
    private val IS_REFUNDED =
        "IS_REFUNDED" to false
    private val IS_TORLEVEL_NUMBER_RELEASED =
        "IS_TORLEVEL_NUMBER_RELEASED" to false
    private val IS_TORLEVEL_NUMBER_RELEASED_SOON =
        "IS_TORLEVEL_NUMBER_RELEASED_SOON" to false
    private val IS_INCOMING_STOPPED =
        "IS_INCOMING_STOPPED" to false
    private val IS_OUTGOING_STOPPED =
        "IS_OUTGOING_STOPPED" to false
    private val IS_CALLER_TUNE_ENABLED =
        "IS_CALLER_TUNE_ENABLED" to false
    private val CALLER_TUNE_TIME = "CALLER_TUNE_TIME" to 0L
    /**
     * Uses .name, so the default is the String "NONE" and the pair is Pair<String, String> rather
     * than carrying the enum type.
     */
    private val CALLER_TUNE_OPERATION =
        "CALLER_TUNE_OPERATION" to CallerTuneOperations.NONE.name
    /**
     * The Int default 0 makes this Pair<String, Int>, as with the word limit and the two gain
     * entries below.
     */
    private val CALLER_TUNE_STATUS_DURATION =
        "CALLER_TUNE_STATUS_DURATION" to 0
    private val CALLER_TUNE_WORD_LIMIT =
        "CALLER_TUNE_WORD_LIMIT" to 0
    private val IS_CALLER_TUNE_CARD_ENABLED =
        "IS_CALLER_TUNE_CARD_ENABLED" to false

    private val CALLER_TUNE_DISCLAIMER =
        "CALLER_TUNE_DISCLAIMER" to ""

    private val AUDIO_PLAYBACK_GAIN =
        "AUDIO_PLAYBACK_GAIN" to 0

    private val MICROPHONE_PLAYBACK_GAIN =
        "MICROPHONE_PLAYBACK_GAIN" to 0

    private val ORG_NAME = "ORG_NAME" to ""
    private val IS_TRIAL_USER = "IS_TRIAL_USER" to false
    private val IS_TRIAL_WAIT_LIST = "IS_TRIAL_WAIT_LIST" to false
    private val IS_ORG_WAIT_LIST = "IS_ORG_WAIT_LIST" to false

    private val VALID_TILL_DATE = "VALID_TILL_DATE" to ""
    /**
     * Despite the IS_ prefix, this entry holds a Long with default 0L, not a Boolean.
     */
    private val IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT = "IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT" to 0L

    private val STARTING_PRICE_PER_MONTH = "STARTING_PRICE_PER_MONTH" to ""
    private val SELECTED_INVITE_METADATA = "SELECTED_INVITE_METADATA" to ""
    private val LAST_DIALED_NUMBER = "LAST_DIALED_NUMBER" to ""
    private val IS_MISSED_CALLBACK_TAB = "IS_MISSED_CALLBACK_TAB" to false
    private val IS_ORG_IN_REVIEW = "IS_ORG_IN_REVIEW" to false
    private val IS_PERMISSION_CHANGED = "IS_PERMISSION_CHANGED" to false
    private val CORE_INIT_AT = "CORE_INIT_AT" to ""
    private val NEW_TRAIL_USER_ONBOARDING_DETAILS =
        "NEW_TRAIL_USER_ONBOARDING_DETAILS" to ""
    private val TEAM_MEMBERS = "TEAM_MEMBERS" to ""
}
