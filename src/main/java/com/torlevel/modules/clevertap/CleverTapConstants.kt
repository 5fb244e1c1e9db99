package com.torlevel.modules.clevertap

/**
 * Singleton object, created on first access. Every member is private, so only code inside this
 * object can assign or read them.
 */
object CleverTapConstants {

    // New Incoming Call Page View

    private lateinit var PAGE_VIEW_NEW_INCOMING_CALL: String

    // Audio devices
    private lateinit var EVENT_AUDIO_MANAGER: String
    private lateinit var EVENT_AUDIO_DEVICES: String
    private lateinit var EVENT_BLUETOOTH_PERMISSION: String

    // Notification open types
    private lateinit var NOTIFICATION_OPEN_TYPE_WEB_VIEW: String
    private lateinit var NOTIFICATION_OPEN_TYPE_WEB: String
    private lateinit var NOTIFICATION_OPEN_TYPE_DEEPLINK: String
    private lateinit var BANNER_CLICK_EVENT: String
    private lateinit var CALL_RECORDING_LIVE_EVENT: String

    /**
     * Channels are declared as triples: name, id and description. Keep the three together when
     * adding or removing a channel.
     */
    private lateinit var CHANNEL_TORLEVEL_CORE: String
    private lateinit var CHANNEL_TORLEVEL_CORE_ID: String
    private lateinit var CHANNEL_TORLEVEL_CORE_DESCRIPTION: String
    private lateinit var CHANNEL_CRITICAL_ACCOUNT_INFO: String
    private lateinit var CHANNEL_CRITICAL_ACCOUNT_INFO_ID: String
    private lateinit var CHANNEL_CRITICAL_ACCOUNT_INFO_DESCRIPTION: String
    // Out going
    private lateinit var CHANNEL_TORLEVEL_CALL_OUTGOING: String
    private lateinit var CHANNEL_TORLEVEL_CALL_OUTGOING_ID: String
    private lateinit var CHANNEL_TORLEVEL_CALL_OUTGOING_DESCRIPTION: String
    // In coming
    private lateinit var CHANNEL_TORLEVEL_CALL_INCOMING: String
    private lateinit var CHANNEL_TORLEVEL_CALL_INCOMING_ID: String
    private lateinit var CHANNEL_TORLEVEL_CALL_INCOMING_DESCRIPTION: String
    // MODULE'S
    private lateinit var CHANNEL_REMINDER: String
    private lateinit var CHANNEL_REMINDER_ID: String
    private lateinit var CHANNEL_REMINDER_DESCRIPTION: String
    private lateinit var CHANNEL_TASK: String
    private lateinit var CHANNEL_TASK_ID: String
    private lateinit var CHANNEL_TASK_DESCRIPTION: String
    private lateinit var CHANNEL_CUSTOMER_LEADS: String
    private lateinit var CHANNEL_CUSTOMER_LEADS_ID: String
    private lateinit var CHANNEL_CUSTOMER_LEADS_DESCRIPTION: String
    private lateinit var CHANNEL_NOTES: String
    private lateinit var CHANNEL_NOTES_ID: String
    private lateinit var CHANNEL_NOTES_DESCRIPTION: String
    private lateinit var CHANNEL_TEAM: String
    private lateinit var CHANNEL_TEAM_ID: String
    private lateinit var CHANNEL_TEAM_DESCRIPTION: String
    private lateinit var CHANNEL_MESSAGES: String
    private lateinit var CHANNEL_MESSAGES_ID: String
    private lateinit var CHANNEL_MESSAGES_DESCRIPTION: String
    private lateinit var CHANNEL_CONTACTS: String
    private lateinit var CHANNEL_CONTACTS_ID: String
    private lateinit var CHANNEL_CONTACTS_DESCRIPTION: String
    // Communication

    private lateinit var CHANNEL_TORLEVEL_MESSAGES: String
    private lateinit var CHANNEL_TORLEVEL_MESSAGES_ID: String
    private lateinit var CHANNEL_TORLEVEL_MESSAGES_DESCRIPTION: String

    private lateinit var CHANNEL_PROMOTIONS: String
    private lateinit var CHANNEL_PROMOTIONS_ID: String
    private lateinit var CHANNEL_PROMOTIONS_DESCRIPTION: String

    private lateinit var CHANNEL_WHATSAPP: String
    private lateinit var CHANNEL_WHATSAPP_ID: String
    private lateinit var CHANNEL_WHATSAPP_DESCRIPTION: String

     //event name

    private lateinit var EVENT_LOGIN: String
    private lateinit var EVENT_CONTACT_ADD: String
    private lateinit var EVENT_CONTACT_EDIT: String
    private lateinit var EVENT_CONTACT_DELETE: String
    private lateinit var EVENT_NOTE_ADD: String
    private lateinit var EVENT_NOTE_EDIT: String
    private lateinit var EVENT_NOTE_DELETE: String
    private lateinit var EVENT_REMINDER_ADD: String
    private lateinit var EVENT_REMINDER_EDIT: String
    private lateinit var EVENT_REMINDER_DELETE: String
    private lateinit var EVENT_TAG_ADD: String
    private lateinit var EVENT_TAG_EDIT: String
    private lateinit var EVENT_TAG_DELETE: String
    private lateinit var EVENT_ORG_ADD: String
    private lateinit var EVENT_ORG_EDIT: String
    private lateinit var EVENT_ORG_DELETE: String
    private lateinit var EVENT_KYC_SUBMITTED: String
    private lateinit var EVENT_KYC_UPDATED: String
    private lateinit var EVENT_JOIN_TEAM_INVITE_SENT: String
    private lateinit var EVENT_JOIN_TEAM_USER_LEFT: String
    private lateinit var EVENT_JOIN_TEAM_USER_REMOVED: String
    private lateinit var EVENT_JOIN_TEAM_INVITE_ACCEPTED: String
    private lateinit var EVENT_PROFILE_UPDATED: String
    private lateinit var EVENT_PROFILE_REMOVED: String
    private lateinit var EVENT_HOME_SCREEN_CARD: String
    private lateinit var EVENT_CALL_OUTGOING: String
    private lateinit var EVENT_CALL_INCOMING: String
    private lateinit var EVENT_KYC_START: String
    private lateinit var EVENT_VIDEO_SKIP: String
    private lateinit var EVENT_VIDEO_PRESS_LOGIN: String
    private lateinit var EVENT_VIDEO_FULL_PLAY: String
    private lateinit var EVENT_GET_STARTED: String
    private lateinit var EVENT_TELL_US_ABOUT: String
    private lateinit var EVENT_ENGLISH_VIDEO_PLAYED: String
    private lateinit var EVENT_HINDI_VIDEO_PLAYED: String


     // property name

    private lateinit var NOTIFICATION_ACCOUNT_ID: String
    private lateinit var NOTIFICATION_MESSAGE: String
    private lateinit var NOTIFICATION_TITLE: String
    private lateinit var NOTIFICATION_PIVOT: String
    private lateinit var NOTIFICATION_CHANNEL: String
    private lateinit var NOTIFICATION_SUBTITLE: String
    private lateinit var NOTIFICATION_IMAGE: String
     // deep link
    private lateinit var NOTIFICATION_DEEP_LINK: String
    private lateinit var NOTIFICATION_ACTIONS: String
  private lateinit var  NOTIFICATION_FIELD_KYC_STATUS: String
    private lateinit var NOTIFICATION_FIELD_KYC_REMINDER: String
    private lateinit var NOTIFICATION_FIELD_VALUE_KYC_STATUS_ACCEPTED: String
    private lateinit var NOTIFICATION_FIELD_VALUE_KYC_STATUS_REJECTED: String

    private lateinit var NOTIFICATION_BUNDLE: String
    private lateinit var NOTIFICATION_OPEN_TYPE: String
    private lateinit var NOTIFICATION_OPEN_URL: String

    // deep link bundle
    private lateinit var NOTIFICATION_PAGE: String
    private lateinit var NOTIFICATION_PAGE_DATA_ID: String
    private lateinit var NOTIFICATION_PAGE_DATA_CUSTOMER_ID: String
    private lateinit var NOTIFICATION_PAGE_DATA_CUSTOMER_NUMBER: String

    //page value
    private lateinit var NOTIFICATION_PAGE_KYC: String
    private lateinit var NOTIFICATION_PAGE_BUSINESS_GST_VERIFY: String
    private lateinit var NOTIFICATION_PAGE_BUSINESS_OTP: String
    private lateinit var NOTIFICATION_PAGE_BUSINESS_VERIFY_COMPLETE: String
    private lateinit var NOTIFICATION_PAGE_KYC_MANUAL: String
    private lateinit var NOTIFICATION_PAGE_HOME: String
    private lateinit var NOTIFICATION_PAGE_HOME_WHATSAPP_NUMBER: String
    private lateinit var NOTIFICATION_PAGE_HOME_WHATSAPP_PAGE: String
    private lateinit var NOTIFICATION_PAGE_URL: String
    private lateinit var NOTIFICATION_PAGE_DEMO_CALL: String
    private lateinit var NOTIFICATION_PAGE_VIEW_PLANS: String
    private lateinit var NOTIFICATION_PAGE_BACKUP_NUMBER: String
    private lateinit var NOTIFICATION_PAGE_SET_CALL_RECORDING: String

    private lateinit var NOTIFICATION_PAGE_CALLBACK: String
    private lateinit var NOTIFICATION_PAGE_REMINDER: String
    private lateinit var NOTIFICATION_PAGE_CALL_DETAIL: String
    private lateinit var NOTIFICATION_PAGE_CUSTOMER_DETAIL: String
    private lateinit var NOTIFICATION_PAGE_SUBSCRIPTION: String
    private lateinit var NOTIFICATION_PAGE_TEAM: String
    private lateinit var NOTIFICATION_PAGE_CALLER_TUNE: String
    private lateinit var NOTIFICATION_PAGE_CALLER_TUNE_SETUP: String
    private lateinit var NOTIFICATION_PAGE_ACTIVITY_INSIGHTS: String
    private lateinit var NOTIFICATION_PAGE_SETTINGS: String
    private lateinit var NOTIFICATION_PAGE_DIAL: String
    private lateinit var NOTIFICATION_PAGE_WHATSAPP_SUPPORT: String
    private lateinit var NOTIFICATION_PAGE_REFERRAL: String
    private lateinit var NOTIFICATION_PAGE_TRIAL_FULL_FORM: String
    private lateinit var NOTIFICATION_PAGE_TRIAL_BOTTOM_SHEET: String

    private lateinit var NOTIFICATION_PAGE_USER_PERMISSION: String
    private lateinit var NOTIFICATION_PAGE_DEMO_CALL_LOG: String
    private lateinit var NOTIFICATION_PAGE_CATALOGS: String
    private lateinit var NOTIFICATION_PAGE_TEMPLATES: String
    private lateinit var NOTIFICATION_PAGE_CATALOGS_CREATE: String
    private lateinit var NOTIFICATION_PAGE_TEMPLATES_CREATE: String

        //fcm topic
    private lateinit var FCM_TOPIC_CLIENT_REGISTER_REFRESH: String
    private lateinit var FCM_TOPIC_CLIENT_NUMBER_REFRESH: String
    private lateinit var FCM_TOPIC_CLIENT_CORE_RESET: String
    private lateinit var FCM_TOPIC_CLIENT_ORG: String

    // event for invite code
    private lateinit var EVENT_INVITE_CODE_PROCESSED: String
    private lateinit var EVENT_INVITE_CODE_VERIFIED: String
    private lateinit var EVENT_INVITE_CODE_FAILED: String

    // Softphone Registration Events
    private lateinit var EVENT_STATUS_SIP_CONNECTED: String
    private lateinit var EVENT_STATUS_SIP_DISCONNECTED: String
    private lateinit var EVENT_STATUS_SIP_NO_ACCOUNT: String
    private lateinit var EVENT_STATUS_SIP_IN_PROGRESS: String
    private lateinit var EVENT_STATUS_SIP_FAILED: String
    private lateinit var EVENT_STATUS_SIP_CLEARED: String
    private lateinit var EVENT_STATUS_SIP_NONE: String
    private lateinit var EVENT_SOFTPHONE_REGISTER_PROCESS: String

    // Call Recording Events
    private lateinit var EVENT_CALL_RECORDING_DELETED: String
    private lateinit var EVENT_CALL_RECORDING_ENABLED: String
    private lateinit var EVENT_CALL_RECORDING_DISABLED: String
    private lateinit var EVENT_CALL_RECORDING_PLAYED: String
    private lateinit var EVENT_CALL_RECORDING_BUY_PLAN_CLICKED: String
    private lateinit var EVENT_CALL_WITH_QUALITY_SCORE: String

    // SIP Register Properties
    private lateinit var SIP_REGISTER_USER_NAME: String
    private lateinit var SIP_REGISTER_DOMAIN: String
    private lateinit var SIP_REGISTER_PASSWORD: String
    private lateinit var SIP_REGISTER_FORCE: String
    private lateinit var SIP_REGISTER_TRANSPORT: String
    private lateinit var SIP_UPDATE_CREDENTIAL: String

    /**
     * Home section values sit apart from the other page values but share the NOTIFICATION_PAGE_
     * prefix.
     */
    private lateinit var NOTIFICATION_PAGE_HOME_SECTION_CALLS: String
    private lateinit var NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS: String
    private lateinit var NOTIFICATION_PAGE_HOME_SECTION_HOME: String
    private lateinit var NOTIFICATION_PAGE_HOME_SECTION_WHATSAPP: String
    private lateinit var NOTIFICATION_PAGE_HOME_SECTION_TASK: String
    private lateinit var NOTIFICATION_PAGE_TASK_DETAIL: String

    private lateinit var EVENT_CALLER_TUNE: String
    private lateinit var EVENT_CALLER_TUNE_GENDER: String
    private lateinit var EVENT_CALLER_TUNE_LANGUAGE: String
    private lateinit var EVENT_ACTION: String  // Common parameter key
    private lateinit var EVENT_USER_TYPE: String // Common parameter key
    /**
     * The callertune action values share the EVENT_ACTION_ prefix with the action keys and action
     * values below.
     */
    private lateinit var EVENT_ACTION_CALLERTUNE_PREVIEW: String
    private lateinit var EVENT_ACTION_CALLERTUNE_SET: String
    private lateinit var EVENT_ACTION_CALLERTUNE_ON: String
    private lateinit var EVENT_ACTION_CALLERTUNE_OFF: String
    private lateinit var EVENT_TRIAL: String
    private lateinit var EVENT_TRIAL_STARTED: String
    private lateinit var EVENT_BACK_UP_CONTACT_SAVED: String
    private lateinit var EVENT_ACTION_VIEW: String
    private lateinit var EVENT_ACTION_CLICK: String
    private lateinit var EVENT_ACTION_CALL: String
    /**
     * The EVENT_ACTION_PARAM_ names are grouped after the action values above.
     */
    private lateinit var EVENT_ACTION_PARAM_NAME: String
    private lateinit var EVENT_ACTION_PARAM_TYPE: String
    private lateinit var EVENT_ACTION_PARAM_TITLE: String
    private lateinit var EVENT_ACTION_PARAM_USER_TYPE: String
    private lateinit var EVENT_ACTION_PARAM_USER_ROLE: String

    /**
     * Page view names cover activities, fragments, sections and bottom sheets alike. The suffix in
     * each name tells which one.
     */
    private lateinit var PAGE_VIEW_CONTACTS: String
    private lateinit var PAGE_VIEW_HOME: String
    private lateinit var PAGE_VIEW_REFERRAL_WELCOME_ACTIVITY: String
    private lateinit var PAGE_VIEW_HOME_PARENT: String
    private lateinit var PAGE_VIEW_INSIGHTS_ACTIVITY: String
    private lateinit var PAGE_VIEW_INSIGHTS_CUSTOMERS: String
    private lateinit var PAGE_VIEW_INSIGHTS_OVERVIEW: String
    private lateinit var PAGE_VIEW_INSIGHTS_TEAM: String
    private lateinit var PAGE_VIEW_INSIGHTS_TEAM_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_BUSINESS_DETAILS_PARENT: String
    private lateinit var PAGE_VIEW_BUSINESS_DETAILS_OVERVIEW: String
    private lateinit var PAGE_VIEW_BUSINESS_DETAILS_CATEGORY_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_BUSINESS_DETAILS_CATALOG: String
    private lateinit var PAGE_VIEW_CATALOG_ACTIVE_ITEM: String
    private lateinit var PAGE_VIEW_CATALOG_HIDDEN: String
    private lateinit var PAGE_VIEW_BUSINESS_DETAILS_PAYMENT: String
    private lateinit var PAGE_VIEW_BUSINESS_HOURS: String
    private lateinit var PAGE_VIEW_BUSINESS_IMPORT_PARENT: String
    private lateinit var PAGE_VIEW_BUSINESS_IMPORT_START: String
    private lateinit var PAGE_VIEW_BUSINESS_IMPORT_CONTENT: String
    private lateinit var PAGE_VIEW_CALLER_TUNE: String
    private lateinit var PAGE_VIEW_OUT_OF_OFFICE: String
    private lateinit var PAGE_VIEW_CALLER_TUNE_SETUP: String
    private lateinit var PAGE_VIEW_CALLER_TUNE_SETUP_SUCCESS: String
    private lateinit var PAGE_VIEW_CALL_FORWARDING_PARENT: String
    private lateinit var PAGE_VIEW_CALL_FORWARDING: String
    private lateinit var PAGE_VIEW_CALL_FORWARDING_SECTIONS: String
    private lateinit var PAGE_VIEW_CALL_FORWARDING_SECTIONS_1_START: String
    private lateinit var PAGE_VIEW_CALL_FORWARDING_SECTIONS_2_PHONE: String
    private lateinit var PAGE_VIEW_CALL_FORWARDING_SECTIONS_2_PHONE_ALTERNATE: String
    private lateinit var PAGE_VIEW_CALL_FORWARDING_SETUP_SUCCESS: String
    private lateinit var PAGE_VIEW_CALL_FORWARDING_SETUP_FAILED: String
    private lateinit var PAGE_VIEW_CALL_FORWARDING_TEST_CALL: String
    private lateinit var PAGE_VIEW_CUSTOMER_ACTIVITY: String
    private lateinit var PAGE_VIEW_CALL_HISTORY_PARENT: String
    private lateinit var PAGE_VIEW_CUSTOMER_PROFILE: String
    private lateinit var PAGE_VIEW_CUSTOMER_DETAIL_INFO: String
    private lateinit var PAGE_VIEW_CALL_HISTORY_ALL: String
    private lateinit var PAGE_VIEW_ASK_NOTIFICATION_LISTENER_PERMISSION_BOTTOMSHEET: String
    private lateinit var PAGE_VIEW_CUSTOMER_TASKS: String
    private lateinit var PAGE_VIEW_CUSTOMER_DETAIL_ACTIVITY: String
    private lateinit var PAGE_VIEW_LOCAL_CALL_HISTORY_FRAGMENT: String
    private lateinit var PAGE_VIEW_CALL_HISTORY_RECENTS: String
    private lateinit var PAGE_VIEW_CALL_HISTORY_CALLBACK: String
    private lateinit var PAGE_VIEW_CALL_HISTORY_DETAIL: String
    private lateinit var PAGE_VIEW_CALL_HISTORY_BACKUP_NUMBER_INFO_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_CALL_HISTORY_CLOSED_HOURS_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_CALL_HISTORY_IVR_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_CALL_HISTORY_RECORDING_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_CALL_HISTORY_ALL_ACTIVE_CALLS_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_LOCAL_CALL_HISTORY_ACTIVITY: String
    private lateinit var PAGE_VIEW_CALL_RECORDING: String
    private lateinit var PAGE_VIEW_CALL_RECORDING_DETAIL: String
    private lateinit var PAGE_VIEW_CONTACT_US_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_SCHEDULE_CALLER_TUNE_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_TORVENOR: String
    private lateinit var PAGE_VIEW_NUMBER_ACTIVATED: String
    private lateinit var PAGE_VIEW_ALL_SET: String
    private lateinit var PAGE_VIEW_REVEAL_NUMBER: String
    private lateinit var PAGE_VIEW_ADD_BACKUP_NUMBER: String
    private lateinit var PAGE_VIEW_INVITE: String
    private lateinit var PAGE_VIEW_INVITE_PARENT: String
    private lateinit var PAGE_VIEW_NOTES_AND_REMINDER: String
    private lateinit var PAGE_VIEW_AFTER_CALL_ACTIVITY: String
    private lateinit var PAGE_VIEW_AFTER_CALL_ASSIGN_TO: String
    private lateinit var PAGE_VIEW_AFTER_CALL_LEAD_STAGE: String
    private lateinit var PAGE_VIEW_EDIT_TASK_ACTVITY: String
    private lateinit var PAGE_VIEW_EDIT_TASK: String
    private lateinit var PAGE_VIEW_ADD_TASK: String
    private lateinit var PAGE_VIEW_ADD_TASK_FROM_TASK_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_TASK_VIEW_PAGER: String
    private lateinit var PAGE_VIEW_LIST_TASK: String
    private lateinit var PAGE_VIEW_CREATE_TASK: String
    private lateinit var PAGE_VIEW_DASHBOARD_CALLING_SETTING_APP: String
    private lateinit var PAGE_VIEW_DASHBOARD_SELECT_CALLLING_METHOD: String
    private lateinit var PAGE_VIEW_DASHBOARD_CALLING_EXIT_ALERT: String
    private lateinit var PAGE_VIEW_CONFIGURE_LEAD_INTIGRATION_CRM_TRIAL: String
    private lateinit var PAGE_VIEW_CRM_TRIAL_STARTED_SUCCESS_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_START_CRM_TRIAL_SUCCESS: String
    private lateinit var PAGE_VIEW_START_CRM_TRIAL: String
    private lateinit var PAGE_VIEW_SELECT_CATEOGRY_CRM_TRIAL: String
    private lateinit var PAGE_VIEW_NEW_ALL_TASK: String
    private lateinit var PAGE_VIEW_LEAD_GROUP_SELECTION: String
    private lateinit var PAGE_VIEW_EDIT_CUSTOMER_DETAILS: String
    private lateinit var PAGE_VIEW_TASK_DETAILS: String

    private lateinit var PAGE_VIEW_INVITE_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_ASK_FULL_NAME_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_ASK_BUSINESS_CATEGORY_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_SETUP_WHATSAPP: String
}
