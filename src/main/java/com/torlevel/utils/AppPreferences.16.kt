/*
 * Groups private pairs of preference key and default value for plan flags, starter-plan warning
 * thresholds, popup impression counters and organisation details. In each pair the first element
 * is the key string and the second is the default, and the declared Pair type records the value
 * type expected for that key.
 */
package com.torlevel.utils

import android.content.SharedPreferences
import kotlin.Pair

/**
 * As a Kotlin object this is a single instance whose pairs are built once, on first access.
 */
object AppPreferences {

    // Preference keys paired with their default values.
    private val WAIT_LIST_CONFIG: Pair<String, String> = "wait_list_new_config" to ""

    private val IVR_BANNER: Pair<String, String> = "ivr_banner" to ""

    private val AFTER_CALL_POPUP_CONFIG: Pair<String, String> = "after_call_popup_config" to ""

    /**
     * The red and yellow thresholds default to 5 and 24 days; nothing here requires one to be
     * smaller than the other.
     */
    private val RED_WARNING_DAYS_FOR_STARTER_PLAN: Pair<String, Int> = "red_warning_days_for_starter_plan" to 5

    private val YELLOW_WARNING_DAYS_FOR_STARTER_PLAN: Pair<String, Int> = "yellow_warning_days_for_starter_plan" to 24

    private val IS_STARTER_PLAN: Pair<String, Boolean> = "is_starter_plan" to false
    private val IS_SUBSCRIPTION_EXPIRING_SOON_CALCULATED_BY_BACKEND: Pair<String, Boolean> = "is_subscription_expiring_soon_calculated_by_backend" to false
    private val IS_SUBSCRIPTION_EXPIRING_VERY_SOON: Pair<String, Boolean> = "is_subscription_expiring_very_soon" to false

    private val STARTER_PLAN_DAYS: Pair<String, Int> = "starter_plan_duration_in_days" to 28
    private val SHOW_UPGRADE_TO_PREMIUM_IN_CALL_HISTORY: Pair<String, Boolean> = "show_upgrade_to_premium_in_call_history" to false


    private val IS_STANDARD_PLAN: Pair<String, Boolean> = "is_standard_plan" to false
    private val LICENCES_ALLOWED: Pair<String, Int> = "licences_allowed" to 3
    private val FEEDBACK_IMPRESSIONS_AFTER_CALL_POPUP: Pair<String, Int> = "feedback_impressions_after_call_popup" to 3
    private val BANNER_IMPRESSIONS_AFTER_CALL_POPUP: Pair<String, Int> = "banner_impressions_after_call_popup" to 3

    /**
     * Both impression counters default to 0, while the after-call popup limits above default to 3.
     */
    private val FEEDBACK_IMPRESSIONS_POPUP_COUNT: Pair<String, Int> = "feedback_impressions_popup_count" to 0
    private val UPGRADE_IMPRESSIONS_POPUP_COUNT: Pair<String, Int> = "upgrade_impressions_popup_count" to 0

    /**
     * The value type allows null, yet the default stored here is an empty string.
     */
    private val ORG_PLAN_NAME: Pair<String, String?> = "org_plan_name" to ""
    private val ORG_PLAN_DURATION: Pair<String, Int> = "org_plan_duration" to 0
    private val ORG_KYC_STATUS: Pair<String, String?> = "org_subscription_plan_duration" to ""
    private val ORG_CREATION_DATE: Pair<String, String?> = "org_creation_date" to ""
    /**
     * Team size defaults to 1, not 0.
     */
    private val ORG_TEAM_SIZE: Pair<String, Int> = "org_team_size" to 1

    private val IS_VERIFY_DISQUALIFIED_DOCUMENT: Pair<String, Boolean> = "is_verify_disqualified_doc" to false
    private val IS_BIZ_VERIFY_FROM_DISQUALIFIED_FLOW: Pair<String, Boolean> = "is_biz_verify_from_disqualified_flow" to false
}
