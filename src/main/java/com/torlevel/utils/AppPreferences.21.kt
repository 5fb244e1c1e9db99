/*
 * Pairs each preference key string with an initial value, so every entry carries its key and its
 * starting value together. The pair's type follows from its value: Boolean, Int or String. Each
 * pair is built from a key constant declared further down, which keeps all key names in one place.
 */
package com.torlevel.utils

import android.content.SharedPreferences

/**
 * As a Kotlin object this is a singleton, and its property initializers run once, from top to
 * bottom, the first time the object is accessed.
 */
object AppPreferences {

    /**
     * Default length of the CRM trial in days.
     */
    private val DEFAULT_CRM_TRIAL_DAYS = DEFAULT_CRM_TRIAL_DAYS_KEY to 30

    /**
     * Four Boolean entries start true: first launch, the trial features bottom sheet, sequential
     * ringing and calling from the internet. All other flags start false.
     */
    private val IS_CRM_TRIAL_ACTIVE = IS_CRM_TRIAL_ACTIVE_KEY to false
    private val IS_APP_FIRST_LAUNCH = IS_APP_FIRST_LAUNCH_KEY to true
    private val IS_CRM_TRIAL_EXPIRED = IS_CRM_TRIAL_EXPIRED_KEY to false
    private val IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET = IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET_KEY to true

    /**
     * This holds only a path that begins with a slash and has no host, unlike the full URL prefix
     * in the WhatsApp entry below.
     */
    private val URL_PATH_ACTIVITY_INSIGHTS_FOR_CRM = URL_PATH_ACTIVITY_INSIGHTS_FOR_CRM_KEY to "/v1/users/activity-insights"

    private val IS_SEQUENTIAL_RINGING_ENABLED = IS_SEQUENTIAL_RINGING_ENABLED_KEY to true

    // Endpoint for the WhatsApp lead redirection.
    private val WHATSAPP_LEAD_URL = WHATSAPP_LEAD_URL_KEY to "https://wa.me/"

    private val IS_STICKY_AGENT_ON= IS_STICKY_AGENT_ON_KEY to false

    /**
     * This flag has its own key, so it is stored separately from the sticky agent flag above, and
     * both start false.
     */
    private val IS_STICKY_AGENT_ON_EXTRA = IS_STICKY_AGENT_ON_EXTRA_KEY to false

    /**
     * Switch that enables the new call UI for every user.
     */
    private val IS_NEW_CALL_UI_ENABLED_FOR_ALL = IS_NEW_CALL_UI_ENABLED_FOR_ALL_KEY to false

    /**
     * Switch that enables the new call UI for CRM users.
     */
    private val IS_NEW_CALL_UI_ENABLED_FOR_CRM = IS_NEW_CALL_UI_ENABLED_FOR_CRM_KEY to false

    private val IS_ASK_FOR_BUSINESS_CATEGORY = IS_ASK_FOR_BUSINESS_CATEGORY_KEY to false

    private val IS_FESTIVAL_ON = IS_FESTIVAL_ON_KEY to false

    private val SHARE_SETTINGS_WHATSAPP = SHARE_SETTINGS_WHATSAPP_KEY to ""

    // Stores the team data
    private val TEAM_DATA = TEAM_DATA_KEY to ""

    private val IS_CALL_VIA_DASHBOARD_CONFIG_CALL_FROM_INTERNET = IS_CALL_VIA_DASHBOARD_CONFIG_CALL_FROM_INTERNET_KEY to true

    private val IS_DASHBOARD_CALLING_ENABLED = IS_DASHBOARD_CALLING_ENABLED_KEY to false

    private val IS_DASHBOARD_CALLING_MODE_ENABLED_APP = IS_DASHBOARD_CALLING_MODE_ENABLED_APP_KEY to false


    private val IS_CALL_INITIATED_FROM_WEB = IS_CALL_INITIATED_FROM_WEB_KEY to false


    /**
     * Stores the media file list as a string.
     */
    private var MEDIA_FILE_LIST = MEDIA_FILE_LIST_KEY to ""

    /**
     * These keys are const, so the compiler inlines them. That is why the pairs above can use them
     * before this point even though object properties initialize in order; a plain val here would
     * not yet be set when those pairs are built.
     */
    private const val IS_CRM_TRIAL_ACTIVE_KEY = "is_crm_trial_active"
    private const val IS_APP_FIRST_LAUNCH_KEY = "is_app_first_launch"
    private const val IS_CRM_TRIAL_EXPIRED_KEY = "is_crm_trial_expired"
    private const val DEFAULT_CRM_TRIAL_DAYS_KEY = "default_crm_trial_days"
    private const val IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET_KEY = "is_show_crm_trial_features_bottom_sheet"
    private const val URL_PATH_ACTIVITY_INSIGHTS_FOR_CRM_KEY = "url_path_activity_insights_for_crm"
    private const val IS_SEQUENTIAL_RINGING_ENABLED_KEY = "is_sequential_ringing_enabled"
    private const val WHATSAPP_LEAD_URL_KEY = "whatsapp_lead_url"

    private const val IS_STICKY_AGENT_ON_KEY = "is_sticky_agent_on"

    private const val IS_STICKY_AGENT_ON_EXTRA_KEY = "is_sticky_agent_on_extra"

    private const val IS_CALL_VIA_DASHBOARD_CONFIG_CALL_FROM_INTERNET_KEY = "is_call_via_dashboard_config_call_from_internet"
    private const val IS_DASHBOARD_CALLING_ENABLED_KEY = "is_dashboard_calling_enabled"
    private const val IS_DASHBOARD_CALLING_MODE_ENABLED_APP_KEY = "is_dashboard_calling_mode_enabled_app"
    private const val IS_CALL_INITIATED_FROM_WEB_KEY = "is_call_initiated_from_web"
    private const val IS_NEW_CALL_UI_ENABLED_FOR_ALL_KEY = "is_new_call_ui_enabled_for_all"
    private const val IS_NEW_CALL_UI_ENABLED_FOR_CRM_KEY = "is_new_call_ui_enabled_for_crm"
    private const val IS_FESTIVAL_ON_KEY = "is_festival_on"
    private const val MEDIA_FILE_LIST_KEY = "media_file_list"
    private const val IS_ASK_FOR_BUSINESS_CATEGORY_KEY = "is_ask_for_business_category"
    private const val SHARE_SETTINGS_WHATSAPP_KEY = "share_settings_whatsapp"
    /**
     * Unlike the other keys, this one is upper case. Stored keys are matched case-sensitively, so
     * it must be written exactly as it appears here.
     */
    private const val TEAM_DATA_KEY = "TEAM_DATA"
}
