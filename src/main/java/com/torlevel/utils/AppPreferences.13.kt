package com.torlevel.utils

import android.content.SharedPreferences
import kotlin.Pair

object AppPreferences {

    /**
     * Every accessor below reads this, so touching any property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * Each Pair holds the stored key in first and the value returned when that key is absent in
     * second. Key strings are what sits on disk, so changing one orphans existing values even if
     * the constant name stays.
     */
    private val IS_REFERRAL_ENABLED: Pair<String, Boolean> = "is_referral_enabling" to false

    private val IS_CUSTOM_RINGTONE_ENABLED: Pair<String, Boolean> = "is_custom_ringtone_enabling" to false

    private val LAST_CALL_NULL_ID: Pair<String, String> = "last_call_null_id" to ""

    private val REFERRAL_CONFIG: Pair<String, String> = "referral_config" to ""

    private val PICK_PLAN_CARD_TITLE: Pair<String, String> = "pick_plan_card_title" to ""

    private val LAST_CALL_END_STATE: Pair<String, String> = "last_call_end_state" to ""

    private val IS_SIP_REGISTRATION_IN_PROGRESS: Pair<String, Boolean> = "is_sip_registration_in_progress" to false

    /**
     * SharedPreferences throws ClassCastException when a key is read as a different type than it
     * was written, so an existing key string must keep its type.
     */
    private val AUTO_CONNECT_IN_SECONDS: Pair<String, Int> = "auto_connect_in_seconds" to 0

    /**
     * Absent, this reads as 0.
     */
    private val LANDING_PAGE_PLAYER_WAITING_TIME: Pair<String, Int> = "landing_page_player_waiting_time" to 0

    private val IS_DISCONNECT_BACKOFF_ENABLED: Pair<String, Boolean> = "is_disconnect_backoff_enabled" to false

    private val IS_DISCONNECT_LOGS_ENABLED: Pair<String, Boolean> = "is_disconnect_logs_enabled" to false

    private val LANDING_PAGE_VIDEO: Pair<String, String> = "landing_page_video" to ""

    private val LANDING_PAGE_HINDI_VIDEO: Pair<String, String> = "landing_page_hindi_video" to ""

    private val DISQUALIFIED_QUERY_MESSAGE: Pair<String, String> = "disqualified_query_message" to ""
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

    /**
     * orEmpty turns the nullable platform result into a non-null String. An absent key already
     * yields the "" default.
     */
    var lastCallEndState: String
        get() = preferences.getString(LAST_CALL_END_STATE.first, LAST_CALL_END_STATE.second).orEmpty()
        set(value) = preferences.edit { putString(LAST_CALL_END_STATE.first, value) }

    var lastCallNullId: String
        get() = preferences.getString(LAST_CALL_NULL_ID.first, LAST_CALL_NULL_ID.second).orEmpty()
        set(value) = preferences.edit { putString(LAST_CALL_NULL_ID.first, value) }

    var isCustomRingtoneEnabled: Boolean
        get() = preferences.getBoolean(IS_CUSTOM_RINGTONE_ENABLED.first, IS_CUSTOM_RINGTONE_ENABLED.second)
        set(value) = preferences.edit { putBoolean(IS_CUSTOM_RINGTONE_ENABLED.first, value) }

    var isReferralEnabled: Boolean
        get() = preferences.getBoolean(IS_REFERRAL_ENABLED.first, IS_REFERRAL_ENABLED.second)
        set(value) = preferences.edit { putBoolean(IS_REFERRAL_ENABLED.first, value) }

    var referralConfig: String
        get() = preferences.getString(REFERRAL_CONFIG.first, REFERRAL_CONFIG.second).orEmpty()
        set(value) = preferences.edit { putString(REFERRAL_CONFIG.first, value) }

    /**
     * Stored in preferences, this flag outlives the process and stays true until something assigns
     * false.
     */
    var isSIPRegistrationInProgress: Boolean
        get() = preferences.getBoolean(IS_SIP_REGISTRATION_IN_PROGRESS.first, IS_SIP_REGISTRATION_IN_PROGRESS.second)
        set(value) = preferences.edit { putBoolean(IS_SIP_REGISTRATION_IN_PROGRESS.first, value) }

    var autoConnectInSeconds: Int
        get() = preferences.getInt(AUTO_CONNECT_IN_SECONDS.first, AUTO_CONNECT_IN_SECONDS.second)
        set(value) = preferences.edit { putInt(AUTO_CONNECT_IN_SECONDS.first, value) }

    var isDisconnectBackoffEnabled: Boolean
        get() = preferences.getBoolean(IS_DISCONNECT_BACKOFF_ENABLED.first, IS_DISCONNECT_BACKOFF_ENABLED.second)
        set(value) = preferences.edit { putBoolean(IS_DISCONNECT_BACKOFF_ENABLED.first, value) }

    var isDisconnectLogsEnabled: Boolean
        get() = preferences.getBoolean(IS_DISCONNECT_LOGS_ENABLED.first, IS_DISCONNECT_LOGS_ENABLED.second)
        set(value) = preferences.edit { putBoolean(IS_DISCONNECT_LOGS_ENABLED.first, value) }

    var pickPlanCardTitle: String
        get() = preferences.getString(PICK_PLAN_CARD_TITLE.first, PICK_PLAN_CARD_TITLE.second).orEmpty()
        set(value) = preferences.edit { putString(PICK_PLAN_CARD_TITLE.first, value) }

    var landingPageIntroVideo: String
        get() = preferences.getString(LANDING_PAGE_VIDEO.first, LANDING_PAGE_VIDEO.second).orEmpty()
        set(value) = preferences.edit { putString(LANDING_PAGE_VIDEO.first, value) }

    var landingPageHindiIntroVideo: String
        get() = preferences.getString(LANDING_PAGE_HINDI_VIDEO.first, LANDING_PAGE_HINDI_VIDEO.second).orEmpty()
        set(value) = preferences.edit { putString(LANDING_PAGE_HINDI_VIDEO.first, value) }

    var isIvrEnabled: Boolean
        get() = preferences.getBoolean(IS_IVR_ENABLED.first, IS_IVR_ENABLED.second)
        set(value) = preferences.edit { putBoolean(IS_IVR_ENABLED.first, value) }

    var isIvrEnabledForOrg: Boolean
        get() = preferences.getBoolean(IS_IVR_ENABLED_FOR_ORG.first, IS_IVR_ENABLED_FOR_ORG.second)
        set(value) = preferences.edit { putBoolean(IS_IVR_ENABLED_FOR_ORG.first, value) }

    var landingPagePlayerWaitingTimerMs: Int
        get() = preferences.getInt(LANDING_PAGE_PLAYER_WAITING_TIME.first, LANDING_PAGE_PLAYER_WAITING_TIME.second)
        set(value) = preferences.edit { putInt(LANDING_PAGE_PLAYER_WAITING_TIME.first, value) }

    /**
     * The snake_case property name differs from the others, but callers depend on it as it stands.
     */
    var disqualified_query_message: String
        get() = preferences.getString(DISQUALIFIED_QUERY_MESSAGE.first, DISQUALIFIED_QUERY_MESSAGE.second).orEmpty()
        set(value) = preferences.edit { putString(DISQUALIFIED_QUERY_MESSAGE.first, value) }

    var invalidInviteCodeContactUsMessage: String
        get() = preferences.getString(INVALID_INVITE_CODE_CONTACT_US_MSG.first, INVALID_INVITE_CODE_CONTACT_US_MSG.second).orEmpty()
        set(value) = preferences.edit { putString(INVALID_INVITE_CODE_CONTACT_US_MSG.first, value) }

    var isFeatureListScreenVisible: Boolean
        get() = preferences.getBoolean(IS_FEATURE_LIST_SCREEN_VISIBLE.first, IS_FEATURE_LIST_SCREEN_VISIBLE.second)
        set(value) = preferences.edit { putBoolean(IS_FEATURE_LIST_SCREEN_VISIBLE.first, value) }

    var isOnJoinTeamActivity: Boolean
        get() = preferences.getBoolean(IS_ON_JOIN_TEAM_ACTIVITY.first, IS_ON_JOIN_TEAM_ACTIVITY.second)
        set(value) = preferences.edit { putBoolean(IS_ON_JOIN_TEAM_ACTIVITY.first, value) }

    var isOnFeatureListScreen: Boolean
        get() = preferences.getBoolean(IS_ON_FEATURE_LIST_SCREEN.first, IS_ON_FEATURE_LIST_SCREEN.second)
        set(value) = preferences.edit { putBoolean(IS_ON_FEATURE_LIST_SCREEN.first, value) }

    var isPortBinding: Boolean
        get() = preferences.getBoolean(IS_PORT_BINDING.first, IS_PORT_BINDING.second)
        set(value) = preferences.edit { putBoolean(IS_PORT_BINDING.first, value) }

    var teamEmptyStateConfig: String
        get() = preferences.getString(TEAM_EMPTY_STATE_CONFIG.first, TEAM_EMPTY_STATE_CONFIG.second).orEmpty()
        set(value) = preferences.edit { putString(TEAM_EMPTY_STATE_CONFIG.first, value) }

    /**
     * Read-only here. It returns "" until a value is stored under this key.
     */
    val planAndBillingImageDynamicSection: String
        get() = preferences.getString(PLAN_BILLING_IMAGE_DYNAMIC_SECTION.first, PLAN_BILLING_IMAGE_DYNAMIC_SECTION.second).orEmpty()
}
