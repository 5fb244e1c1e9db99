package com.torlevel.utils

import android.content.SharedPreferences
import kotlin.Pair

/**
 * Each value is read and written with a getter matching its pair's type. Storing a different type
 * under the same key makes the typed getter throw ClassCastException, so keys must stay distinct
 * across all pairs.
 */
object AppPreferences {

    /**
     * Must be assigned before any property of this object is read or written; otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    // Preference keys paired with their default values.
    private val WAIT_LIST_CONFIG: Pair<String, String>

    private val IVR_BANNER: Pair<String, String>

    private val AFTER_CALL_POPUP_CONFIG: Pair<String, String>

    private val RED_WARNING_DAYS_FOR_STARTER_PLAN: Pair<String, Int>

    private val YELLOW_WARNING_DAYS_FOR_STARTER_PLAN: Pair<String, Int>

    private val IS_STARTER_PLAN: Pair<String, Boolean>
    private val IS_SUBSCRIPTION_EXPIRING_SOON_CALCULATED_BY_BACKEND: Pair<String, Boolean>
    private val IS_SUBSCRIPTION_EXPIRING_VERY_SOON: Pair<String, Boolean>

    private val STARTER_PLAN_DAYS: Pair<String, Int>
    private val SHOW_UPGRADE_TO_PREMIUM_IN_CALL_HISTORY: Pair<String, Boolean>


    private val IS_STANDARD_PLAN: Pair<String, Boolean>
    private val LICENCES_ALLOWED: Pair<String, Int>
    private val FEEDBACK_IMPRESSIONS_AFTER_CALL_POPUP: Pair<String, Int>
    private val BANNER_IMPRESSIONS_AFTER_CALL_POPUP: Pair<String, Int>

    private val FEEDBACK_IMPRESSIONS_POPUP_COUNT: Pair<String, Int>
    private val UPGRADE_IMPRESSIONS_POPUP_COUNT: Pair<String, Int>

    private val ORG_PLAN_NAME: Pair<String, String?>
    private val ORG_PLAN_DURATION: Pair<String, Int>
    private val ORG_KYC_STATUS: Pair<String, String?>
    private val ORG_CREATION_DATE: Pair<String, String?>
    private val ORG_TEAM_SIZE: Pair<String, Int>

    private val IS_VERIFY_DISQUALIFIED_DOCUMENT: Pair<String, Boolean>
    private val IS_BIZ_VERIFY_FROM_DISQUALIFIED_FLOW: Pair<String, Boolean>


    /**
     * Until a value is written, reads return the default held in the pair's second element. For
     * example, a fresh install reports YELLOW_WARNING_DAYS_FOR_STARTER_PLAN.second.
     */
    var yellowWarningDaysForStarterPlan: Int
        get() = preferences.getInt(YELLOW_WARNING_DAYS_FOR_STARTER_PLAN.first, YELLOW_WARNING_DAYS_FOR_STARTER_PLAN.second)
        set(value) = preferences.edit {
            it.putInt(YELLOW_WARNING_DAYS_FOR_STARTER_PLAN.first, value)
        }

    var redWarningDaysForStarterPlan: Int
        get() = preferences.getInt(RED_WARNING_DAYS_FOR_STARTER_PLAN.first, RED_WARNING_DAYS_FOR_STARTER_PLAN.second)
        set(value) = preferences.edit {
            it.putInt(RED_WARNING_DAYS_FOR_STARTER_PLAN.first, value)
        }

    var isStarterPlan: Boolean
        get() = preferences.getBoolean(IS_STARTER_PLAN.first, IS_STARTER_PLAN.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_STARTER_PLAN.first, value)
        }

    var isExpiringSoonCalculatedByBackend: Boolean
        get() = preferences.getBoolean(IS_SUBSCRIPTION_EXPIRING_SOON_CALCULATED_BY_BACKEND.first, IS_SUBSCRIPTION_EXPIRING_SOON_CALCULATED_BY_BACKEND.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SUBSCRIPTION_EXPIRING_SOON_CALCULATED_BY_BACKEND.first, value)
        }

    var isSubscriptionExpiringSoonVerySoon: Boolean
        get() = preferences.getBoolean(IS_SUBSCRIPTION_EXPIRING_VERY_SOON.first, IS_SUBSCRIPTION_EXPIRING_VERY_SOON.second)
        set(value) = preferences.edit { it.putBoolean(IS_SUBSCRIPTION_EXPIRING_VERY_SOON.first, value) }

    var starterPlanDays: Int
        get() = preferences.getInt(STARTER_PLAN_DAYS.first, STARTER_PLAN_DAYS.second)
        set(value) = preferences.edit {
            it.putInt(STARTER_PLAN_DAYS.first, value)
        }

    var showUpgradeToPremiumInCallHistory: Boolean
        get() = preferences.getBoolean(SHOW_UPGRADE_TO_PREMIUM_IN_CALL_HISTORY.first, SHOW_UPGRADE_TO_PREMIUM_IN_CALL_HISTORY.second)
        set(value) = preferences.edit { it.putBoolean(SHOW_UPGRADE_TO_PREMIUM_IN_CALL_HISTORY.first, value) }

    var isStandardPlan: Boolean
        get() = preferences.getBoolean(IS_STANDARD_PLAN.first, IS_STANDARD_PLAN.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_STANDARD_PLAN.first, value)
        }

    var feedbackImpressionsAfterCallPopup: Int
        get() = preferences.getInt(FEEDBACK_IMPRESSIONS_AFTER_CALL_POPUP.first, FEEDBACK_IMPRESSIONS_AFTER_CALL_POPUP.second)
        set(value) = preferences.edit { it.putInt(FEEDBACK_IMPRESSIONS_AFTER_CALL_POPUP.first, value) }

    var bannerImpressionsAfterCallPopup: Int
        get() = preferences.getInt(BANNER_IMPRESSIONS_AFTER_CALL_POPUP.first, BANNER_IMPRESSIONS_AFTER_CALL_POPUP.second)
        set(value) = preferences.edit { it.putInt(BANNER_IMPRESSIONS_AFTER_CALL_POPUP.first, value) }

    /**
     * Each write replaces the stored count. An increment is a read followed by a separate write of
     * the new total.
     */
    var feedbackImpressionsPopupCount: Int
        get() = preferences.getInt(FEEDBACK_IMPRESSIONS_POPUP_COUNT.first, FEEDBACK_IMPRESSIONS_POPUP_COUNT.second)
        set(value) = preferences.edit { it.putInt(FEEDBACK_IMPRESSIONS_POPUP_COUNT.first, value) }

    var upgradeImpressionsPopupCount: Int
        get() = preferences.getInt(UPGRADE_IMPRESSIONS_POPUP_COUNT.first, UPGRADE_IMPRESSIONS_POPUP_COUNT.second)
        set(value) = preferences.edit { it.putInt(UPGRADE_IMPRESSIONS_POPUP_COUNT.first, value) }

    var licencesAllowed: Int
        get() = preferences.getInt(LICENCES_ALLOWED.first, LICENCES_ALLOWED.second)
        set(value) = preferences.edit { it.putInt(LICENCES_ALLOWED.first, value) }

    var isVerifyDisqualifiedDoc: Boolean
        get() = preferences.getBoolean(IS_VERIFY_DISQUALIFIED_DOCUMENT.first, IS_VERIFY_DISQUALIFIED_DOCUMENT.second)
        set(value) = preferences.edit { it.putBoolean(IS_VERIFY_DISQUALIFIED_DOCUMENT.first, value) }

    var isBizVerifyFromDisqualifiedFlow: Boolean
        get() = preferences.getBoolean(IS_BIZ_VERIFY_FROM_DISQUALIFIED_FLOW.first, IS_BIZ_VERIFY_FROM_DISQUALIFIED_FLOW.second)
        set(value) = preferences.edit { it.putBoolean(IS_BIZ_VERIFY_FROM_DISQUALIFIED_FLOW.first, value) }

    /**
     * getString returns a nullable type, so the elvis keeps this property non-null and yields an
     * empty string when the lookup gives null.
     */
    var waitListConfig: String
        get() = preferences.getString(WAIT_LIST_CONFIG.first, WAIT_LIST_CONFIG.second) ?: ""
        set(value) = preferences.edit { it.putString(WAIT_LIST_CONFIG.first, value) }

    /**
     * Same empty-string fallback as waitListConfig when the lookup gives null.
     */
    var ivrBanner: String
        get() = preferences.getString(IVR_BANNER.first, IVR_BANNER.second) ?: ""
        set(value) = preferences.edit { it.putString(IVR_BANNER.first, value) }

    /**
     * Same empty-string fallback as waitListConfig when the lookup gives null.
     */
    var afterCallPopupConfig: String
        get() = preferences.getString(AFTER_CALL_POPUP_CONFIG.first, AFTER_CALL_POPUP_CONFIG.second) ?: ""
        set(value) = preferences.edit { it.putString(AFTER_CALL_POPUP_CONFIG.first, value) }

    /**
     * In SharedPreferences, writing null with putString removes the key, so a later read returns
     * ORG_PLAN_NAME.second rather than a stored null.
     */
    var orgPlanName: String?
        get() = preferences.getString(ORG_PLAN_NAME.first, ORG_PLAN_NAME.second)
        set(value) = preferences.edit { it.putString(ORG_PLAN_NAME.first, value) }

    var orgPlanDuration: Int
        get() = preferences.getInt(ORG_PLAN_DURATION.first, ORG_PLAN_DURATION.second)
        set(value) = preferences.edit { it.putInt(ORG_PLAN_DURATION.first, value) }

    /**
     * Writing null removes the key, so the next read falls back to ORG_KYC_STATUS.second.
     */
    var orgKycStatus: String?
        get() = preferences.getString(ORG_KYC_STATUS.first, ORG_KYC_STATUS.second)
        set(value) = preferences.edit { it.putString(ORG_KYC_STATUS.first, value) }

    /**
     * Read-only here, since this object never writes the key. It reports whatever is stored under
     * it, or ORG_CREATION_DATE.second when the key is absent.
     */
    val orgCreationDate: String?
        get() = preferences.getString(ORG_CREATION_DATE.first, ORG_CREATION_DATE.second)

    var orgTeamSize: Int
        get() = preferences.getInt(ORG_TEAM_SIZE.first, ORG_TEAM_SIZE.second)
        set(value) = preferences.edit { it.putInt(ORG_TEAM_SIZE.first, value) }

}
