/*
 * Pairs a string key with a typed value for each setting, all held as private fields of one
 * singleton object. Each String entry holds an empty string and each Boolean entry holds false;
 * only the two Int entries hold nonzero numbers.
 */
package com.torlevel.utils

import android.content.SharedPreferences

/**
 * As a Kotlin object, it has one shared instance that is created on first access, so these pairs
 * are built only once.
 */
object AppPreferences {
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
    /**
     * This is one of three call transfer flags, split into trial, standard and premium, each with
     * its own key and all starting at false.
     */
    private val IS_CALL_TRANSFER_ENABLED_TRIAL: Pair<String, Boolean> =
        Pair("is_call_transfer_enabled_trial",false)
    private val IS_CALL_TRANSFER_ENABLED_STANDARD: Pair<String, Boolean> =
        Pair("is_call_transfer_enabled_standard",false)
    private val IS_CALL_TRANSFER_ENABLED_PREMIUM: Pair<String, Boolean> =
        Pair("is_call_transfer_enabled_premium",false)
    private val REFERRAL_COOKIE_WEB_URL: Pair<String, String> =
        Pair("referral_cookie_web_url","")
    /**
     * This is one of only two Int entries; its second value is 5, counted in minutes going by its
     * key.
     */
    private val FAKE_STATUS_TIME_IN_MINUTES: Pair<String, Int> =
        Pair("fake_status_time_in_minutes",5)
    /**
     * This is the other Int entry, and its second value is 3.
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
}
