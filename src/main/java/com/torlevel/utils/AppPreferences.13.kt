/*
 * Groups preference keys with their default values in a single shared object. The first half of
 * each Pair is the key string, and the second half is the fallback value in the type that key
 * holds: Boolean, String or Int. Every entry is private, so only members of this object can reach
 * these pairs.
 */
package com.torlevel.utils

import android.content.SharedPreferences
import kotlin.Pair

/**
 * As a Kotlin object there is exactly one instance, created on first access, so all callers share
 * the same pairs.
 */
object AppPreferences {

    /**
     * The key text ends in "enabling" while the property name says ENABLED; the string inside the
     * pair, not the property name, identifies the entry.
     */
    private val IS_REFERRAL_ENABLED: Pair<String, Boolean> = "is_referral_enabling" to false

    private val IS_CUSTOM_RINGTONE_ENABLED: Pair<String, Boolean> = "is_custom_ringtone_enabling" to false

    private val LAST_CALL_NULL_ID: Pair<String, String> = "last_call_null_id" to ""

    private val REFERRAL_CONFIG: Pair<String, String> = "referral_config" to ""

    private val PICK_PLAN_CARD_TITLE: Pair<String, String> = "pick_plan_card_title" to ""

    private val LAST_CALL_END_STATE: Pair<String, String> = "last_call_end_state" to ""

    private val IS_SIP_REGISTRATION_IN_PROGRESS: Pair<String, Boolean> = "is_sip_registration_in_progress" to false

    /**
     * This and LANDING_PAGE_PLAYER_WAITING_TIME are the only Int pairs here, both with 0 as the
     * default.
     */
    private val AUTO_CONNECT_IN_SECONDS: Pair<String, Int> = "auto_connect_in_seconds" to 0

    private val LANDING_PAGE_PLAYER_WAITING_TIME: Pair<String, Int> = "landing_page_player_waiting_time" to 0

    private val IS_DISCONNECT_BACKOFF_ENABLED: Pair<String, Boolean> = "is_disconnect_backoff_enabled" to false

    private val IS_DISCONNECT_LOGS_ENABLED: Pair<String, Boolean> = "is_disconnect_logs_enabled" to false

    private val LANDING_PAGE_VIDEO: Pair<String, String> = "landing_page_video" to ""

    private val LANDING_PAGE_HINDI_VIDEO: Pair<String, String> = "landing_page_hindi_video" to ""

    private val DISQUALIFIED_QUERY_MESSAGE: Pair<String, String> = "disqualified_query_message" to ""
    /**
     * Here the key text is the property name in lowercase, unlike the first two keys.
     */
    private val INVALID_INVITE_CODE_CONTACT_US_MSG: Pair<String, String> = "invalid_invite_code_contact_us_msg" to ""

    private val IS_FEATURE_LIST_SCREEN_VISIBLE: Pair<String, Boolean> = "is_feature_list_screen_visible" to false

    private val IS_IVR_ENABLED: Pair<String, Boolean> = "is_ivr_enabled" to false

    // IVR enabled status for the org
    private val IS_IVR_ENABLED_FOR_ORG: Pair<String, Boolean> = "is_ivr_enabled_for_org" to false

    private val IS_ON_JOIN_TEAM_ACTIVITY: Pair<String, Boolean> = "is_on_join_team_activity" to false

    private val IS_ON_FEATURE_LIST_SCREEN: Pair<String, Boolean> = "is_on_feature_list_screen" to false

    private val IS_PORT_BINDING: Pair<String, Boolean> = "is_port_binding" to false

    private val TEAM_EMPTY_STATE_CONFIG: Pair<String, String> = "team_empty_state_config" to ""

    // Plan and billing dynamic section
    private val PLAN_BILLING_IMAGE_DYNAMIC_SECTION: Pair<String, String> = "plan_billing_image_dynamic_section" to ""
}
