package com.torlevel.utils

import android.content.SharedPreferences

/**
 * Holds app-wide values. Each key/default pair keeps the stored key first and, second, the value
 * returned when nothing is stored under that key.
 */
object AppPreferences {
    /**
     * Must be assigned before any property below is read or written. Touching one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * Each key has to keep one stored type. Reading a key written as another type makes
     * SharedPreferences throw ClassCastException, so changing a default's type breaks values
     * already saved.
     */
    private val CALL_HISTORY_BANNER_CONFIG = Pair("CALL_HISTORY_BANNER_CONFIG", "")
    private val GSM_CALL_STATE = Pair("GSM_CALL_STATE", "")
    private val PHONE_NUMBER_CALLED_WITH_SIM = Pair("PHONE_NUMBER_CALLED_WITH_SIM", "")

    /**
     * Reads as -1 until an id has been stored.
     */
    private val LAST_WHATSAPP_NOTIFICATION_ID = Pair("LAST_WHATSAPP_NOTIFICATION_ID", -1)
    private val LAST_WHATSAPP_NOTIFICATION_COUNT = Pair("LAST_WHATSAPP_NOTIFICATION_COUNT", 0)


    private val WHATS_APP_TOKEN = Pair("WHATS_APP_TOKEN", "")
    private val WHATSAPP_BANNER = Pair("WHATSAPP_BANNER", "")
    private val IS_REALTIME_STATUS_ON = Pair("IS_REALTIME_STATUS_ON", false)
    private val CONTACTS_FILTERS = Pair("CONTACTS_FILTERS", "")
    private val TASK_FILTERS = Pair("TASK_FILTERS", "")
    private val CONTACTS_FILTERS_COUNT = Pair("CONTACTS_FILTERS_COUNT", 0)
    private val TASK_FILTERS_COUNT = Pair("TASK_FILTERS_COUNT", 0)
    /**
     * Unlike the other filter strings, these two default to "{}" rather than an empty string.
     */
    private val CONTACTS_FILTERS_APPLIED = Pair("CONTACTS_FILTERS_APPLIED", "{}")
    private val TASK_FILTERS_APPLIED = Pair("TASK_FILTERS_APPLIED", "{}")
    private val EDIT_TASK_OBJECT= Pair("EDIT_TASK_OBJECT","")
    private val BUSINESS_HOURS_TOGGLE=Pair("BUSINESS_HOURS_TOGGLE", false)
    private val IS_DEMO_MODE_HOME_PAGE_HEADER_ENABLED=Pair("IS_DEMO_MODE_HOME_PAGE_HEADER_ENABLED", false)
    private val IS_REALTIME_STATUS_SETTINGS_VISIBLE=Pair("IS_REALTIME_STATUS_SETTINGS_VISIBLE", false)
    /**
     * The only boolean here that reads as true before anything is stored.
     */
    private val BUSINESS_HOURS_TOGGLE_LAST_STATE=Pair("BUSINESS_HOURS_TOGGLE_LAST_STATE", true)
    private val CRM_BANNER_CONTACT_URL = Pair("CRM_BANNER_CONTACT_URL", "")
    private val CRM_BANNER_CONTACT=Pair("CRM_BANNER_CONTACT", "")
    private val ALL_TASK_FILTERS_LIST = Pair("ALL_TASK_FILTERS_LIST", "")

    /**
     * Unlike the other strings, this property stays nullable. An editor given null for a key
     * clears it, so the next read returns "" again.
     */
    var callHistoryBannerConfig: String?
        get() = preferences.getString(CALL_HISTORY_BANNER_CONFIG.first, CALL_HISTORY_BANNER_CONFIG.second)
        set(value) = preferences.edit {
            it.putString(CALL_HISTORY_BANNER_CONFIG.first, value)
        }


    var lastWhatsAppNotificationId: Int
        get() = preferences.getInt(
            LAST_WHATSAPP_NOTIFICATION_ID.first,
            LAST_WHATSAPP_NOTIFICATION_ID.second
        )
        set(value) = preferences.edit {
            it.putInt(LAST_WHATSAPP_NOTIFICATION_ID.first, value)
        }

    var lastWhatsAppNotificationCount: Int
        get() = preferences.getInt(
            LAST_WHATSAPP_NOTIFICATION_COUNT.first,
            LAST_WHATSAPP_NOTIFICATION_COUNT.second
        )
        set(value) = preferences.edit {
            it.putInt(LAST_WHATSAPP_NOTIFICATION_COUNT.first, value)
        }

    /**
     * The elvis keeps the property non-null for callers even though getString is declared
     * nullable.
     */
    var whatsAppToken: String
        get() = preferences.getString(WHATS_APP_TOKEN.first, WHATS_APP_TOKEN.second) ?: WHATS_APP_TOKEN.second
        set(value) = preferences.edit {
            it.putString(WHATS_APP_TOKEN.first, value)
        }

    var whatsappBanner: String
        get() = preferences.getString(WHATSAPP_BANNER.first, WHATSAPP_BANNER.second) ?: WHATSAPP_BANNER.second
        set(value) = preferences.edit {
            it.putString(WHATSAPP_BANNER.first, value)
        }

    var gsmCallState: String
        get() = preferences.getString(GSM_CALL_STATE.first, GSM_CALL_STATE.second) ?: GSM_CALL_STATE.second
        set(value) = preferences.edit {
            it.putString(GSM_CALL_STATE.first, value)
        }

    var isRealtimeStatusOn: Boolean
        get() = preferences.getBoolean(IS_REALTIME_STATUS_ON.first, IS_REALTIME_STATUS_ON.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_REALTIME_STATUS_ON.first, value)
        }

    var contactFilters: String
        get() = preferences.getString(CONTACTS_FILTERS.first, CONTACTS_FILTERS.second) ?: CONTACTS_FILTERS.second
        set(value) = preferences.edit {
            it.putString(CONTACTS_FILTERS.first, value)
        }

    /**
     * Kept under its own key, so setting contactFilters does not change this count. The same holds
     * for taskFiltersCount and taskFilters.
     */
    var contactFiltersCount: Int
        get() = preferences.getInt(CONTACTS_FILTERS_COUNT.first, CONTACTS_FILTERS_COUNT.second)
        set(value) = preferences.edit {
            it.putInt(CONTACTS_FILTERS_COUNT.first, value)
        }

    var contactFiltersApplied: String
        get() = preferences.getString(CONTACTS_FILTERS_APPLIED.first, CONTACTS_FILTERS_APPLIED.second) ?: CONTACTS_FILTERS_APPLIED.second
        set(value) = preferences.edit {
            it.putString(CONTACTS_FILTERS_APPLIED.first, value)
        }

    var taskFilters: String
        get() = preferences.getString(TASK_FILTERS.first, TASK_FILTERS.second) ?: TASK_FILTERS.second
        set(value) = preferences.edit {
            it.putString(TASK_FILTERS.first, value)
        }

    var taskFiltersCount: Int
        get() = preferences.getInt(TASK_FILTERS_COUNT.first, TASK_FILTERS_COUNT.second)
        set(value) = preferences.edit {
            it.putInt(TASK_FILTERS_COUNT.first, value)
        }

    var taskFiltersApplied: String
        get() = preferences.getString(TASK_FILTERS_APPLIED.first, TASK_FILTERS_APPLIED.second) ?: TASK_FILTERS_APPLIED.second
        set(value) = preferences.edit {
            it.putString(TASK_FILTERS_APPLIED.first, value)
        }

    var allTaskFiltersList: String
        get() = preferences.getString(ALL_TASK_FILTERS_LIST.first, ALL_TASK_FILTERS_LIST.second) ?: ALL_TASK_FILTERS_LIST.second
        set(value) = preferences.edit {
            it.putString(ALL_TASK_FILTERS_LIST.first, value)
        }

    var isBusinessHoursToggleEnabled: Boolean
        get() = preferences.getBoolean(BUSINESS_HOURS_TOGGLE.first, BUSINESS_HOURS_TOGGLE.second)
        set(value) = preferences.edit {
            it.putBoolean(BUSINESS_HOURS_TOGGLE.first, value)
        }

    var isBusinessHoursToggleLastState: Boolean
        get() = preferences.getBoolean(BUSINESS_HOURS_TOGGLE_LAST_STATE.first, BUSINESS_HOURS_TOGGLE_LAST_STATE.second)
        set(value) = preferences.edit {
            it.putBoolean(BUSINESS_HOURS_TOGGLE_LAST_STATE.first, value)
        }

    var isRealtimeStatusSettingsVisible: Boolean
        get() = preferences.getBoolean(IS_REALTIME_STATUS_SETTINGS_VISIBLE.first,  IS_REALTIME_STATUS_SETTINGS_VISIBLE.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_REALTIME_STATUS_SETTINGS_VISIBLE.first, value)
        }
    var isDemoModeHomePageHeaderEnabled: Boolean
        get() = preferences.getBoolean(IS_DEMO_MODE_HOME_PAGE_HEADER_ENABLED.first, IS_DEMO_MODE_HOME_PAGE_HEADER_ENABLED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_DEMO_MODE_HOME_PAGE_HEADER_ENABLED.first, value)
        }

    var phoneNumberCalledWithSim: String
        get() = preferences.getString(
            PHONE_NUMBER_CALLED_WITH_SIM.first,
            PHONE_NUMBER_CALLED_WITH_SIM.second
        ) ?: PHONE_NUMBER_CALLED_WITH_SIM.second
        set(value) = preferences.edit {
            it.putString(PHONE_NUMBER_CALLED_WITH_SIM.first, value)
        }


    var editTaskObject: String
        get() = preferences.getString(EDIT_TASK_OBJECT.first, EDIT_TASK_OBJECT.second) ?: EDIT_TASK_OBJECT.second
        set(value) = preferences.edit {
            it.putString(EDIT_TASK_OBJECT.first, value)
        }


    var crmBannerContactUrl: String
        get() = preferences.getString(CRM_BANNER_CONTACT_URL.first, CRM_BANNER_CONTACT_URL.second) ?: CRM_BANNER_CONTACT_URL.second
        set(value) = preferences.edit {
            it.putString(CRM_BANNER_CONTACT_URL.first, value)
        }


    var crmBannerContact: String
        get() = preferences.getString(CRM_BANNER_CONTACT.first, CRM_BANNER_CONTACT.second) ?: CRM_BANNER_CONTACT.second
        set(value) = preferences.edit {
            it.putString(CRM_BANNER_CONTACT.first, value)
        }



}
