package com.torlevel.utils

import android.content.SharedPreferences
import com.torlevel.model.GraceUserPower

// Shared-preferences accessors for the user's subscription, number, payment and
// call settings. Each accessor reads or writes one stored value through the common
// preferences instance and the key and default held in a pair.
object AppPreferences {

    /**
     * Every accessor dereferences this, so reading or writing any property before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    private val IS_LANDED_ON_HOME = "is_landed_on_home" to false
    var isLandedOnHome: Boolean
        get() = preferences.getBoolean(IS_LANDED_ON_HOME.first, IS_LANDED_ON_HOME.second)
        set(value) {
            // apply() updates the in-memory map at once, so the next getter on this instance sees
            // the value. The write to disk happens later and reports no failure.
            preferences.edit().apply {
                putBoolean(IS_LANDED_ON_HOME.first, value)
                apply()
            }
        }

    private val IS_BACKUP_NUMBER_ENABLED_FOR_PAID_USER =
        "is_backup_number_enabled_for_paid_user" to false
    var isBackupNumberEnabledForPaidUsers: Boolean
        get() = preferences.getBoolean(
            IS_BACKUP_NUMBER_ENABLED_FOR_PAID_USER.first,
            IS_BACKUP_NUMBER_ENABLED_FOR_PAID_USER.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_BACKUP_NUMBER_ENABLED_FOR_PAID_USER.first, value)
                apply()
            }
        }

    /**
     * An absent key reads as false, so a fresh install is treated as not approved until this is
     * set.
     */
    private val IS_KYC_APPROVED_USER = "is_kyc_approved_user" to false
    var isKycApprovedUser: Boolean
        get() = preferences.getBoolean(
            IS_KYC_APPROVED_USER.first,
            IS_KYC_APPROVED_USER.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_KYC_APPROVED_USER.first, value)
                apply()
            }
        }

    private val IS_NON_KYC_TRIAL_OUTBOUND_ENABLED =
        "is_non_kyc_trial_outbound_enabled" to false
    var isNonKycTrialOutboundEnabled: Boolean
        get() = preferences.getBoolean(
            IS_NON_KYC_TRIAL_OUTBOUND_ENABLED.first,
            IS_NON_KYC_TRIAL_OUTBOUND_ENABLED.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_NON_KYC_TRIAL_OUTBOUND_ENABLED.first, value)
                apply()
            }
        }

    private val GRACE_USER_POWER = "grace_user_power" to GraceUserPower.FULL
    /**
     * The value is stored as the enum's string form and read back with valueOf, so it round-trips
     * only while toString gives the constant name. A stored name that matches no constant, for
     * example after a rename, makes valueOf throw IllegalArgumentException on every read. The
     * elvis covers only a null result, and an absent key already yields FULL through the default.
     */
    var graceUserPower: GraceUserPower
        get() = preferences.getString(
            GRACE_USER_POWER.first,
            GRACE_USER_POWER.second.toString()
        )?.let { GraceUserPower.valueOf(it) } ?: GraceUserPower.FULL
        set(value) {
            preferences.edit().apply {
                putString(GRACE_USER_POWER.first, value.toString())
                apply()
            }
        }

    private val PAYMENTS_BASE_URL = "payments_base_url" to ""
    /**
     * An absent key reads as the empty-string default, not null. Passing null to putString removes
     * the key, so the next read returns the empty string again.
     */
    var paymentsBaseURL: String?
        get() = preferences.getString(
            PAYMENTS_BASE_URL.first,
            PAYMENTS_BASE_URL.second
        )
        set(value) {
            preferences.edit().apply {
                putString(PAYMENTS_BASE_URL.first, value)
                apply()
            }
        }

    private val API_BASE_URL =
        "api_base_url" to "https://prod-api.service.example/api/"
    /**
     * The elvis fallback repeats the pair's default literal, so change both together or the two
     * defaults will disagree.
     */
    var apiBaseURL: String
        get() = preferences.getString(
            API_BASE_URL.first,
            API_BASE_URL.second
        ) ?: "https://prod-api.service.example/api/"
        set(value) {
            preferences.edit().apply {
                putString(API_BASE_URL.first, value)
                apply()
            }
        }

    /**
     * The null default lets callers tell "never stored" apart from a stored empty string. Writing
     * null removes the key and restores that state.
     */
    private val CALL_QUALITY_FEEDBACK_OPTIONS: Pair<String, String?> =
        "call_quality_feedback_options" to null
    var callQualityFeedbackOptions: String?
        get() = preferences.getString(
            CALL_QUALITY_FEEDBACK_OPTIONS.first,
            CALL_QUALITY_FEEDBACK_OPTIONS.second
        )
        set(value) {
            preferences.edit().apply {
                putString(CALL_QUALITY_FEEDBACK_OPTIONS.first, value)
                apply()
            }
        }

    private val MULTIPLE_NUMBER_CONFIG: Pair<String, String?> = "multiple_number_config" to null
    var multipleNumberConfig: String?
        get() = preferences.getString(
            MULTIPLE_NUMBER_CONFIG.first,
            MULTIPLE_NUMBER_CONFIG.second
        )
        set(value) {
            preferences.edit().apply {
                putString(MULTIPLE_NUMBER_CONFIG.first, value)
                apply()
            }
        }

    private val ALLOWED_INCOMING_NUMBERS: Pair<String, String?> = "allowed_incoming_numbers" to null
    var allowedIncomingNumbers: String?
        get() = preferences.getString(
            ALLOWED_INCOMING_NUMBERS.first,
            ALLOWED_INCOMING_NUMBERS.second
        )
        set(value) {
            preferences.edit().apply {
                putString(ALLOWED_INCOMING_NUMBERS.first, value)
                apply()
            }
        }

    private val BLOCKED_OUTGOING_NUMBERS_STARTS_WITH: Pair<String, String?> =
        "blocked_outgoing_numbers_starts_with" to null
    var blockedOutgoingNumbersStartsWith: String?
        get() = preferences.getString(
            BLOCKED_OUTGOING_NUMBERS_STARTS_WITH.first,
            BLOCKED_OUTGOING_NUMBERS_STARTS_WITH.second
        )
        set(value) {
            preferences.edit().apply {
                putString(BLOCKED_OUTGOING_NUMBERS_STARTS_WITH.first, value)
                apply()
            }
        }

    private val NETWORK_SPEED = "network_speed" to ""
    /**
     * getString returns a platform type, so the elvis keeps the property non-null. An absent key
     * reads as the empty string.
     */
    var networkSpeed: String
        get() = preferences.getString(
            NETWORK_SPEED.first,
            NETWORK_SPEED.second
        ) ?: NETWORK_SPEED.second
        set(value) {
            preferences.edit().apply {
                putString(NETWORK_SPEED.first, value)
                apply()
            }
        }

    private val VOIP_SDK_VERSION = "voip_sdk_version" to ""
    var voipSDKVersion: String
        get() = preferences.getString(
            VOIP_SDK_VERSION.first,
            VOIP_SDK_VERSION.second
        ) ?: VOIP_SDK_VERSION.second
        set(value) {
            preferences.edit().apply {
                putString(VOIP_SDK_VERSION.first, value)
                apply()
            }
        }

    private val VOIP_SDK_NAME = "voip_sdk_name" to ""
    var voipSDKName: String
        get() = preferences.getString(
            VOIP_SDK_NAME.first,
            VOIP_SDK_NAME.second
        ) ?: VOIP_SDK_NAME.second
        set(value) {
            preferences.edit().apply {
                putString(VOIP_SDK_NAME.first, value)
                apply()
            }
        }

    /**
     * The value is kept as raw text with no parsing or validation. The empty string means nothing
     * has been stored.
     */
    private val CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL =
        "call_recording_and_caller_tune_free_till" to ""
    var callRecordingAndCallerTuneFreeTill: String
        get() = preferences.getString(
            CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL.first,
            CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL.second
        ) ?: CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL.second
        set(value) {
            preferences.edit().apply {
                putString(CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL.first, value)
                apply()
            }
        }

    private val BUY_NOW_PAYMENTS_PATH: Pair<String, String?> = "buy_now_payments_path" to null
    var buyNowPaymentPath: String?
        get() = preferences.getString(
            BUY_NOW_PAYMENTS_PATH.first, BUY_NOW_PAYMENTS_PATH.second
        )
        set(value) {
            preferences.edit().apply {
                putString(BUY_NOW_PAYMENTS_PATH.first, value)
                apply()
            }
        }

    /**
     * The persisted key is the quoted string, not the constant's name. Renaming that string
     * orphans values already saved under the old key.
     */
    private val RENEW_PAYMENTS_PATH: Pair<String, String?> = "renew_payment_path" to null
    var renewPaymentPath: String?
        get() = preferences.getString(
            RENEW_PAYMENTS_PATH.first, RENEW_PAYMENTS_PATH.second
        )
        set(value) {
            preferences.edit().apply {
                putString(RENEW_PAYMENTS_PATH.first, value)
                apply()
            }
        }

    /**
     * Each subscription and number flag is stored independently. No accessor here updates another,
     * so combinations such as active and trial both true are not prevented.
     */
    private val IS_SUBSCRIPTION_ACTIVE = "is_subscription_active" to false
    var isSubscriptionActive: Boolean
        get() = preferences.getBoolean(
            IS_SUBSCRIPTION_ACTIVE.first,
            IS_SUBSCRIPTION_ACTIVE.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_SUBSCRIPTION_ACTIVE.first, value)
                apply()
            }
        }
    private val IS_SUBSCRIPTION_ACTIVE_TRIAL = "is_subscription_active_trial" to false
    var isSubscriptionActiveTrial: Boolean
        get() = preferences.getBoolean(
            IS_SUBSCRIPTION_ACTIVE_TRIAL.first,
            IS_SUBSCRIPTION_ACTIVE_TRIAL.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_SUBSCRIPTION_ACTIVE_TRIAL.first, value)
                apply()
            }
        }

    private val IS_SUBSCRIPTION_EXPIRING_SOON = "is_subscription_expiring_soon" to false
    var isSubscriptionExpiringSoon: Boolean
        get() = preferences.getBoolean(
            IS_SUBSCRIPTION_EXPIRING_SOON.first,
            IS_SUBSCRIPTION_EXPIRING_SOON.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_SUBSCRIPTION_EXPIRING_SOON.first, value)
                apply()
            }
        }

    private val IS_TORLEVEL_NUMBER_RELEASED = "is_torlevel_number_released" to false
    var isTorlevelNumberReleased: Boolean
        get() = preferences.getBoolean(
            IS_TORLEVEL_NUMBER_RELEASED.first,
            IS_TORLEVEL_NUMBER_RELEASED.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_TORLEVEL_NUMBER_RELEASED.first, value)
                apply()
            }
        }

    /**
     * The stored key keeps its own wording even though the property is named releasingSoon.
     * Changing the string loses existing values.
     */
    private val IS_TORLEVEL_NUMBER_RELEASED_SOON =
        "is_torlevel_number_released_soon" to false
    var isTorlevelNumberReleasingSoon: Boolean
        get() = preferences.getBoolean(
            IS_TORLEVEL_NUMBER_RELEASED_SOON.first,
            IS_TORLEVEL_NUMBER_RELEASED_SOON.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_TORLEVEL_NUMBER_RELEASED_SOON.first, value)
                apply()
            }
        }

    private val IS_INCOMING_STOPPED = "is_incoming_stopped" to false

    /**
     * This property is read-only and nothing in this object writes the key, so it reads false
     * until the key is stored.
     */
    val isIncomingStopped: Boolean
        get() = preferences.getBoolean(
            IS_INCOMING_STOPPED.first,
            IS_INCOMING_STOPPED.second
        )
}
