package com.torlevel.utils

import android.content.SharedPreferences

/**
 * Singleton over one SharedPreferences file. Each key is a Pair of the stored key name and the
 * default a getter returns when nothing is stored under that name. Renaming a key's first value
 * orphans whatever was already saved under the old name.
 */
object AppPreferences {
    /**
     * Every accessor below reads this, so it must be assigned before the first call. Touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences
    private val ORG_CREATION_DATE: Pair<String, String> =
        Pair("org_creation_date", "")
    private val USER_NAME: Pair<String, String> =
        Pair("user_full_name", "")
    private val IS_MAX_CALL: Pair<String, Boolean> =
        Pair("is_max_call", false)
    private val BUSINESS_VERIFICATION_CONFIG: Pair<String, String> =
        Pair("business_verification_config", "")
    private val RENEW_PLAN_INITIATED: Pair<String, Boolean> =
        Pair("renew_plan_initiated", false)
    private val SHOW_PLAY_STORE_REVIEW_DIALOG_AFTER_RENEW_PLAN_COMPLETED: Pair<String, Boolean> =
        Pair("show_playstore_rating_dialog_after_renew_plan_completed", false)
    private val IS_SHOW_AFTER_CALL_POPUP: Pair<String, Boolean> =
        Pair("is_show_after_call_popup", false)
    private val CALL_TRANSFERRED_FROM: Pair<String, String> =
        Pair("call_transferred_from","")
    private val TEAM_PRESENCE_DATA: Pair<String, String> =
        Pair("team_presence_data_json","")
    private val REFERRAL_WEB_URL: Pair<String, String> =
        Pair("referral_web_url","")
    private val TELE_CALLING_STATE: Pair<String, String> =
        Pair("tele_calling_state","")
    private val IS_VIOLATION_ACTIVITY_OPEN_FIRST_TIME: Pair<String, Boolean> =
        Pair("is_violation_activity_open_first_time",false)
    private val TORLEVEL_CONTACT_FORMATS: Pair<String, String> =
        Pair("contact_formats_json","")
    private val IS_CALL_TRANSFER_ENABLED_TRIAL: Pair<String, Boolean> =
        Pair("is_call_transfer_enabled_trial",false)
    private val IS_CALL_TRANSFER_ENABLED_STANDARD: Pair<String, Boolean> =
        Pair("is_call_transfer_enabled_standard",false)
    private val IS_CALL_TRANSFER_ENABLED_PREMIUM: Pair<String, Boolean> =
        Pair("is_call_transfer_enabled_premium",false)
    private val REFERRAL_COOKIE_WEB_URL: Pair<String, String> =
        Pair("referral_cookie_web_url","")
    /**
     * A getter returns 5 until a value is stored. getInt throws ClassCastException if this key was
     * ever written with a non-Int type.
     */
    private val FAKE_STATUS_TIME_IN_MINUTES: Pair<String, Int> =
        Pair("fake_status_time_in_minutes",5)
    /**
     * A getter returns 3 until overwritten, with the same type rule as above.
     */
    private val DISCONNECTION_COUNT_ON_OUTGOING_CALLS: Pair<String, Int> =
        Pair("disconnection_count_on_outgoing_calls",3)
    private val PAID_PLAN_OFFER_BANNER_LARGE: Pair<String, String> =
        Pair("paid_plan_offer_banner_large","")
    private val PAID_PLAN_OFFER_BANNER_SMALL: Pair<String, String> =
        Pair("paid_plan_offer_banner_small","")
    private val CALL_TRANSFER_DISABLED_FOR_TORLEVEL_NUMBERS: Pair<String, String> =
        Pair("call_transfer_disabled_for_torlevel_numbers","")
    private val USER_REFERRAL_CODE: Pair<String, String> =
        Pair("referral_code","")
    /**
     * apply() updates the in-memory map at once and writes to disk in the background. A read right
     * after sees the new value, but a process kill before the write finishes can lose it. Passing
     * null to putString removes the key instead of storing null.
     */
    fun setOrgCreationDate(value: String?) {
        val editor = preferences.edit()
        editor.putString(ORG_CREATION_DATE.first, value)
        editor.apply()
    }

    fun getUserName(): String? {
        return preferences.getString(USER_NAME.first, USER_NAME.second)
    }

    /**
     * A null value removes the key, so the next getUserName() returns the default again rather
     * than null.
     */
    fun setUserName(value: String?) {
        val editor = preferences.edit()
        editor.putString(USER_NAME.first, value)
        editor.apply()
    }

    fun isMaxCall(): Boolean {
        return preferences.getBoolean(IS_MAX_CALL.first, IS_MAX_CALL.second)
    }

    fun setMaxCall(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(IS_MAX_CALL.first, value)
        editor.apply()
    }

    fun getBusinessVerificationConfig(): String? {
        return preferences.getString(BUSINESS_VERIFICATION_CONFIG.first, USER_NAME.second)
    }

    fun setBusinessVerificationConfig(value: String?) {
        val editor = preferences.edit()
        editor.putString(BUSINESS_VERIFICATION_CONFIG.first, value)
        editor.apply()
    }

    fun getRenewPlanInitiated(): Boolean {
        return preferences.getBoolean(RENEW_PLAN_INITIATED.first, RENEW_PLAN_INITIATED.second)
    }

    fun setRenewPlanInitiated(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(RENEW_PLAN_INITIATED.first, value)
        editor.apply()
    }

    fun getShowPlayStoreReviewDialogAfterRenewPlanCompleted(): Boolean {
        return preferences.getBoolean(SHOW_PLAY_STORE_REVIEW_DIALOG_AFTER_RENEW_PLAN_COMPLETED.first, SHOW_PLAY_STORE_REVIEW_DIALOG_AFTER_RENEW_PLAN_COMPLETED.second)
    }

    fun setShowPlayStoreReviewDialogAfterRenewPlanCompleted(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(SHOW_PLAY_STORE_REVIEW_DIALOG_AFTER_RENEW_PLAN_COMPLETED.first, value)
        editor.apply()
    }

    fun isShowAfterCallPopup(): Boolean {
        return preferences.getBoolean(IS_SHOW_AFTER_CALL_POPUP.first, IS_SHOW_AFTER_CALL_POPUP.second)
    }

    fun setShowAfterCallPopup(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(IS_SHOW_AFTER_CALL_POPUP.first, value)
        editor.apply()
    }

    /**
     * getString is declared nullable in the Android API, so the elvis keeps this return type
     * non-null.
     */
    fun getCallTransferredFrom(): String {
        return preferences.getString(CALL_TRANSFERRED_FROM.first, USER_NAME.second)?:""
    }

    fun setCallTransferredFrom(value: String) {
        val editor = preferences.edit()
        editor.putString(CALL_TRANSFERRED_FROM.first, value)
        editor.apply()
    }

    fun getTeamPresenceData(): String {
        return preferences.getString(TEAM_PRESENCE_DATA.first, TEAM_PRESENCE_DATA.second)?:""
    }

    fun setTeamPresenceData(value: String) {
        val editor = preferences.edit()
        editor.putString(TEAM_PRESENCE_DATA.first, value)
        editor.apply()
    }

    fun getReferralWebUrl(): String {
        return preferences.getString(REFERRAL_WEB_URL.first, REFERRAL_WEB_URL.second)?:""
    }

    fun setReferralWebUrl(value: String) {
        val editor = preferences.edit()
        editor.putString(REFERRAL_WEB_URL.first, value)
        editor.apply()
    }

    fun getTorlevelContactFormats(): String {
        return preferences.getString(TORLEVEL_CONTACT_FORMATS.first, TORLEVEL_CONTACT_FORMATS.second)?:""
    }

    fun setTorlevelContactFormats(value: String) {
        val editor = preferences.edit()
        editor.putString(TORLEVEL_CONTACT_FORMATS.first, value)
        editor.apply()
    }


    fun isCallTransferEnabledTrial(): Boolean {
        return preferences.getBoolean(IS_CALL_TRANSFER_ENABLED_TRIAL.first, IS_CALL_TRANSFER_ENABLED_TRIAL.second)
    }

    fun setCallTransferEnabledTrial(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(IS_CALL_TRANSFER_ENABLED_TRIAL.first, value)
        editor.apply()
    }

    fun isCallTransferEnabledStandard(): Boolean {
        return preferences.getBoolean(IS_CALL_TRANSFER_ENABLED_STANDARD.first, IS_CALL_TRANSFER_ENABLED_STANDARD.second)
    }

    fun setCallTransferEnabledStandard(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(IS_CALL_TRANSFER_ENABLED_STANDARD.first, value)
        editor.apply()
    }

    fun isCallTransferEnabledPremium(): Boolean {
        return preferences.getBoolean(IS_CALL_TRANSFER_ENABLED_PREMIUM.first, IS_CALL_TRANSFER_ENABLED_PREMIUM.second)
    }

    fun setCallTransferEnabledPremium(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(IS_CALL_TRANSFER_ENABLED_PREMIUM.first, value)
        editor.apply()
    }

    fun getTeleCallingState(): String {
        return preferences.getString(TELE_CALLING_STATE.first, TELE_CALLING_STATE.second)?:""
    }

    fun setTeleCallingState(value: String) {
        val editor = preferences.edit()
        editor.putString(TELE_CALLING_STATE.first, value)
        editor.apply()
    }

    fun isViolationActivityOpenFirstTime(): Boolean {
        return preferences.getBoolean(IS_VIOLATION_ACTIVITY_OPEN_FIRST_TIME.first, IS_VIOLATION_ACTIVITY_OPEN_FIRST_TIME.second)
    }

    fun setViolationActivityOpenFirstTime(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(IS_VIOLATION_ACTIVITY_OPEN_FIRST_TIME.first,value)
        editor.apply()
    }

    fun getReferralCookieWebUrl(): String {
        return preferences.getString(REFERRAL_COOKIE_WEB_URL.first, REFERRAL_COOKIE_WEB_URL.second)?:""
    }

    fun setReferralCookieWebUrl(value: String) {
        val editor = preferences.edit()
        editor.putString(REFERRAL_COOKIE_WEB_URL.first, value)
        editor.apply()
    }

    /**
     * Values come back exactly as stored, with no range check, so zero or negative minutes pass
     * through unchanged.
     */
    fun getFakeStatusTimeInMinutes(): Int {
        return preferences.getInt(FAKE_STATUS_TIME_IN_MINUTES.first, FAKE_STATUS_TIME_IN_MINUTES.second)
    }

    fun setFakeStatusTimeInMinutes(value: Int) {
        val editor = preferences.edit()
        editor.putInt(FAKE_STATUS_TIME_IN_MINUTES.first, value)
        editor.apply()
    }

    fun getDisconnectionCountForOutgoingCalls(): Int {
        return preferences.getInt(DISCONNECTION_COUNT_ON_OUTGOING_CALLS.first, DISCONNECTION_COUNT_ON_OUTGOING_CALLS.second)
    }

    fun setDisconnectionCountForOutgoingCalls(value: Int) {
        val editor = preferences.edit()
        editor.putInt(DISCONNECTION_COUNT_ON_OUTGOING_CALLS.first, value)
        editor.apply()
    }

    fun getPaidPlanOfferBannerLarge(): String {
        return preferences.getString(PAID_PLAN_OFFER_BANNER_LARGE.first, PAID_PLAN_OFFER_BANNER_LARGE.second)?:""
    }

    fun setPaidPlanOfferBannerLarge(value: String) {
        val editor = preferences.edit()
        editor.putString(PAID_PLAN_OFFER_BANNER_LARGE.first, value)
        editor.apply()
    }

    fun getPaidPlanOfferBannerSmall(): String {
        return preferences.getString(PAID_PLAN_OFFER_BANNER_SMALL.first, PAID_PLAN_OFFER_BANNER_SMALL.second)?:""
    }

    fun setPaidPlanOfferBannerSmall(value: String) {
        val editor = preferences.edit()
        editor.putString(PAID_PLAN_OFFER_BANNER_SMALL.first, value)
        editor.apply()
    }

    /**
     * Unlike most string getters here, this one returns String? and passes a null result straight
     * to the caller.
     */
    fun getCallTransferDisabledForTorlevelNumbers(): String? {
        return preferences.getString(CALL_TRANSFER_DISABLED_FOR_TORLEVEL_NUMBERS.first, CALL_TRANSFER_DISABLED_FOR_TORLEVEL_NUMBERS.second)
    }

    /**
     * Null clears the stored value, after which the getter falls back to the default.
     */
    fun setCallTransferDisabledForTorlevelNumbers(value: String?) {
        val editor = preferences.edit()
        editor.putString(CALL_TRANSFER_DISABLED_FOR_TORLEVEL_NUMBERS.first, value)
        editor.apply()
    }

    fun getUserReferralCode(): String {
        return preferences.getString(USER_REFERRAL_CODE.first, USER_REFERRAL_CODE.second)?:""
    }

}
