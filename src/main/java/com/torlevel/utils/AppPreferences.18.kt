package com.torlevel.utils

import android.content.SharedPreferences

/**
 * Each setting is a Pair whose first is the storage key and whose second is the value a getter
 * returns when that key has never been written. Every accessor goes through the one shared
 * preferences instance.
 */
object AppPreferences {

    /**
     * This must be assigned before any getter or setter here runs. Reading a lateinit property
     * before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    private val USER_REFERRAL_CODE: Pair<String, String>

    fun setUserReferralCode(value: String) {
        // The lambda receives the editor, so the put is committed when the block ends; nothing
        // else is written in the same batch.
        preferences.edit {
            putString(USER_REFERRAL_CODE.first, value)
        }
    }

    private val IS_USER_ON_REFERRED_SIGNUP: Pair<String, Boolean>
    /**
     * Until setUserOnReferredSignUp has been called, this returns
     * IS_USER_ON_REFERRED_SIGNUP.second.
     */
    fun isUserOnReferredSignUp(): Boolean =
        preferences.getBoolean(IS_USER_ON_REFERRED_SIGNUP.first, IS_USER_ON_REFERRED_SIGNUP.second)

    fun setUserOnReferredSignUp(value: Boolean) {
        preferences.edit {
            putBoolean(IS_USER_ON_REFERRED_SIGNUP.first, value)
        }
    }

    private val REDIRECT_TO_FROM_REFERRAL_SIGN_UP_FORM: Pair<String, String>

    /**
     * getString is a platform call that may return null, so the elvis keeps the return type
     * non-null. A missing key still yields the pair's default, because that is passed to
     * getString.
     */
    fun getRedirectToFromReferralSignUpForm(): String =
        preferences.getString(
            REDIRECT_TO_FROM_REFERRAL_SIGN_UP_FORM.first,
            REDIRECT_TO_FROM_REFERRAL_SIGN_UP_FORM.second
        ) ?: ""

    fun setRedirectToFromReferralSignUpForm(value: String) {
        preferences.edit {
            putString(REDIRECT_TO_FROM_REFERRAL_SIGN_UP_FORM.first, value)
        }
    }

    private val PAID_PLAN_OFFER_TITLE: Pair<String, String>

    fun getPaidPlanOfferTitle(): String =
        preferences.getString(PAID_PLAN_OFFER_TITLE.first, PAID_PLAN_OFFER_TITLE.second) ?: ""

    fun setPaidPlanOfferTitle(value: String) {
        preferences.edit {
            putString(PAID_PLAN_OFFER_TITLE.first, value)
        }
    }

    private val PAID_PLAN_OFFER_SUB_TITLE: Pair<String, String>

    fun getPaidPlanOfferSubTitle(): String =
        preferences.getString(PAID_PLAN_OFFER_SUB_TITLE.first, PAID_PLAN_OFFER_SUB_TITLE.second) ?: ""

    fun setPaidPlanOfferSubTitle(value: String) {
        preferences.edit {
            putString(PAID_PLAN_OFFER_SUB_TITLE.first, value)
        }
    }

    private val IS_NUMBER_MASKING_ENABLED: Pair<String, Boolean>

    fun isNumberMaskingEnabled(): Boolean =
        preferences.getBoolean(IS_NUMBER_MASKING_ENABLED.first, IS_NUMBER_MASKING_ENABLED.second)

    fun setNumberMaskingEnabled(value: Boolean) {
        preferences.edit {
            putBoolean(IS_NUMBER_MASKING_ENABLED.first, value)
        }
    }

    private val IS_INITIAL_CODEC_SET: Pair<String, Boolean>

    fun isInitialCodecSet(): Boolean =
        preferences.getBoolean(IS_INITIAL_CODEC_SET.first, IS_INITIAL_CODEC_SET.second)

    fun setInitialCodecSet(value: Boolean) {
        preferences.edit {
            putBoolean(IS_INITIAL_CODEC_SET.first, value)
        }
    }

    /**
     * SIM1 and SIM2 numbers use separate keys. An unset slot reads as its default, or "" if
     * getString returns null.
     */
    private val USER_NUMBER_SIM1: Pair<String, String>

    fun getUserNumberSIM1(): String =
        preferences.getString(USER_NUMBER_SIM1.first, USER_NUMBER_SIM1.second) ?: ""

    fun setUserNumberSIM1(value: String) {
        preferences.edit {
            putString(USER_NUMBER_SIM1.first, value)
        }
    }

    private val USER_NUMBER_SIM2: Pair<String, String>

    fun getUserNumberSIM2(): String =
        preferences.getString(USER_NUMBER_SIM2.first, USER_NUMBER_SIM2.second) ?: ""

    fun setUserNumberSIM2(value: String) {
        preferences.edit {
            putString(USER_NUMBER_SIM2.first, value)
        }
    }

    private val IS_SIM_CALL_KT_DONE: Pair<String, Boolean>

    fun isSimCallKtDone(): Boolean =
        preferences.getBoolean(IS_SIM_CALL_KT_DONE.first, IS_SIM_CALL_KT_DONE.second)

    fun setSimCallKtDone(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SIM_CALL_KT_DONE.first, value)
        }
    }

    private val CALL_VIA_SIM_CONFIG: Pair<String, String>

    /**
     * Unlike the other string getters, a null from getString falls back to this pair's own default
     * rather than to "". So callers always get the configured default value, never an empty string
     * by this path.
     */
    fun getCallViaSimConfig(): String =
        preferences.getString(CALL_VIA_SIM_CONFIG.first, CALL_VIA_SIM_CONFIG.second)
            ?: CALL_VIA_SIM_CONFIG.second

    fun setCallViaSimConfig(value: String) {
        preferences.edit {
            putString(CALL_VIA_SIM_CONFIG.first, value)
        }
    }

    /**
     * This is kept separately from IS_SIM_CALL_ENABLED_VIA_SETTINGS; the two flags can disagree.
     */
    private val IS_SIM_CALL_ENABLED: Pair<String, Boolean>
    fun isSimCallEnabled(): Boolean =
        preferences.getBoolean(IS_SIM_CALL_ENABLED.first, IS_SIM_CALL_ENABLED.second)

    fun setSimCallEnabled(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SIM_CALL_ENABLED.first, value)
        }
    }

    // SIM call enabled (true) vs disabled (false) via settings
    private val IS_SIM_CALL_ENABLED_VIA_SETTINGS: Pair<String, Boolean>
    fun isSimCallEnabledViaSettings(): Boolean =
        preferences.getBoolean(
            IS_SIM_CALL_ENABLED_VIA_SETTINGS.first,
            IS_SIM_CALL_ENABLED_VIA_SETTINGS.second
        )

    fun setSimCallEnabledViaSettings(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SIM_CALL_ENABLED_VIA_SETTINGS.first, value)
        }
    }

    // State of sim_enabled to know whether it changed or not
    private val IS_SIM_CALL_ENABLED_VIA_SETTINGS_CHANGED: Pair<String, Boolean>

    /**
     * This flag is stored under its own key. Setting IS_SIM_CALL_ENABLED_VIA_SETTINGS does not
     * touch it, so a caller must set both when the setting changes.
     */
    fun isSimCallEnabledViaSettingsChanged(): Boolean =
        preferences.getBoolean(
            IS_SIM_CALL_ENABLED_VIA_SETTINGS_CHANGED.first,
            IS_SIM_CALL_ENABLED_VIA_SETTINGS_CHANGED.second
        )

    fun setSimCallEnabledViaSettingsChanged(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SIM_CALL_ENABLED_VIA_SETTINGS_CHANGED.first, value)
        }
    }

    private val IS_SKIP_BUTTON_ENABLED_VIDEO_SCREEN: Pair<String, Boolean>
    fun isSkipButtonEnabledVideoScreen(): Boolean =
        preferences.getBoolean(
            IS_SKIP_BUTTON_ENABLED_VIDEO_SCREEN.first,
            IS_SKIP_BUTTON_ENABLED_VIDEO_SCREEN.second
        )

    fun setSkipButtonEnabledVideoScreen(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SKIP_BUTTON_ENABLED_VIDEO_SCREEN.first, value)
        }
    }

    /**
     * The new and final retry flags are independent keys. Nothing here stops both from being
     * pending at once.
     */
    private val IS_NEW_CREDENTIALS_RETRY_PENDING: Pair<String, Boolean>
    fun isNewCredentialsRetryPending(): Boolean =
        preferences.getBoolean(
            IS_NEW_CREDENTIALS_RETRY_PENDING.first,
            IS_NEW_CREDENTIALS_RETRY_PENDING.second
        )

    fun setNewCredentialsRetryPending(value: Boolean) {
        preferences.edit {
            putBoolean(IS_NEW_CREDENTIALS_RETRY_PENDING.first, value)
        }
    }

    private val IS_FINAL_CREDENTIALS_RETRY_PENDING: Pair<String, Boolean>
    fun isFinalCredentialRetryPending(): Boolean =
        preferences.getBoolean(
            IS_FINAL_CREDENTIALS_RETRY_PENDING.first,
            IS_FINAL_CREDENTIALS_RETRY_PENDING.second
        )

    fun setFinalCredentialRetryPending(value: Boolean) {
        preferences.edit {
            putBoolean(IS_FINAL_CREDENTIALS_RETRY_PENDING.first, value)
        }
    }

    private val IS_CONNECTIVITY_WORKER_ENABLED: Pair<String, Boolean>
    fun isConnectivityWorkerEnabled(): Boolean =
        preferences.getBoolean(
            IS_CONNECTIVITY_WORKER_ENABLED.first,
            IS_CONNECTIVITY_WORKER_ENABLED.second
        )

    fun setConnectivityWorkerEnabled(value: Boolean) {
        preferences.edit {
            putBoolean(IS_CONNECTIVITY_WORKER_ENABLED.first, value)
        }
    }

    // set to true if the call to be made via normal sim intent
    private val IS_SIM_CALL_VIA_NORMAL_INTENT: Pair<String, Boolean>
    /**
     * This is stored independently of IS_CALL_DIRECTLY_VIA_PHONE; neither setter changes the
     * other.
     */
    fun isSimCallViaNormalIntent(): Boolean =
        preferences.getBoolean(
            IS_SIM_CALL_VIA_NORMAL_INTENT.first,
            IS_SIM_CALL_VIA_NORMAL_INTENT.second
        )

    fun setSimCallViaNormalIntent(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SIM_CALL_VIA_NORMAL_INTENT.first, value)
        }
    }

    // set to true if the user is to make numbers calls directly through phone app
    private val IS_CALL_DIRECTLY_VIA_PHONE: Pair<String, Boolean>

    fun isCallViaPhoneDirectly(): Boolean =
        preferences.getBoolean(IS_CALL_DIRECTLY_VIA_PHONE.first, IS_CALL_DIRECTLY_VIA_PHONE.second)

    fun setCallViaPhoneDirectly(value: Boolean) {
        preferences.edit {
            putBoolean(IS_CALL_DIRECTLY_VIA_PHONE.first, value)
        }
    }

    /**
     * This and IS_CALL_VIA_INITIATE_WITH_SIM are separate flags. Setting one does not clear the
     * other, so both can read true.
     */
    private val IS_CALL_VIA_INITIATE_WITH_SF: Pair<String, Boolean>
    fun isCallViaInitiateWithSF(): Boolean =
        preferences.getBoolean(
            IS_CALL_VIA_INITIATE_WITH_SF.first,
            IS_CALL_VIA_INITIATE_WITH_SF.second
        )

    fun setCallViaInitiateWithSF(value: Boolean) {
        preferences.edit {
            putBoolean(IS_CALL_VIA_INITIATE_WITH_SF.first, value)
        }
    }

    private val IS_CALL_VIA_INITIATE_WITH_SIM: Pair<String, Boolean>
    fun isCallViaInitiateWithSim(): Boolean =
        preferences.getBoolean(
            IS_CALL_VIA_INITIATE_WITH_SIM.first,
            IS_CALL_VIA_INITIATE_WITH_SIM.second
        )

    fun setCallViaInitiateWithSim(value: Boolean) {
        preferences.edit {
            putBoolean(IS_CALL_VIA_INITIATE_WITH_SIM.first, value)
        }
    }
}
