package com.torlevel.utils

import android.content.Context
import android.content.SharedPreferences

object AppPreferences {
    /**
     * Every accessor reads this field, so calling any of them before invoke(context) throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * Each entry pairs the persisted key with the default that getters return when the key is
     * absent. The default's type must match the get/put call used for that key, because reading a
     * key stored under another type throws ClassCastException. Renaming a key string leaves old
     * values behind and makes getters fall back to the default.
     */
    private val IS_PERMISSION_CHANGED = "IS_PERMISSION_CHANGED" to false
    private val CURRENT_USER_ROLE = "CURRENT_USER_ROLE" to Constants.NORMAL_USER
    /**
     * These defaults come from Constants and are read with getString, so they must stay String
     * values.
     */
    private val NEW_START_TRAILS_CONFIG = "NEW_START_TRAILS_CONFIG" to Constants.VALUE_DEACTIVATED
    private val BUSINESS_DISQUALIFIED = "BUSINESS_DISQUALIFIED" to Constants.VALUE_DEACTIVATED
    private val NEW_TRAIL_USER_ONBOARDING_DETAILS = "NEW_TRAIL_USER_ONBOARDING_DETAILS" to ""
    /**
     * This key is lowercase, unlike the rest. The stored string is what persists, so it must stay
     * exactly as written. -1L is what the getter returns until a value is set.
     */
    private val NO_RING_TIMEOUT_MS = "no_ring_timeout_ms" to -1L
    private val IS_TELECOM_ENABLED = "IS_TELECOM_ENABLED" to false

    private val START_PRICE_PER_MONTH = "START_PRICE_PER_MONTH" to ""
    private val PAID_PLAN_STARTING_AT = "PAID_PLAN_STARTING_AT" to ""
    /**
     * With nothing stored, getTrialPeriod returns 5 and getTrialPeriodForMonth returns 6.
     */
    private val TRIAL_PERIOD = "TRIAL_PERIOD" to 5
    private val TRAIL_HEADING_AND_DAY_COUNT = "TRAIL_HEADING_AND_DAY_COUNT" to ""
    private val TRIAL_PERIOD_FOR_MONTH = "TRIAL_PERIOD_FOR_MONTH" to 6

    private val IS_TRIAL_NUMBER_AVAILABLE = "IS_TRIAL_NUMBER_AVAILABLE" to false
    private val IS_REVEAL_NUMBER_INITIATED = "IS_REVEAL_NUMBER_INITIATED" to false
    /**
     * Unlike the other flags, this one defaults to true, so a fresh install redirects until it is
     * explicitly cleared.
     */
    private val IS_REDIRECT_TO_NUMBER_ACTIVATE = "IS_REDIRECT_TO_NUMBER_ACTIVATE" to true
    private val IS_SELECTED_SUBSCRIPTION_TYPE = "IS_SELECTED_SUBSCRIPTION_TYPE" to false
    private val IS_SELECTED_INVITE_ACTIVITY = "IS_SELECTED_INVITE_ACTIVITY" to false

    /**
     * Stored as Int with default 0, so a value above Int.MAX_VALUE (2147483647) cannot be kept
     * here.
     */
    private val COLLECT_ALL_CALL_QUALITY_LOG_TILL = "COLLECT_ALL_CALL_QUALITY_LOG_TILL" to 0

    private val FCM_TOKEN = "FCM_TOKEN" to ""
    /**
     * 0 is returned until setPort is called.
     */
    private val PORT = "PORT" to 0

    private val LATEST_APP_VERSION_CODE = "LATEST_APP_VERSION_CODE" to 0
    private val LATEST_LATEST_APP_UPDATE_CONFIG =
        "LATEST_LATEST_APP_UPDATE_CONFIG" to ""

    /**
     * The start time is kept as a String, so callers parse it themselves. An unset value reads
     * back as "".
     */
    private val CALL_HOLD_DURATION_START_TIME = "CALL_HOLD_DURATION_START_TIME" to ""

    /**
     * Must run once before any getter or setter. Calling it again points the object at the same
     * private "preferences" file, so stored values carry over.
     */
    operator fun invoke(context: Context) {
        preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
    }

    fun setTelecomEnabled(value: Boolean) {
        preferences.edit { putBoolean(IS_TELECOM_ENABLED.first, value) }
    }

    fun getTrialStartingPricePerMonth(): String? {
        return preferences.getString(
            START_PRICE_PER_MONTH.first,
            START_PRICE_PER_MONTH.second
        )
    }

    /**
     * Passing null to putString removes the key, so a later read returns the "" default rather
     * than null.
     */
    fun setTrialStartingPricePerMonth(value: String?) {
        preferences.edit { putString(START_PRICE_PER_MONTH.first, value) }
    }

    fun getPaidPlanStartingAt(): String? {
        return preferences.getString(PAID_PLAN_STARTING_AT.first, PAID_PLAN_STARTING_AT.second)
    }

    fun setPaidPlanStartingAt(value: String?) {
        preferences.edit { putString(PAID_PLAN_STARTING_AT.first, value) }
    }

    fun getTrialPeriod(): Int {
        return preferences.getInt(TRIAL_PERIOD.first, TRIAL_PERIOD.second)
    }

    fun setTrialPeriod(value: Int) {
        preferences.edit {
            putInt(TRIAL_PERIOD.first, value)
        }
    }

    /**
     * getString is declared nullable. The elvis fallback gives callers a non-null String, and here
     * it equals the default already passed in.
     */
    fun getTrialHeadingAndCount(): String {
        return preferences.getString(
            TRAIL_HEADING_AND_DAY_COUNT.first,
            TRAIL_HEADING_AND_DAY_COUNT.second
        )
            ?: TRAIL_HEADING_AND_DAY_COUNT.second
    }

    fun setTrialHeadingAndCount(value: String) {
        preferences.edit {
            putString(TRAIL_HEADING_AND_DAY_COUNT.first, value)
        }
    }

    fun getTrialPeriodForMonth(): Int {
        return preferences.getInt(
            TRIAL_PERIOD_FOR_MONTH.first,
            TRIAL_PERIOD_FOR_MONTH.second
        )
    }

    fun setTrialPeriodForMonth(value: Int) {
        preferences.edit {
            putInt(TRIAL_PERIOD_FOR_MONTH.first, value)
        }
    }

    fun isTrialNumberAvailable(): Boolean {
        return preferences.getBoolean(
            IS_TRIAL_NUMBER_AVAILABLE.first,
            IS_TRIAL_NUMBER_AVAILABLE.second
        )
    }

    fun setTrialNumberAvailable(value: Boolean) {
        preferences.edit {
            putBoolean(IS_TRIAL_NUMBER_AVAILABLE.first, value)
        }
    }

    fun isRevealNumberInitiated(): Boolean {
        return preferences.getBoolean(
            IS_REVEAL_NUMBER_INITIATED.first,
            IS_REVEAL_NUMBER_INITIATED.second
        )
    }

    fun setRevealNumberInitiated(value: Boolean) {
        preferences.edit {
            putBoolean(IS_REVEAL_NUMBER_INITIATED.first, value)
        }
    }

    fun isRedirectToNumberActivateActivity(): Boolean {
        return preferences.getBoolean(
            IS_REDIRECT_TO_NUMBER_ACTIVATE.first,
            IS_REDIRECT_TO_NUMBER_ACTIVATE.second
        )
    }

    fun setRedirectToNumberActivateActivity(value: Boolean) {
        preferences.edit {
            putBoolean(
                IS_REDIRECT_TO_NUMBER_ACTIVATE.first, value
            )
        }
    }

    fun isSelectSubscriptionType(): Boolean {
        return preferences.getBoolean(
            IS_SELECTED_SUBSCRIPTION_TYPE.first,
            IS_SELECTED_SUBSCRIPTION_TYPE.second
        )
    }

    fun setSelectSubscriptionType(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SELECTED_SUBSCRIPTION_TYPE.first, value)
        }
    }

    fun isSelectedInviteActivity(): Boolean {
        return preferences.getBoolean(
            IS_SELECTED_INVITE_ACTIVITY.first,
            IS_SELECTED_INVITE_ACTIVITY.second
        )
    }

    fun setSelectedInviteActivity(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SELECTED_INVITE_ACTIVITY.first, value)
        }
    }

    fun getCollectAllCallQualityLogTillThis(): Int {
        return preferences.getInt(
            COLLECT_ALL_CALL_QUALITY_LOG_TILL.first,
            COLLECT_ALL_CALL_QUALITY_LOG_TILL.second
        )
    }

    fun setCollectAllCallQualityLogTillThis(value: Int) {
        preferences.edit {
            putInt(COLLECT_ALL_CALL_QUALITY_LOG_TILL.first, value)
        }
    }

    fun getNoRingTimeoutMs(): Long {
        return preferences.getLong(NO_RING_TIMEOUT_MS.first, NO_RING_TIMEOUT_MS.second)
    }

    fun setNoRingTimeoutMs(value: Long) {
        preferences.edit { putLong(NO_RING_TIMEOUT_MS.first, value) }
    }

    fun getFcmToken(): String {
        return preferences.getString(FCM_TOKEN.first, FCM_TOKEN.second) ?: FCM_TOKEN.second
    }

    fun setFcmToken(value: String) {
        preferences.edit { putString(FCM_TOKEN.first, value) }
    }

    fun isPermissionChanged(): Boolean {
        return preferences.getBoolean(IS_PERMISSION_CHANGED.first, IS_PERMISSION_CHANGED.second)
    }

    fun setPermissionChanged(value: Boolean) {
        preferences.edit {
            putBoolean(IS_PERMISSION_CHANGED.first, value)
        }
    }

    fun getCurrentUserRole(): String {
        return preferences.getString(CURRENT_USER_ROLE.first, CURRENT_USER_ROLE.second)
            ?: CURRENT_USER_ROLE.second
    }

    fun setCurrentUserRole(value: String) {
        preferences.edit {
            putString(CURRENT_USER_ROLE.first, value)
        }
    }

    fun getPort(): Int {
        return preferences.getInt(PORT.first, PORT.second)
    }

    fun setPort(value: Int) {
        preferences.edit {
            putInt(PORT.first, value)
        }
    }

    fun setLatestAppVersionCode(value: Int) {
        preferences.edit {
            putInt(LATEST_APP_VERSION_CODE.first, value)
        }
    }

    fun getLatestAppVersionCode(): Int {
        return preferences.getInt(LATEST_APP_VERSION_CODE.first, LATEST_APP_VERSION_CODE.second)
    }

    fun setLatestLatestAppUpdateConfig(value: String) {
        preferences.edit {
            putString(LATEST_LATEST_APP_UPDATE_CONFIG.first, value)
        }
    }

    fun getLatestLatestAppUpdateConfig(): String {
        return preferences.getString(
            LATEST_LATEST_APP_UPDATE_CONFIG.first,
            LATEST_LATEST_APP_UPDATE_CONFIG.second
        ) ?: LATEST_LATEST_APP_UPDATE_CONFIG.second
    }

    fun setCallHoldDurationStartTime(value: String) {
        preferences.edit {
            putString(CALL_HOLD_DURATION_START_TIME.first, value)
        }
    }

    fun getCallHoldDurationStartTime(): String {
        return preferences.getString(
            CALL_HOLD_DURATION_START_TIME.first,
            CALL_HOLD_DURATION_START_TIME.second
        ) ?: CALL_HOLD_DURATION_START_TIME.second
    }

    fun setNewStartTrailConfig(value: String) {
        preferences.edit {
            putString(NEW_START_TRAILS_CONFIG.first, value)
        }
    }

    fun getNewStartTrailConfig(): String {
        return preferences.getString(
            NEW_START_TRAILS_CONFIG.first,
            NEW_START_TRAILS_CONFIG.second
        ) ?: NEW_START_TRAILS_CONFIG.second
    }

    fun setBusiness_disqualified(value: String) {
        preferences.edit {
            putString(BUSINESS_DISQUALIFIED.first, value)
        }
    }

    fun getBusiness_disqualified(): String {
        return preferences.getString(
            BUSINESS_DISQUALIFIED.first,
            BUSINESS_DISQUALIFIED.second
        ) ?: BUSINESS_DISQUALIFIED.second
    }

    fun setUserOnBoardingDetails(value: String) {
        preferences.edit {
            putString(NEW_TRAIL_USER_ONBOARDING_DETAILS.first, value)
        }
    }

    fun getUserOnBoardingDetails(): String {
        return preferences.getString(
            NEW_TRAIL_USER_ONBOARDING_DETAILS.first,
            NEW_TRAIL_USER_ONBOARDING_DETAILS.second
        ) ?: NEW_TRAIL_USER_ONBOARDING_DETAILS.second
    }
}
