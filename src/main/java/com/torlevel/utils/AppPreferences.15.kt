package com.torlevel.utils

import android.content.SharedPreferences
import kotlin.Pair

// Preference key pairs and the typed getters and setters for demo mode, intro video,
// in-app review, trial call limit banners, upgrade plans and warning days. Each getter
// reads its key with a default, and each setter writes through a SharedPreferences editor.
object AppPreferences {

    /**
     * Every getter and setter reads this property, so calling any of them before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * In each pair, first is the stored key and second is the value returned while that key is
     * absent. Changing a key string orphans values already written under the old one.
     */
    private val IS_SHOW_PLAY_STORE_IN_APP_REVIEW = "IS_SHOW_PLAY_STORE_IN_APP_REVIEW" to true

    private val IS_SHOW_IN_APP_REVIEW_FOR_TRIAL = "IS_SHOW_IN_APP_REVIEW_FOR_TRIAL" to true

    /**
     * Until something is set, the review defaults to on for trial users and off for paid users.
     */
    private val IS_SHOW_IN_APP_REVIEW_FOR_PAID = "IS_SHOW_IN_APP_REVIEW_FOR_PAID" to false

    private val IS_SHOW_CALLER_TUNE_DIALOG_HOME_DEMO_MODE = "IS_SHOW_CALLER_TUNE_DIALOG_HOME_DEMO_MODE" to false

    private val IS_FIRST_TIME_DEMO_USER = "IS_FIRST_TIME_DEMO_USER" to true

    /**
     * The stored key ends in _MANUALLY while the property name does not. Values already saved on
     * devices sit under the key string, so renaming the key would make isFullIntroVideoPlayed fall
     * back to false.
     */
    private val IS_FULL_INTRO_VIDEO_PLAYED = "IS_FULL_INTRO_VIDEO_PLAYED_MANUALLY" to false

    private val DEMO_MODE_BUY_PLAN_CONFIG = "DEMO_MODE_BUY_PLAN_CONFIG" to ""

    private val SETTING_UP_DEMO_MODE_CONFIG = "SETTING_UP_DEMO_MODE_CONFIG" to ""

    /**
     * A result of 0L means no timestamp has been stored yet.
     */
    private val POSITIVE_CALL_FEEDBACK_TIME_STAMP = "POSITIVE_CALL_FEEDBACK_TIME_STAMP" to 0L

    private val TRIAL_CALL_LIMIT_OVER_BANNER_ON_DIALER = "TRIAL_CALL_LIMIT_OVER_BANNER_ON_DIALER" to ""

    private val TRIAL_CALL_LIMIT_OVER_STATUS_TITLE = "TRIAL_CALL_LIMIT_OVER_STATUS_TITLE" to ""

    private val TRIAL_CALL_LIMIT_OVER_STATUS_ICON = "TRIAL_CALL_LIMIT_OVER_STATUS_ICON" to ""

    private val TRIAL_CALL_LIMIT_OVER_STATUS_COLOR = "TRIAL_CALL_LIMIT_OVER_STATUS_COLOR" to ""

    private val TRIAL_CALL_LIMIT_OVER_STATUS_TITLE_COLOR = "TRIAL_CALL_LIMIT_OVER_STATUS_TITLE_COLOR" to ""

    /**
     * The default is 600 seconds, which is 10 minutes.
     */
    private val INTRO_VIDEO_WAIT_TIME_IN_SECONDS: Pair<String, Int> = "INTRO_VIDEO_WAIT_TIME_IN_SECONDS" to 600

    /**
     * The default is 60 seconds, which is 1 minute.
     */
    private val FULL_INTRO_VIDEO_PLAYED_CHECK_DURATION_SECONDS: Pair<String, Int> = "FULL_INTRO_VIDEO_PLAYED_CHECK_DURATION_SECONDS" to 60

    private val IS_SHOW_INTRO_LOGIN_BUTTON: Pair<String, Boolean> = "IS_SHOW_INTRO_LOGIN_BUTTON" to false

    private val IS_SHOW_INTRO_LOGIN_BUTTON_BASED_ON_PLAYED_VIDEO: Pair<String, Boolean> = "IS_SHOW_INTRO_LOGIN_BUTTON_BASED_ON_PLAYED_VIDEO" to false

    private val UPGRADE_PLANS_CONFIG: Pair<String, String> = "UPGRADE_PLANS_CONFIG" to ""

    /**
     * Both warning-day values default to 0, so an unset value cannot be told apart from an
     * explicit 0.
     */
    private val YELLOW_WARNING_DAYS = "YELLOW_WARNING_DAYS" to 0

    private val RED_WARNING_DAYS = "RED_WARNING_DAYS" to 0

    fun isFirstTimeDemoUser(): Boolean {
        return preferences.getBoolean(IS_FIRST_TIME_DEMO_USER.first, IS_FIRST_TIME_DEMO_USER.second)
    }

    fun setFirstTimeDemoUser(data: Boolean) {
        preferences.edit { putBoolean(IS_FIRST_TIME_DEMO_USER.first, data) }
    }

    /**
     * The return type stays nullable although the default is "". Callers must still handle null,
     * unlike the trial banner and upgrade plan getters, which coerce to "".
     */
    fun getDemoModeBuyPlanConfig(): String? {
        return preferences.getString(DEMO_MODE_BUY_PLAN_CONFIG.first, DEMO_MODE_BUY_PLAN_CONFIG.second)
    }

    /**
     * Android treats putString with null as removing the key, so after
     * setDemoModeBuyPlanConfig(null) the getter returns the "" default again.
     */
    fun setDemoModeBuyPlanConfig(data: String?) {
        preferences.edit { putString(DEMO_MODE_BUY_PLAN_CONFIG.first, data) }
    }

    fun isShowCallerTuneDialogHomeDemoMode(): Boolean {
        return preferences.getBoolean(IS_SHOW_CALLER_TUNE_DIALOG_HOME_DEMO_MODE.first, IS_SHOW_CALLER_TUNE_DIALOG_HOME_DEMO_MODE.second)
    }

    fun setShowCallerTuneDialogHomeDemoMode(data: Boolean) {
        preferences.edit { putBoolean(IS_SHOW_CALLER_TUNE_DIALOG_HOME_DEMO_MODE.first, data) }
    }

    fun getSettingUpDemoModeConfig(): String? {
        return preferences.getString(SETTING_UP_DEMO_MODE_CONFIG.first, SETTING_UP_DEMO_MODE_CONFIG.second)
    }

    fun setSettingUpDemoModeConfig(data: String?) {
        preferences.edit { putString(SETTING_UP_DEMO_MODE_CONFIG.first, data) }
    }

    fun isFullIntroVideoPlayed(): Boolean {
        return preferences.getBoolean(IS_FULL_INTRO_VIDEO_PLAYED.first, IS_FULL_INTRO_VIDEO_PLAYED.second)
    }

    fun setFullIntroVideoPlayed(data: Boolean) {
        preferences.edit { putBoolean(IS_FULL_INTRO_VIDEO_PLAYED.first, data) }
    }

    fun getPositiveCallFeedbackTimeStampMillis(): Long {
        return preferences.getLong(POSITIVE_CALL_FEEDBACK_TIME_STAMP.first, POSITIVE_CALL_FEEDBACK_TIME_STAMP.second)
    }

    fun setPositiveCallFeedbackTimeStampMillis(data: Long) {
        preferences.edit { putLong(POSITIVE_CALL_FEEDBACK_TIME_STAMP.first, data) }
    }

    fun isShowPlayStoreInAppReview(): Boolean {
        return preferences.getBoolean(IS_SHOW_PLAY_STORE_IN_APP_REVIEW.first, IS_SHOW_PLAY_STORE_IN_APP_REVIEW.second)
    }

    fun setShowPlayStoreInAppReview(data: Boolean) {
        preferences.edit { putBoolean(IS_SHOW_PLAY_STORE_IN_APP_REVIEW.first, data) }
    }

    fun getIntroVideoWaitTimeInSeconds(): Int {
        return preferences.getInt(INTRO_VIDEO_WAIT_TIME_IN_SECONDS.first, INTRO_VIDEO_WAIT_TIME_IN_SECONDS.second)
    }

    fun setIntroVideoWaitTimeInSeconds(data: Int) {
        preferences.edit { putInt(INTRO_VIDEO_WAIT_TIME_IN_SECONDS.first, data) }
    }

    /**
     * The elvis only narrows the type to String. Since the default is already "", an absent key
     * and an empty stored value look the same to callers.
     */
    fun getTrialCallLimitBannerOnDialer(): String {
        return preferences.getString(
            TRIAL_CALL_LIMIT_OVER_BANNER_ON_DIALER.first, TRIAL_CALL_LIMIT_OVER_BANNER_ON_DIALER.second
        ) ?: ""
    }

    fun setTrialCallLimitBannerOnDialer(data: String) {
        preferences.edit { putString(TRIAL_CALL_LIMIT_OVER_BANNER_ON_DIALER.first, data) }
    }

    fun getTrialCallLimitStatusTitle(): String {
        return preferences.getString(TRIAL_CALL_LIMIT_OVER_STATUS_TITLE.first, TRIAL_CALL_LIMIT_OVER_STATUS_TITLE.second) ?: ""
    }

    fun setTrialCallLimitStatusTitle(data: String) {
        preferences.edit { putString(TRIAL_CALL_LIMIT_OVER_STATUS_TITLE.first, data) }
    }

    fun getTrialCallLimitStatusIcon(): String {
        return preferences.getString(TRIAL_CALL_LIMIT_OVER_STATUS_ICON.first, TRIAL_CALL_LIMIT_OVER_STATUS_ICON.second) ?: ""
    }

    fun setTrialCallLimitStatusIcon(data: String) {
        preferences.edit { putString(TRIAL_CALL_LIMIT_OVER_STATUS_ICON.first, data) }
    }

    fun getTrialCallLimitStatusColor(): String {
        return preferences.getString(TRIAL_CALL_LIMIT_OVER_STATUS_COLOR.first, TRIAL_CALL_LIMIT_OVER_STATUS_COLOR.second) ?: ""
    }

    fun setTrialCallLimitStatusColor(data: String) {
        preferences.edit { putString(TRIAL_CALL_LIMIT_OVER_STATUS_COLOR.first, data) }
    }

    fun getTrialCallLimitStatusTitleColor(): String {
        return preferences.getString(TRIAL_CALL_LIMIT_OVER_STATUS_TITLE_COLOR.first, TRIAL_CALL_LIMIT_OVER_STATUS_TITLE_COLOR.second)
            ?: ""
    }

    fun setTrialCallLimitStatusTitleColor(data: String) {
        preferences.edit { putString(TRIAL_CALL_LIMIT_OVER_STATUS_TITLE_COLOR.first, data) }
    }

    fun isShowInAppReviewForPaid(): Boolean {
        return preferences.getBoolean(IS_SHOW_IN_APP_REVIEW_FOR_PAID.first, IS_SHOW_IN_APP_REVIEW_FOR_PAID.second)
    }

    fun setShowInAppReviewForPaid(data: Boolean) {
        preferences.edit { putBoolean(IS_SHOW_IN_APP_REVIEW_FOR_PAID.first, data) }
    }

    fun isShowInAppReviewForTrial(): Boolean {
        return preferences.getBoolean(IS_SHOW_IN_APP_REVIEW_FOR_TRIAL.first, IS_SHOW_IN_APP_REVIEW_FOR_TRIAL.second)
    }

    fun setShowInAppReviewForTrial(data: Boolean) {
        preferences.edit { putBoolean(IS_SHOW_IN_APP_REVIEW_FOR_TRIAL.first, data) }
    }

    fun isShowIntroLoginButton(): Boolean {
        return preferences.getBoolean(IS_SHOW_INTRO_LOGIN_BUTTON.first, IS_SHOW_INTRO_LOGIN_BUTTON.second)
    }

    fun setShowIntroLoginButton(data: Boolean) {
        preferences.edit { putBoolean(IS_SHOW_INTRO_LOGIN_BUTTON.first, data) }
    }

    fun isShowIntroLoginButtonBasedOnPlayedVideo(): Boolean {
        return preferences.getBoolean(
            IS_SHOW_INTRO_LOGIN_BUTTON_BASED_ON_PLAYED_VIDEO.first, IS_SHOW_INTRO_LOGIN_BUTTON_BASED_ON_PLAYED_VIDEO.second
        )
    }

    fun setShowIntroLoginButtonBasedOnPlayedVideo(data: Boolean) {
        preferences.edit { putBoolean(IS_SHOW_INTRO_LOGIN_BUTTON_BASED_ON_PLAYED_VIDEO.first, data) }
    }

    fun getFullIntroVideoPlayedCheckDurationSeconds(): Int {
        return preferences.getInt(
            FULL_INTRO_VIDEO_PLAYED_CHECK_DURATION_SECONDS.first, FULL_INTRO_VIDEO_PLAYED_CHECK_DURATION_SECONDS.second
        )
    }

    fun setFullIntroVideoPlayedCheckDurationSeconds(data: Int) {
        preferences.edit { putInt(FULL_INTRO_VIDEO_PLAYED_CHECK_DURATION_SECONDS.first, data) }
    }

    fun getUpgradePlansConfig(): String {
        return preferences.getString(UPGRADE_PLANS_CONFIG.first, UPGRADE_PLANS_CONFIG.second) ?: ""
    }

    fun setUpgradePlansConfig(data: String) {
        preferences.edit { putString(UPGRADE_PLANS_CONFIG.first, data) }
    }

    /**
     * getInt throws ClassCastException if this key holds a value of another type, so every writer
     * must use putInt.
     */
    fun getYellowWarningDays(): Int {
        return preferences.getInt(YELLOW_WARNING_DAYS.first, YELLOW_WARNING_DAYS.second)
    }

    fun setYellowWarningDays(data: Int) {
        preferences.edit { putInt(YELLOW_WARNING_DAYS.first, data) }
    }

    fun getRedWarningDays(): Int {
        return preferences.getInt(RED_WARNING_DAYS.first, RED_WARNING_DAYS.second)
    }

    fun setRedWarningDays(data: Int) {
        preferences.edit { putInt(RED_WARNING_DAYS.first, data) }
    }
}
