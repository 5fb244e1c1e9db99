package com.torlevel.utils

import android.content.SharedPreferences

object AppPreferences {

    /**
     * These strings are the stored preference names, so renaming one makes values saved under the
     * old name unreachable and falls back to the default. Each name must also keep a single value
     * type, because SharedPreferences throws ClassCastException when, for example, getBoolean
     * reads a name that holds an int.
     */
    private const val IS_CRM_TRIAL_ACTIVE_KEY = "is_crm_trial_active"
    private const val IS_APP_FIRST_LAUNCH_KEY = "is_app_first_launch"
    private const val IS_CRM_TRIAL_EXPIRED_KEY = "is_crm_trial_expired"
    private const val DEFAULT_CRM_TRIAL_DAYS_KEY = "default_crm_trial_days"
    private const val IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET_KEY = "is_show_crm_trial_features_bottom_sheet"
    private const val URL_PATH_ACTIVITY_INSIGHTS_FOR_CRM_KEY = "url_path_activity_insights_for_crm"
    private const val IS_SEQUENTIAL_RINGING_ENABLED_KEY = "is_sequential_ringing_enabled"
    private const val WHATSAPP_LEAD_URL_KEY = "whatsapp_lead_url"

    /**
     * The plain flag and the extra flag use separate preference names and are read and written
     * independently of each other.
     */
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
     * Unlike the other names this one is upper case, and it must stay exactly as written to find
     * data already stored under it.
     */
    private const val TEAM_DATA_KEY = "TEAM_DATA"

    /**
     * Every property below reads or writes through this field, so touching any of them before it
     * is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * Default length of the CRM trial in days.
     */
    private val DEFAULT_CRM_TRIAL_DAYS = DEFAULT_CRM_TRIAL_DAYS_KEY to 30

    /**
     * Each pair holds a preference name and the value its getter returns when nothing has been
     * stored under that name yet.
     */
    private val IS_CRM_TRIAL_ACTIVE = IS_CRM_TRIAL_ACTIVE_KEY to false
    /**
     * This reads true on a fresh install and stays true until the setter writes false.
     */
    private val IS_APP_FIRST_LAUNCH = IS_APP_FIRST_LAUNCH_KEY to true
    private val IS_CRM_TRIAL_EXPIRED = IS_CRM_TRIAL_EXPIRED_KEY to false
    private val IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET = IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET_KEY to true

    private val URL_PATH_ACTIVITY_INSIGHTS_FOR_CRM = URL_PATH_ACTIVITY_INSIGHTS_FOR_CRM_KEY to "/v1/users/activity-insights"

    /**
     * Sequential ringing reads as enabled until false is explicitly written.
     */
    private val IS_SEQUENTIAL_RINGING_ENABLED = IS_SEQUENTIAL_RINGING_ENABLED_KEY to true

    // Endpoint for the WhatsApp lead redirection.
    private val WHATSAPP_LEAD_URL = WHATSAPP_LEAD_URL_KEY to "https://wa.me/"

    private val IS_STICKY_AGENT_ON= IS_STICKY_AGENT_ON_KEY to false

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
    var isFestivalOn: Boolean
        get() { val pair = IS_FESTIVAL_ON; return preferences.getBoolean(pair.first, pair.second) }
        set(value) = preferences.edit { it.putBoolean(IS_FESTIVAL_ON.first, value) }

    var isAskForBusinessCategory: Boolean
        get() {
            val pair = IS_ASK_FOR_BUSINESS_CATEGORY
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_ASK_FOR_BUSINESS_CATEGORY.first, value) }

    /**
     * An empty string is returned until share settings are saved.
     */
    private val SHARE_SETTINGS_WHATSAPP = SHARE_SETTINGS_WHATSAPP_KEY to ""

    // Stores the team data
    private val TEAM_DATA = TEAM_DATA_KEY to ""


    // This will be used to check if CRM trial is active or not
    var isCrmTrialActive: Boolean
        get() {
            val pair = IS_CRM_TRIAL_ACTIVE
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_CRM_TRIAL_ACTIVE.first, value) }

    // This will be used to check if its first launch of app or not
    var isAppFirstLaunch: Boolean
        get() {
            val pair = IS_APP_FIRST_LAUNCH
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_APP_FIRST_LAUNCH.first, value) }

    // This will be used to check if CRM trial is expired or not
    var isCrmTrialExpired: Boolean
        get() {
            val pair = IS_CRM_TRIAL_EXPIRED
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_CRM_TRIAL_EXPIRED.first, value) }

    // true when the CRM trial is not marked active and is marked expired
    fun isCrmTrialActiveNow(): Boolean {
        // With both flags at their defaults (active false, expired false) this returns false; it
        // returns true only after the expired flag has been written as true while the active flag
        // is false.
        return !isCrmTrialActive && isCrmTrialExpired
    }


    /**
     * Defaults to true, so the bottom sheet reads as due until a false is written.
     */
    var isShowCrmTrialFeaturesBottomSheet: Boolean
        get() {
            val pair = IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET.first, value) }

    /**
     * Returns 30 until a value is written, and whatever value was last written after that, with no
     * range check on the stored number.
     */
    var defaultCrmTrialDays: Int
        get() {
            val pair = DEFAULT_CRM_TRIAL_DAYS
            return preferences.getInt(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putInt(DEFAULT_CRM_TRIAL_DAYS.first, value) }

    var urlPathActivityInsightsForCRM: String
        get() {
            val pair = URL_PATH_ACTIVITY_INSIGHTS_FOR_CRM
            // getString is typed nullable, so the default is applied again here to keep this
            // property non-null.
            return preferences.getString(pair.first, pair.second) ?: pair.second
        }
        set(value) = preferences.edit { it.putString(URL_PATH_ACTIVITY_INSIGHTS_FOR_CRM.first, value) }

    /**
     * This is one of the few flags that defaults to true when unset.
     */
    private val IS_CALL_VIA_DASHBOARD_CONFIG_CALL_FROM_INTERNET = IS_CALL_VIA_DASHBOARD_CONFIG_CALL_FROM_INTERNET_KEY to true
    var isCallViaDashboardConfigCallFromInternet: Boolean
        get() {
            val pair = IS_CALL_VIA_DASHBOARD_CONFIG_CALL_FROM_INTERNET
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_CALL_VIA_DASHBOARD_CONFIG_CALL_FROM_INTERNET.first, value) }

    /**
     * Dashboard calling stays off until the setter writes true.
     */
    private val IS_DASHBOARD_CALLING_ENABLED = IS_DASHBOARD_CALLING_ENABLED_KEY to false
    var isDashboardCallingEnabled: Boolean
        get() {
            val pair = IS_DASHBOARD_CALLING_ENABLED
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_DASHBOARD_CALLING_ENABLED.first, value) }

    /**
     * Like the setting above, this reads false until true is written.
     */
    private val IS_DASHBOARD_CALLING_MODE_ENABLED_APP = IS_DASHBOARD_CALLING_MODE_ENABLED_APP_KEY to false
    var isDashboardCallingModeEnabledApp: Boolean
        get() {
            val pair = IS_DASHBOARD_CALLING_MODE_ENABLED_APP
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_DASHBOARD_CALLING_MODE_ENABLED_APP.first, value) }


    /**
     * Reads false until a call is marked as started from the web.
     */
    private val IS_CALL_INITIATED_FROM_WEB = IS_CALL_INITIATED_FROM_WEB_KEY to false
    var isCallInitiatedFromWeb: Boolean
        get() {
            val pair = IS_CALL_INITIATED_FROM_WEB
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_CALL_INITIATED_FROM_WEB.first, value) }


    /**
     * Stores the media file list as a string.
     */
    private var MEDIA_FILE_LIST = MEDIA_FILE_LIST_KEY to ""
    /**
     * The list is held as one opaque string; an empty string means nothing has been stored.
     */
    var mediaFileList: String
        get() = preferences.getString(MEDIA_FILE_LIST.first, MEDIA_FILE_LIST.second) ?: MEDIA_FILE_LIST.second
        set(value) = preferences.edit { it.putString(MEDIA_FILE_LIST.first, value) }



    /**
     * Sets the is sticky agent on status.
     */
    var isStickyAgentOn: Boolean
        get() {
            val pair = IS_STICKY_AGENT_ON
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_STICKY_AGENT_ON.first, value) }

    /**
     * Sets the extra sticky agent status.
     */
    var isStickyAgentOnExtra: Boolean
        get() {
            val pair = IS_STICKY_AGENT_ON_EXTRA
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_STICKY_AGENT_ON_EXTRA.first, value) }

    /**
     * Whether the new call UI is enabled for all users.
     */
    var isNewCallUiEnabledForAll: Boolean
        get() {
            val pair = IS_NEW_CALL_UI_ENABLED_FOR_ALL
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_NEW_CALL_UI_ENABLED_FOR_ALL.first, value) }

    /**
     * Whether the new call UI is enabled for CRM users.
     */
    var isNewCallUiEnabledForCrm: Boolean
        get() {
            val pair = IS_NEW_CALL_UI_ENABLED_FOR_CRM
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_NEW_CALL_UI_ENABLED_FOR_CRM.first, value) }

    // Share settings whatsapp attribute
    fun getShareSettingsWhatsApp(): String{
        val pair = SHARE_SETTINGS_WHATSAPP
        return preferences.getString(pair.first, pair.second) ?: pair.second
    }

    fun setShareSettingsWhatsApp(value: String){
        preferences.edit { it.putString(SHARE_SETTINGS_WHATSAPP.first, value) }
    }

    // Team data attribute
    fun getTeamData(): String{
        val pair = TEAM_DATA
        return preferences.getString(pair.first, pair.second) ?: pair.second
    }

    fun setTeamData(value: String){
        preferences.edit { it.putString(TEAM_DATA.first, value) }
    }



    var isSequentialRingingEnabled: Boolean
        get() {
            val pair = IS_SEQUENTIAL_RINGING_ENABLED
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_SEQUENTIAL_RINGING_ENABLED.first, value) }

    // Gets or sets the WhatsApp lead post endpoint.
    var whatsAppLeadUrl: String
        get() {
            val pair = WHATSAPP_LEAD_URL
            return preferences.getString(pair.first, pair.second) ?: pair.second
        }
        set(value) = preferences.edit { it.putString(WHATSAPP_LEAD_URL.first, value) }

    // reset the autoConnectInSeconds value to 1 and clear the disconnect time, disconnection count and credential retry state
    fun resetFibonacci(){
        autoConnectInSeconds= 1
        appDisconnectTime= 0
        disconnectionCountForOutgoingCalls= 0
        isNewCredentialsRetryPending = true
        isFinalCredentialRetryPending = false
    }

    // used to clear all task filters
    fun clearTaskFilters(){
        setTaskFilters("")
        setTaskFiltersApplied("")
        setTaskFiltersCount(0)
    }

    // used to clear all contact filters
    fun clearContactFilters(){
        setContactFilters("")
        setContactFiltersApplied("")
        setContactFiltersCount(0)
    }

}
