/*
 * A singleton that declares preference entries as private pairs, each pairing a SharedPreferences
 * key string with a default value. Keeping the default beside its key means the two are defined in
 * one place.
 */
package com.torlevel.utils

import android.content.SharedPreferences

object AppPreferences {

    private val CALL_HISTORY_BANNER_CONFIG = Pair("CALL_HISTORY_BANNER_CONFIG", "")
    private val GSM_CALL_STATE = Pair("GSM_CALL_STATE", "")
    private val PHONE_NUMBER_CALLED_WITH_SIM = Pair("PHONE_NUMBER_CALLED_WITH_SIM", "")

    /**
     * The ID pair starts at -1 while the count pair below starts at 0, so the two numeric defaults
     * differ even though they are declared together.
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
     * Unlike the empty-string defaults of the filter keys above, both applied-filter entries
     * default to "{}", the text of an empty JSON object.
     */
    private val CONTACTS_FILTERS_APPLIED = Pair("CONTACTS_FILTERS_APPLIED", "{}")
    private val TASK_FILTERS_APPLIED = Pair("TASK_FILTERS_APPLIED", "{}")
    private val EDIT_TASK_OBJECT= Pair("EDIT_TASK_OBJECT","")
    private val BUSINESS_HOURS_TOGGLE=Pair("BUSINESS_HOURS_TOGGLE", false)
    private val IS_DEMO_MODE_HOME_PAGE_HEADER_ENABLED=Pair("IS_DEMO_MODE_HOME_PAGE_HEADER_ENABLED", false)
    private val IS_REALTIME_STATUS_SETTINGS_VISIBLE=Pair("IS_REALTIME_STATUS_SETTINGS_VISIBLE", false)
    /**
     * This is the only Boolean entry that defaults to true, while BUSINESS_HOURS_TOGGLE defaults
     * to false.
     */
    private val BUSINESS_HOURS_TOGGLE_LAST_STATE=Pair("BUSINESS_HOURS_TOGGLE_LAST_STATE", true)
    private val CRM_BANNER_CONTACT_URL = Pair("CRM_BANNER_CONTACT_URL", "")
    private val CRM_BANNER_CONTACT=Pair("CRM_BANNER_CONTACT", "")
    private val ALL_TASK_FILTERS_LIST = Pair("ALL_TASK_FILTERS_LIST", "")
}
