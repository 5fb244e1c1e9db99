package com.torlevel.utils

import android.content.SharedPreferences

// Typed accessors for values kept in the app's shared preferences.
object AppPreferences {

    /**
     * Every key pair below and preferences are lateinit. Calling any accessor before both are
     * assigned throws UninitializedPropertyAccessException. In each pair, first is the stored key
     * and second is the value returned when that key is absent.
     */
    private lateinit var preferences: SharedPreferences
    private lateinit var SAMPLE_NUMBERS: Pair<String, String?>
    private lateinit var PLAN_BILLING_IMAGE_DYNAMIC_SECTION: Pair<String, String?>
    private lateinit var PLAN_BILLING_OFFER_BANNER: Pair<String, String?>
    private lateinit var IS_RECORDING_CURRENT_CALL: Pair<String, Boolean>
    private lateinit var APP_SUPPORT_MSG_FOR_TRIAL_USER: Pair<String, String?>
    private lateinit var APP_SUPPORT_MSG_FOR_DEMO_USER: Pair<String, String?>
    private lateinit var IS_DEMO_MODE: Pair<String, Boolean>
    private lateinit var IS_DEMO_MODE_ENABLED: Pair<String, Boolean>
    private lateinit var GET_STARTED_TRIAL_CONFIG: Pair<String, String?>
    private lateinit var START_TRIAL_URL: Pair<String, String?>
    private lateinit var OPEN_START_TRIAL_URL: Pair<String, String?>
    private lateinit var IS_GET_STARTED_ACTIVITY_ACTIVE: Pair<String, Boolean>
    private lateinit var IS_LOCAL_CALL_HISTORY_ENABLED: Pair<String, Boolean>
    private lateinit var IS_PREMIUM_PLAN: Pair<String, Boolean>
    private lateinit var OLDER_OS_ALERT_MESSAGE: Pair<String, String?>
    private lateinit var TORLEVEL_BACKUP_NUMBER: Pair<String, String?>
    private lateinit var TORLEVEL_BACKUP_NUMBER_NAME: Pair<String, String>
    private lateinit var TORLEVEL_BACKUP_NUMBER_SAVED: Pair<String, String?>
    private lateinit var APP_DISCONNECT_TIME: Pair<String, Long>
    private lateinit var STANDARD_TO_PREMIUM: Pair<String, String?>

    fun setPlanAndBillingImageDynamicSection(value: String) {
        preferences.edit {
            putString(PLAN_BILLING_IMAGE_DYNAMIC_SECTION.first, value)
        }
    }

    var isRecordingCurrentCall: Boolean
        get() {
            return preferences.getBoolean(IS_RECORDING_CURRENT_CALL.first, IS_RECORDING_CURRENT_CALL.second)
        }
        set(value) {
            preferences.edit {
                putBoolean(IS_RECORDING_CURRENT_CALL.first, value)
            }
        }

    /**
     * When the key is absent and the default is null, the result is "" instead of null, so callers
     * never get null.
     */
    fun getAppSupportMessagesForTrialUser(): String {
        return preferences.getString(
            APP_SUPPORT_MSG_FOR_TRIAL_USER.first,
            APP_SUPPORT_MSG_FOR_TRIAL_USER.second
        ) ?: ""
    }

    fun setAppSupportMessagesForTrialUser(value: String) {
        preferences.edit {
            putString(APP_SUPPORT_MSG_FOR_TRIAL_USER.first, value)
        }
    }

    fun getAppSupportMessagesForDemoUser(): String {
        return preferences.getString(
            APP_SUPPORT_MSG_FOR_DEMO_USER.first,
            APP_SUPPORT_MSG_FOR_DEMO_USER.second
        ) ?: ""
    }

    fun setAppSupportMessagesForDemoUser(value: String) {
        preferences.edit {
            putString(APP_SUPPORT_MSG_FOR_DEMO_USER.first, value)
        }
    }

    /**
     * Unlike the trial and demo messages, this returns null when the key is absent and
     * SAMPLE_NUMBERS.second is null.
     */
    fun getSampleNumbers(): String? {
        return preferences.getString(
            SAMPLE_NUMBERS.first,
            SAMPLE_NUMBERS.second
        )
    }

    /**
     * Passing null removes the key, so the next getSampleNumbers returns SAMPLE_NUMBERS.second
     * again rather than null.
     */
    fun setSampleNumbers(value: String?) {
        preferences.edit { putString(SAMPLE_NUMBERS.first, value) }
    }

    /**
     * isDemoMode and isDemoModeEnabled use separate keys, so setting one never changes the other.
     */
    var isDemoMode: Boolean
        get() {
            return preferences.getBoolean(IS_DEMO_MODE.first, IS_DEMO_MODE.second)
        }
        set(value) {
            preferences.edit { putBoolean(IS_DEMO_MODE.first, value) }
        }

    var isDemoModeEnabled: Boolean
        get() {
            return preferences.getBoolean(IS_DEMO_MODE_ENABLED.first, IS_DEMO_MODE_ENABLED.second)
        }
        set(value) {
            preferences.edit { putBoolean(IS_DEMO_MODE_ENABLED.first, value) }
        }

    fun getGetStartedTrialConfig(): String? {
        return preferences.getString(
            GET_STARTED_TRIAL_CONFIG.first,
            GET_STARTED_TRIAL_CONFIG.second
        )
    }

    fun setGetStartedTrialConfig(value: String?) {
        preferences.edit { putString(GET_STARTED_TRIAL_CONFIG.first, value) }
    }

    fun getStartTrialUrl(): String? {
        return preferences.getString(
            START_TRIAL_URL.first,
            START_TRIAL_URL.second
        )
    }

    fun setStartTrialUrl(value: String?) {
        preferences.edit { putString(START_TRIAL_URL.first, value) }
    }

    fun getOpenStartTrialUrl(): String? {
        return preferences.getString(
            OPEN_START_TRIAL_URL.first,
            OPEN_START_TRIAL_URL.second
        )
    }

    fun setOpenStartTrialUrl(value: String?) {
        preferences.edit { putString(OPEN_START_TRIAL_URL.first, value) }
    }

    var isGetStartedActivityActive: Boolean
        get() {
            return preferences.getBoolean(
                IS_GET_STARTED_ACTIVITY_ACTIVE.first,
                IS_GET_STARTED_ACTIVITY_ACTIVE.second
            )
        }
        set(value) {
            preferences.edit { putBoolean(IS_GET_STARTED_ACTIVITY_ACTIVE.first, value) }
        }

    var isLocalCallHistoryEnabled: Boolean
        get() {
            return preferences.getBoolean(
                IS_LOCAL_CALL_HISTORY_ENABLED.first,
                IS_LOCAL_CALL_HISTORY_ENABLED.second
            )
        }
        set(value) {
            preferences.edit { putBoolean(IS_LOCAL_CALL_HISTORY_ENABLED.first, value) }
        }

    val olderOSAlertMessage: String
        get() {
            return preferences.getString(OLDER_OS_ALERT_MESSAGE.first,
                OLDER_OS_ALERT_MESSAGE.second
            ) ?: ""
        }

    fun setOlderOSAlertMessage(value: String) {
        preferences.edit { putString(OLDER_OS_ALERT_MESSAGE.first, value) }
    }

    /**
     * An empty result means either that "" was stored, or that the key is absent and the default
     * is null. Callers cannot tell these apart.
     */
    val torlevelBackUpNumber: String
        get() {
            return preferences.getString(TORLEVEL_BACKUP_NUMBER.first,
                TORLEVEL_BACKUP_NUMBER.second
            ) ?: ""
        }

    fun setTorlevelBackUpNumber(value: String) {
        preferences.edit { putString(TORLEVEL_BACKUP_NUMBER.first, value) }
    }

    val torlevelBackUpNumberName: String
        get() {
            return preferences.getString(TORLEVEL_BACKUP_NUMBER_NAME.first,
                TORLEVEL_BACKUP_NUMBER_NAME.second
            ) ?: ""
        }

    fun setTorlevelBackUpNumberName(value: String) {
        preferences.edit { putString(TORLEVEL_BACKUP_NUMBER_NAME.first, value) }
    }

    val torlevelBackUpNumberSaved: String
        get() {
            return preferences.getString(TORLEVEL_BACKUP_NUMBER_SAVED.first,
                TORLEVEL_BACKUP_NUMBER_SAVED.second
            ) ?: ""
        }

    fun setTorlevelBackUpNumberSaved(value: String) {
        preferences.edit { putString(TORLEVEL_BACKUP_NUMBER_SAVED.first, value) }
    }

    var appDisconnectTime: Long
        get() {
            // getLong throws ClassCastException if this key was ever written with another type.
            // The same holds for every typed getter here, so a key must keep one type.
            return preferences.getLong(APP_DISCONNECT_TIME.first, APP_DISCONNECT_TIME.second)
        }
        set(value) {
            preferences.edit { putLong(APP_DISCONNECT_TIME.first, value) }
        }

    /**
     * This value is stored under STANDARD_TO_PREMIUM and is independent of isPremiumPlan. Writing
     * either one leaves the other unchanged.
     */
    var premiumPlan: String
        get() {
            return preferences.getString(STANDARD_TO_PREMIUM.first, STANDARD_TO_PREMIUM.second)
                ?: ""
        }
        set(value) {
            preferences.edit { putString(STANDARD_TO_PREMIUM.first, value) }
        }
    var isPremiumPlan: Boolean
        get() = preferences.getBoolean(IS_PREMIUM_PLAN.first, IS_PREMIUM_PLAN.second)
        set(value) {
            preferences.edit { putBoolean(IS_PREMIUM_PLAN.first, value) }
        }
    var plansBillingOfferBanner: String
        get() {
            return preferences.getString(
                PLAN_BILLING_OFFER_BANNER.first,
                PLAN_BILLING_OFFER_BANNER.second
            ) ?: ""
        }
        set(value) {
            preferences.edit { putString(PLAN_BILLING_OFFER_BANNER.first, value) }
        }

    var isOlderOSAlertShown: Boolean
        get() {
            return preferences.getBoolean(
                IS_OLDER_OS_ALERT_SHOWN.first, IS_OLDER_OS_ALERT_SHOWN.second
            )
        }
        set(value) {
            preferences.edit { putBoolean(IS_OLDER_OS_ALERT_SHOWN.first, value) }
        }
    /**
     * lateinit members are read at call time, so declaring these after the accessors that use them
     * changes nothing.
     */
    private lateinit var IS_OLDER_OS_ALERT_SHOWN: Pair<String, Boolean>
    private lateinit var IS_TELL_US_ACTIVITY_ACTIVE: Pair<String, Boolean>
    fun isTellUsAboutActivityActive(): Boolean {
        return preferences.getBoolean(
            IS_TELL_US_ACTIVITY_ACTIVE.first, IS_TELL_US_ACTIVITY_ACTIVE.second
        )
    }

    fun setTellUsAboutActivityActive(value: Boolean) {
        preferences.edit { putBoolean(IS_TELL_US_ACTIVITY_ACTIVE.first, value) }
    }


    /**
     * This flag has its own key and is not tied to isDemoMode or isDemoModeEnabled.
     */
    fun isSettingUpDemoMode(): Boolean {
        return preferences.getBoolean(
            IS_SETTING_UP_DEMO_MODE.first, IS_SETTING_UP_DEMO_MODE.second
        )
    }

    fun setSettingUpDemoMode(value: Boolean) {
        preferences.edit { putBoolean(IS_SETTING_UP_DEMO_MODE.first, value) }
    }

    private lateinit var IS_SETTING_UP_DEMO_MODE: Pair<String, Boolean>


}
