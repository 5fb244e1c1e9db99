/*
 * Holds shared string values as one singleton object, so every caller reads the same instance and
 * nothing needs to be built or passed around. The properties are plain vals, not const, so they
 * are set in declaration order when the object first loads; the composed values read earlier
 * properties through string templates, so those must stay declared below the parts they use. One
 * topic name is built from the build's application id, so it differs between build variants.
 */
package com.torlevel.modules.clevertap

import com.torlevel.BuildConfig

/*
 * Keys used in CleverTap and FCM notification payloads, FCM topic names and
 * page-view names used for deep links and analytics.
 */
object CleverTapConstants {

    // NOTIFICATION
    val NOTIFICATION_TITLE = "title"
    /**
     * Holds a colon followed by a space, kept with its trailing space.
     */
    val NOTIFICATION_PIVOT = ": "
    val NOTIFICATION_SUBTITLE = "subtitle"
    val NOTIFICATION_OPEN_TYPE = "ct_web_au"
    val NOTIFICATION_OPEN_TYPE_WEB = "web"
    val NOTIFICATION_OPEN_TYPE_WEB_VIEW = "webview"
    val NOTIFICATION_OPEN_TYPE_DEEPLINK = "deeplink"
    val NOTIFICATION_ACCOUNT_ID = "account_id"
    val NOTIFICATION_BUNDLE = "wzrk_bndl"
    val NOTIFICATION_CHANNEL = "pt_notif_channel"

    val NOTIFICATION_IMAGE = "mediaUrl"
    val NOTIFICATION_DEEP_LINK = "deepLink"
    val NOTIFICATION_ACTIONS = "ct_actions"
    val NOTIFICATION_FIELD_VALUE_KYC_STATUS_ACCEPTED = "accepted"
    val NOTIFICATION_FIELD_VALUE_KYC_STATUS_REJECTED = "rejected"
    val NOTIFICATION_OPEN_URL = "land_url"
    val NOTIFICATION_PAGE = "page"
    val NOTIFICATION_PAGE_DATA_ID = "dataId"
    val NOTIFICATION_PAGE_DATA_CUSTOMER_ID = "customerId"
    val NOTIFICATION_PAGE_DATA_CUSTOMER_NUMBER = "customerNumber"
    val NOTIFICATION_PAGE_URL = "url"
    val NOTIFICATION_PAGE_KYC = "kyc"
    val NOTIFICATION_PAGE_BUSINESS_GST_VERIFY = "business_gst_verify"
    val NOTIFICATION_PAGE_BUSINESS_OTP = "verify_business_otp"
    val NOTIFICATION_PAGE_BUSINESS_VERIFY_COMPLETE = "business_complete"
    val NOTIFICATION_PAGE_KYC_MANUAL = "kyc-manual"
    val NOTIFICATION_PAGE_HOME = "home"
    val NOTIFICATION_PAGE_HOME_WHATSAPP_NUMBER = "whatsapp-userinformation"
    /**
     * Joins two earlier values with a hyphen, giving "home-whatsapp-userinformation"; changing
     * either part changes this value too.
     */
    val NOTIFICATION_PAGE_HOME_WHATSAPP_PAGE =
        "${NOTIFICATION_PAGE_HOME}-${NOTIFICATION_PAGE_HOME_WHATSAPP_NUMBER}"
    val NOTIFICATION_PAGE_DEMO_CALL = "demo-call"
    val NOTIFICATION_PAGE_BACKUP_NUMBER = "backup-number"
    val NOTIFICATION_PAGE_SET_CALL_RECORDING = "set-call-recording"
    val NOTIFICATION_PAGE_CALLBACK = "callback"
    val NOTIFICATION_PAGE_REMINDER = "reminder"
    val NOTIFICATION_PAGE_CALL_DETAIL = "call-details"
    val NOTIFICATION_PAGE_CUSTOMER_DETAIL = "customer-details"
    val NOTIFICATION_PAGE_SUBSCRIPTION = "subscriptions"
    val NOTIFICATION_PAGE_TEAM = "team"
    val NOTIFICATION_PAGE_CALLER_TUNE = "callertune"
    /**
     * Keeps a slash inside the value, so "callertune/callertune-setup" has the callertune page
     * value as its prefix.
     */
    val NOTIFICATION_PAGE_CALLER_TUNE_SETUP = "callertune/callertune-setup"
    val NOTIFICATION_PAGE_ACTIVITY_INSIGHTS = "activity-insights"
    val NOTIFICATION_PAGE_SETTINGS = "settings"
    val NOTIFICATION_PAGE_DIAL = "dial"
    val NOTIFICATION_PAGE_REFERRAL = "referral"
    val NOTIFICATION_PAGE_DEMO_CALL_LOG = "demo-call-logs"
    val NOTIFICATION_PAGE_CATALOGS = "cms"
    /**
     * Built from the home page value, giving "home/templates"; renaming that value moves this path
     * as well.
     */
    val NOTIFICATION_PAGE_TEMPLATES = "$NOTIFICATION_PAGE_HOME/templates"
    val NOTIFICATION_PAGE_CATALOGS_CREATE = "catalog-create"
    /**
     * Built from the catalog-create value, giving "catalog-create/templates".
     */
    val NOTIFICATION_PAGE_TEMPLATES_CREATE =
        "$NOTIFICATION_PAGE_CATALOGS_CREATE/templates"
    /**
     * Holds page-view names, written in snake_case, unlike the hyphenated notification page values
     * above.
     */
    val PAGE_VIEW_ASK_NOTIFICATION_LISTENER_PERMISSION_BOTTOMSHEET =
        "ask_notification_listener_permission_bottomsheet"
    val PAGE_VIEW_ALL_SET = "all_set"
    val PAGE_VIEW_ADD_BACKUP_NUMBER = "add_backup_number"
    val PAGE_VIEW_AFTER_CALL_ACTIVITY = "after_call_activity"
    val PAGE_VIEW_AFTER_CALL_ASSIGN_TO = "after_call_assign_to"
    val PAGE_VIEW_AFTER_CALL_LEAD_STAGE = "after_call_lead_stage"
    val PAGE_VIEW_ADD_TASK = "add_task"
    val PAGE_VIEW_ADD_TASK_FROM_TASK_BOTTOM_SHEET = "add_task_from_task_bottomsheet"


    /**
     * Each home section value keeps a capitalised final word, such as "home_section_Calls". Kotlin
     * string equality is case-sensitive, so "home_section_calls" would not match it.
     */
    val NOTIFICATION_PAGE_HOME_SECTION_CALLS = "home_section_Calls"
    val NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS = "home_section_Customers"
    val NOTIFICATION_PAGE_HOME_SECTION_HOME = "home_section_Home"
    val NOTIFICATION_PAGE_HOME_SECTION_WHATSAPP = "home_section_Whatsapp"
    val NOTIFICATION_PAGE_HOME_SECTION_TASK = "home_section_Tasks"
    val NOTIFICATION_PAGE_TASK_DETAIL = "task-detail"
    val NOTIFICATION_DATA_IS_TESTING = "isTesting"
    val NOTIFICATION_DATA_IS_HIDDEN = "isHidden"
    val NOTIFICATION_DATA_MESSAGE = "message"
    /**
     * Holds the same string, "page", as NOTIFICATION_PAGE, so both names refer to one payload key.
     */
    val NOTIFICATION_DATA_DEEP_LINK_PAGE = "page"
    val NOTIFICATION_DATA_DEEP_LINK_TYPE = "type"
    /**
     * Holds four group key names, one id and one name for each of the two groups.
     */
    val NOTIFICATION_GROUP_CRM_ID = "crmNotificationId"
    val NOTIFICATION_GROUP_CRM_NAME = "crmNotificationName"
    val NOTIFICATION_GROUP_CORE_ID = "coreNotificationId"
    val NOTIFICATION_GROUP_CORE_NAME = "coreNotificationName"

    // FCM TOPIC
    val FCM_TOPIC_CLIENT_REGISTER_REFRESH = "${BuildConfig.APPLICATION_ID}.refresh"
    /**
     * Holds a fixed topic value that, unlike the refresh topic, does not depend on the build.
     */
    val FCM_TOPIC_CLIENT_ORG = "user"

    // TRIAL
    val PAGE_VIEW_ASK_FULL_NAME_BOTTOM_SHEET = "ask_full_name_bottomsheet"
    val PAGE_VIEW_ASK_BUSINESS_CATEGORY_BOTTOM_SHEET =
        "ask_business_category_bottomsheet"
    val PAGE_VIEW_AVAILABLE_NUMBER_BOTTOM_SHEET = "start_trial_popup_available_new"

    // CONTACT
    val PAGE_VIEW_ALERT_BLOCK_CONTACT_BOTTOM_SHEET =
        "promotion_block_alert_popup_contact"

    // COMMON
    val PAGE_VIEW_APP_UPDATE_BOTTOM_SHEET = "app_update_popup"
    val PAGE_VIEW_AFTER_CALL_POPUP = "after_call_popup"
    val PAGE_VIEW_AUTO_FILL_BUSINESS_DETAIL_SUBMIT = "auto_fill_business_detail_submit"
    val PAGE_VIEW_AUTO_FILL_BUSINESS_DETAIL = "auto_fill_business_detail"
    val PAGE_VIEW_AGREEMENT_REQUIRE_BOTTOM_SHEET = "agreement_require_bottomsheet"
    /**
     * Has no VIEW in its name, unlike the names around it, and its value ends in "_bottomsheet"
     * like theirs.
     */
    val PAGE_CONTACT_US_DUE_TO_PROBLEM_BOTTOM_SHEET = "contact_us_due_to_problem_bottomsheet"
    val PAGE_VIEW_ACCOUNT_REVIEW_BOTTOM_SHEET = "account_review_bottomsheet"
    val PAGE_VIEW_ALREADY_PART_OF_TEAM_BOTTOM_SHEET = "already_part_of_team_bottomsheet"
    val PAGE_VIEW_ACCOUNT_SUSPEND = "account_suspend"
    val PAGE_VIEW_APP_ANNOUNCEMENT_BOTTOM_SHEET = "app_announcement_bottomsheet"
}
