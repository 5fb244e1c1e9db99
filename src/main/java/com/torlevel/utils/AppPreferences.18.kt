/*
 * Names app settings as private pairs, each joining a SharedPreferences key string with a default
 * value that also fixes its type: every text setting defaults to an empty string and each flag
 * defaults to false, except three that default to true.
 */
package com.torlevel.utils

import android.content.SharedPreferences

/**
 * As a Kotlin object this is a single shared instance, so these key constants exist once per
 * process.
 */
object AppPreferences {

    private val USER_REFERRAL_CODE: Pair<String, String> = "user_referral_code" to ""

    /**
     * The key keeps its mixed-case "signUp"; SharedPreferences keys are case-sensitive, so
     * changing this spelling would read a different, unset entry.
     */
    private val IS_USER_ON_REFERRED_SIGNUP: Pair<String, Boolean> = "is_user_on_referred_signUp" to false

    private val REDIRECT_TO_FROM_REFERRAL_SIGN_UP_FORM: Pair<String, String> = "redirect_to_from_referral_sign_up_form" to ""

    private val PAID_PLAN_OFFER_TITLE: Pair<String, String> = "paid_plan_offer_title" to ""

    private val PAID_PLAN_OFFER_SUB_TITLE: Pair<String, String> = "paid_plan_offer_sub_title" to ""

    private val IS_NUMBER_MASKING_ENABLED: Pair<String, Boolean> = "is_number_masking_enabled" to false

    private val IS_INITIAL_CODEC_SET: Pair<String, Boolean> = "is_initial_codec_set" to false

    private val USER_NUMBER_SIM1: Pair<String, String> = "user_sim1_number" to ""

    private val USER_NUMBER_SIM2: Pair<String, String> = "user_sim2_number" to ""

    private val IS_SIM_CALL_KT_DONE: Pair<String, Boolean> = "is_sim_call_kt_done" to false

    private val CALL_VIA_SIM_CONFIG: Pair<String, String> = "call_via_sim_config" to ""

    /**
     * Defaults to true, unlike the settings-driven flag below, which defaults to false.
     */
    private val IS_SIM_CALL_ENABLED: Pair<String, Boolean> = "is_sim_call_enabled" to true

    // SIM call enabled (true) vs disabled (false) via settings
    private val IS_SIM_CALL_ENABLED_VIA_SETTINGS: Pair<String, Boolean> = "is_sim_call_enabled_via_settings" to false

    // State of sim_enabled to know whether it changed or not
    private val IS_SIM_CALL_ENABLED_VIA_SETTINGS_CHANGED: Pair<String, Boolean> = "is_sim_call_enabled_via_settings_changed" to false

    private val IS_SKIP_BUTTON_ENABLED_VIDEO_SCREEN: Pair<String, Boolean> = "is_skip_button_enabled_video_screen" to false

    /**
     * The stored key string has no "new" in it, so keep that string, not the constant name, to
     * read values written earlier.
     */
    private val IS_NEW_CREDENTIALS_RETRY_PENDING: Pair<String, Boolean> = "is_credentials_retry_pending" to true

    /**
     * Starts false, while the retry flag above starts true.
     */
    private val IS_FINAL_CREDENTIALS_RETRY_PENDING: Pair<String, Boolean> = "is_final_credentials_retry_pending" to false

    /**
     * One of the three flags here that default to true.
     */
    private val IS_CONNECTIVITY_WORKER_ENABLED: Pair<String, Boolean> = "is_connectivity_worker_enabled" to true

    // set to true if the call to be made via normal sim intent
    private val IS_SIM_CALL_VIA_NORMAL_INTENT: Pair<String, Boolean> = "is_sim_call_via_normal_intent" to false

    // set to true if the user is to make numbers calls directly through phone app
    private val IS_CALL_DIRECTLY_VIA_PHONE: Pair<String, Boolean> = "is_call_directly_via_phone" to false

    private val IS_CALL_VIA_INITIATE_WITH_SF: Pair<String, Boolean> = "is_call_via_initiate_with_sf" to false

    private val IS_CALL_VIA_INITIATE_WITH_SIM: Pair<String, Boolean> = "is_call_via_initiate_with_sim" to false
}
