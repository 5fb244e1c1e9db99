/*
 * Each stored setting keeps its preference key and its fallback value together in one pair, so a
 * read passes `first` as the key and `second` as the default. The only value exposed here is the
 * incoming-stopped flag, a read-only Boolean.
 */
package com.torlevel.utils

import android.content.SharedPreferences
import com.torlevel.model.GraceUserPower

// Shared-preferences accessors for the user's subscription, number, payment and
// call settings. Each accessor reads or writes one stored value through the common
// preferences instance and the key and default held in a pair.
object AppPreferences {

    /**
     * Each pair's type is inferred from its default, so a Boolean pair matches a Boolean read and
     * a String pair matches a String read.
     */
    private val IS_LANDED_ON_HOME = "is_landed_on_home" to false

    private val IS_BACKUP_NUMBER_ENABLED_FOR_PAID_USER =
        "is_backup_number_enabled_for_paid_user" to false

    private val IS_KYC_APPROVED_USER = "is_kyc_approved_user" to false

    private val IS_NON_KYC_TRIAL_OUTBOUND_ENABLED =
        "is_non_kyc_trial_outbound_enabled" to false

    /**
     * When nothing has been stored under this key, a read that uses this pair falls back to the
     * FULL constant.
     */
    private val GRACE_USER_POWER = "grace_user_power" to GraceUserPower.FULL

    private val PAYMENTS_BASE_URL = "payments_base_url" to ""

    private val API_BASE_URL =
        "api_base_url" to "https://prod-api.service.example/api/"

    /**
     * The explicit nullable type lets null serve as the default; without it the pair would be
     * inferred as Pair<String, Nothing?>.
     */
    private val CALL_QUALITY_FEEDBACK_OPTIONS: Pair<String, String?> =
        "call_quality_feedback_options" to null

    private val MULTIPLE_NUMBER_CONFIG: Pair<String, String?> = "multiple_number_config" to null

    private val ALLOWED_INCOMING_NUMBERS: Pair<String, String?> = "allowed_incoming_numbers" to null

    private val BLOCKED_OUTGOING_NUMBERS_STARTS_WITH: Pair<String, String?> =
        "blocked_outgoing_numbers_starts_with" to null

    private val NETWORK_SPEED = "network_speed" to ""

    private val VOIP_SDK_VERSION = "voip_sdk_version" to ""

    private val VOIP_SDK_NAME = "voip_sdk_name" to ""

    private val CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL =
        "call_recording_and_caller_tune_free_till" to ""

    private val BUY_NOW_PAYMENTS_PATH: Pair<String, String?> = "buy_now_payments_path" to null

    private val RENEW_PAYMENTS_PATH: Pair<String, String?> = "renew_payment_path" to null

    private val IS_SUBSCRIPTION_ACTIVE = "is_subscription_active" to false
    private val IS_SUBSCRIPTION_ACTIVE_TRIAL = "is_subscription_active_trial" to false

    private val IS_SUBSCRIPTION_EXPIRING_SOON = "is_subscription_expiring_soon" to false

    private val IS_TORLEVEL_NUMBER_RELEASED = "is_torlevel_number_released" to false

    private val IS_TORLEVEL_NUMBER_RELEASED_SOON =
        "is_torlevel_number_released_soon" to false

    private val IS_INCOMING_STOPPED = "is_incoming_stopped" to false

    /**
     * This getter has no backing field, so each access reads storage again and reflects the latest
     * saved value, or false if the key was never written.
     */
    val isIncomingStopped: Boolean
        get() = preferences.getBoolean(
            IS_INCOMING_STOPPED.first,
            IS_INCOMING_STOPPED.second
        )
}
