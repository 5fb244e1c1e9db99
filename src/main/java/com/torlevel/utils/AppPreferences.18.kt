package com.torlevel.utils

import android.content.SharedPreferences

/**
 * Each setting is a Pair whose first is the storage key and whose second is the value a getter
 * returns when that key has never been written. Every accessor goes through the one shared
 * preferences instance.
 */
object AppPreferences {

    private val USER_REFERRAL_CODE: Pair<String, String>

    private val IS_USER_ON_REFERRED_SIGNUP: Pair<String, Boolean>

    private val REDIRECT_TO_FROM_REFERRAL_SIGN_UP_FORM: Pair<String, String>

    private val PAID_PLAN_OFFER_TITLE: Pair<String, String>

    private val PAID_PLAN_OFFER_SUB_TITLE: Pair<String, String>

    private val IS_NUMBER_MASKING_ENABLED: Pair<String, Boolean>

    private val IS_INITIAL_CODEC_SET: Pair<String, Boolean>

    /**
     * SIM1 and SIM2 numbers use separate keys. An unset slot reads as its default, or "" if
     * getString returns null.
     */
    private val USER_NUMBER_SIM1: Pair<String, String>

    private val USER_NUMBER_SIM2: Pair<String, String>

    private val IS_SIM_CALL_KT_DONE: Pair<String, Boolean>

    private val CALL_VIA_SIM_CONFIG: Pair<String, String>

    /**
     * This is kept separately from IS_SIM_CALL_ENABLED_VIA_SETTINGS; the two flags can disagree.
     */
    private val IS_SIM_CALL_ENABLED: Pair<String, Boolean>

    // SIM call enabled (true) vs disabled (false) via settings
    private val IS_SIM_CALL_ENABLED_VIA_SETTINGS: Pair<String, Boolean>

    // State of sim_enabled to know whether it changed or not
    private val IS_SIM_CALL_ENABLED_VIA_SETTINGS_CHANGED: Pair<String, Boolean>

    private val IS_SKIP_BUTTON_ENABLED_VIDEO_SCREEN: Pair<String, Boolean>

    /**
     * The new and final retry flags are independent keys. Nothing here stops both from being
     * pending at once.
     */
    private val IS_NEW_CREDENTIALS_RETRY_PENDING: Pair<String, Boolean>

    private val IS_FINAL_CREDENTIALS_RETRY_PENDING: Pair<String, Boolean>

    private val IS_CONNECTIVITY_WORKER_ENABLED: Pair<String, Boolean>

    // set to true if the call to be made via normal sim intent
    private val IS_SIM_CALL_VIA_NORMAL_INTENT: Pair<String, Boolean>

    // set to true if the user is to make numbers calls directly through phone app
    private val IS_CALL_DIRECTLY_VIA_PHONE: Pair<String, Boolean>

    /**
     * This and IS_CALL_VIA_INITIATE_WITH_SIM are separate flags. Setting one does not clear the
     * other, so both can read true.
     */
    private val IS_CALL_VIA_INITIATE_WITH_SF: Pair<String, Boolean>

    private val IS_CALL_VIA_INITIATE_WITH_SIM: Pair<String, Boolean>
}
