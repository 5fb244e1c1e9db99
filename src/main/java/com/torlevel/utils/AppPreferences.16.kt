package com.torlevel.utils

import android.content.SharedPreferences
import kotlin.Pair

/**
 * Each value is read and written with a getter matching its pair's type. Storing a different type
 * under the same key makes the typed getter throw ClassCastException, so keys must stay distinct
 * across all pairs.
 */
object AppPreferences {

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
}
