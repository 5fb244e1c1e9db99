/*
 * Defines the fixed strings the app shares for tracked event names, screen labels, notification
 * channel triples, push and data-bundle keys, page targets, messaging topic prefixes and SIP
 * registration fields, plus one small enum. Everything is a plain `val` on a single Kotlin object,
 * so all values are set together on first access and never change afterward. Nothing here runs
 * logic: callers read a value and send it or compare it, so the string itself, not the property
 * name, is what other code and any incoming payload must agree on. Because these are `val` rather
 * than `const val`, Java reaches them through getters on the object's INSTANCE, and they cannot
 * appear where a compile-time constant is required, such as annotation arguments.
 */
package com.torlevel.modules.clevertap


/**
 * A Kotlin object is a single instance whose properties are initialised in declaration order the
 * first time any member is read; every initialiser here is a string literal, so that first read
 * depends on no other state and has nothing to fail on.
 */
object CleverTapConstants {

    /**
     * This screen label sits apart from the main PAGE_VIEW_ block further down. Its wording and
     * casing differ from PAGE_VIEW_NEW_OUTGOING_CALL ("New Outgoing Call Page"), so matching the
     * pair needs each exact string, not a shared pattern.
     */
    val PAGE_VIEW_NEW_INCOMING_CALL = "New incoming call activity"
    /**
     * These three event values repeat their property names exactly. Most events further down do
     * not: EVENT_CONTACT_ADD, for example, holds "CUSTOMER_CREATED", so search for the value when
     * tracing where an event string appears.
     */
    val EVENT_AUDIO_MANAGER = "EVENT_AUDIO_MANAGER"
    val EVENT_AUDIO_DEVICES = "EVENT_AUDIO_DEVICES"
    val EVENT_BLUETOOTH_PERMISSION = "EVENT_BLUETOOTH_PERMISSION"

    //Notification Type
    val NOTIFICATION_OPEN_TYPE_WEB_VIEW = "WEBVIEW"
    /**
     * These are open-type values, together with NOTIFICATION_OPEN_TYPE_WEB_VIEW just above.
     * Kotlin's == on strings is exact and case-sensitive, so an incoming "Webview" or "external"
     * equals none of the three.
     */
    val NOTIFICATION_OPEN_TYPE_WEB = "EXTERNAL"
    val NOTIFICATION_OPEN_TYPE_DEEPLINK = "DEEPLINK"

    /**
     * These two event constants put EVENT at the end of the property name instead of the front,
     * and their values drop it entirely, so a search for the EVENT_ prefix in names or values
     * misses both.
     */
    val BANNER_CLICK_EVENT = "BANNER_CLICK"
    val CALL_RECORDING_LIVE_EVENT = "CALL_RECORDING_LIVE"

    //Channel ID
    val CHANNEL_TORLEVEL_CORE = "Torlevel Core"
    /**
     * Each channel below comes as a triple of display name, ID and description. There are fourteen
     * triples in all. If a triple is handed to Android's NotificationChannel, the ID is the key
     * the system keeps the user's channel settings under: changing an ID value yields a separate
     * channel, while names and descriptions are only labels that can be reworded.
     */
    val CHANNEL_TORLEVEL_CORE_ID = "TORLEVEL_CORE"
    /**
     * Channel descriptions are full user-readable sentences, so editing them changes visible text
     * only and does not affect the ID they are paired with.
     */
    val CHANNEL_TORLEVEL_CORE_DESCRIPTION =
        "This is the core of Torlevel app which will keep the device connected for incoming and outgoing calls"
    val CHANNEL_CRITICAL_ACCOUNT_INFO = "Critical Account Info"
    val CHANNEL_CRITICAL_ACCOUNT_INFO_ID = "CRITICAL_ACCOUNT_INFO"
    val CHANNEL_CRITICAL_ACCOUNT_INFO_DESCRIPTION =
        "This will info about KYC status, trial / plan duration status, payment info and other important account status"
    val CHANNEL_TORLEVEL_CALL_OUTGOING = "For outgoing call from your Torlevel number"
    /**
     * "OUTGOING_CALLS" is also the value of EVENT_CALL_OUTGOING further down, so code keyed only
     * on the string cannot tell which of the two constants it came from. For this channel the
     * display name on the line above and the description are nearly the same sentence.
     */
    val CHANNEL_TORLEVEL_CALL_OUTGOING_ID = "OUTGOING_CALLS"
    val CHANNEL_TORLEVEL_CALL_OUTGOING_DESCRIPTION =
        "For outgoing calls from your Torlevel number"
    val CHANNEL_TORLEVEL_CALL_INCOMING = "For incoming calls on your Torlevel number"
    /**
     * The channel ID is singular, "INCOMING_CALL", while EVENT_CALL_INCOMING further down is
     * "INCOMING_CALLS". Unlike the outgoing pair, these two values are not equal and differ by one
     * letter.
     */
    val CHANNEL_TORLEVEL_CALL_INCOMING_ID = "INCOMING_CALL"
    val CHANNEL_TORLEVEL_CALL_INCOMING_DESCRIPTION =
        "For getting incoming calls on your Torlevel number"
    val CHANNEL_REMINDER = "To get notifications for reminders"
    val CHANNEL_REMINDER_ID = "REMINDER"
    val CHANNEL_REMINDER_DESCRIPTION = "For getting reminders"
    val CHANNEL_TASK = "To get notifications for Tasks"
    val CHANNEL_TASK_ID = "TASKS"
    val CHANNEL_TASK_DESCRIPTION = "For getting tasks updates"
    /**
     * The ID value is "LEADS", without the CUSTOMER_ word that appears in the property names, so a
     * lookup by ID string must use "LEADS".
     */
    val CHANNEL_CUSTOMER_LEADS = "To get notifications for leads callbacks"
    val CHANNEL_CUSTOMER_LEADS_ID = "LEADS"
    val CHANNEL_CUSTOMER_LEADS_DESCRIPTION = "For getting leads update"

    val CHANNEL_NOTES = "To get notifications for notes"
    val CHANNEL_NOTES_ID = "NOTES"
    val CHANNEL_NOTES_DESCRIPTION = "For getting notes updates"

    val CHANNEL_TEAM = "To get notifications about team events"
    val CHANNEL_TEAM_ID = "TEAM"
    val CHANNEL_TEAM_DESCRIPTION = "This will have information about critical team events"

    val CHANNEL_MESSAGES = "To get notifications about important messages"
    val CHANNEL_MESSAGES_ID = "MESSAGES"
    val CHANNEL_MESSAGES_DESCRIPTION = "This will have information about critical messages"

    val CHANNEL_CONTACTS = "To get notifications about important contacts events"
    val CHANNEL_CONTACTS_ID = "CONTACTS"
    val CHANNEL_CONTACTS_DESCRIPTION =
        "This will have information about critical contacts events"

    /**
     * "MESSAGES" and "TORLEVEL_MESSAGES" are two distinct IDs, so these are two separate channels
     * even though both names mention messages. The WhatsApp ID below likewise carries a TORLEVEL_
     * prefix that its property name lacks.
     */
    val CHANNEL_TORLEVEL_MESSAGES = "For other general notifications"
    val CHANNEL_TORLEVEL_MESSAGES_ID = "TORLEVEL_MESSAGES"
    val CHANNEL_TORLEVEL_MESSAGES_DESCRIPTION = "This will have information about other general events"

    val CHANNEL_PROMOTIONS = "For promotions"
    val CHANNEL_PROMOTIONS_ID = "PROMOTIONS"
    val CHANNEL_PROMOTIONS_DESCRIPTION = "This will have information about promotions"

    val CHANNEL_WHATSAPP = "WhatsApp Business API"
    val CHANNEL_WHATSAPP_ID = "TORLEVEL_WHATSAPP"
    val CHANNEL_WHATSAPP_DESCRIPTION = "This will notify for new WhatsApp messages from customers"

    /**
     * Create, update and delete events for contacts, notes, reminders, tags and organisations
     * follow as groups of three. The contact events send CUSTOMER_ values and the tag events send
     * LABEL_ values, so the property names and the strings sent differ.
     */
    val EVENT_LOGIN = "USER_LOGGED_IN"
    val EVENT_CONTACT_ADD = "CUSTOMER_CREATED"
    val EVENT_CONTACT_EDIT = "CUSTOMER_UPDATED"
    val EVENT_CONTACT_DELETE = "CUSTOMER_DELETED"

    val EVENT_NOTE_ADD = "NOTE_CREATED"
    val EVENT_NOTE_EDIT = "NOTE_UPDATED"
    val EVENT_NOTE_DELETE = "NOTE_DELETED"

    val EVENT_REMINDER_ADD = "REMINDER_CREATED"
    val EVENT_REMINDER_EDIT = "REMINDER_UPDATED"
    val EVENT_REMINDER_DELETE = "REMINDER_DELETED"

    /**
     * Only the add value carries the CUSTOM_ prefix. A check such as startsWith("LABEL_")
     * therefore matches the edit and delete values but misses "CUSTOM_LABEL_CREATED".
     */
    val EVENT_TAG_ADD = "CUSTOM_LABEL_CREATED"
    val EVENT_TAG_EDIT = "LABEL_UPDATED"
    val EVENT_TAG_DELETE = "LABEL_DELETED"

    val EVENT_ORG_ADD = "ORGANIZATION_CREATED"
    val EVENT_ORG_EDIT = "ORGANIZATION_UPDATED"
    val EVENT_ORG_DELETE = "ORGANIZATION_DELETED"

    /**
     * Both KYC values here start with ORGANIZATION_KYC_, while EVENT_KYC_START further down is the
     * shorter "KYC_CREATED". The three do not share a common prefix beyond what contains "KYC".
     */
    val EVENT_KYC_SUBMITTED = "ORGANIZATION_KYC_CREATED"
    val EVENT_KYC_UPDATED = "ORGANIZATION_KYC_UPDATED"

    /**
     * Only the invite-sent value starts with JOIN_TEAM_. The other three start with USER_, so
     * grouping all four team events by prefix needs both forms.
     */
    val EVENT_JOIN_TEAM_INVITE_SENT = "JOIN_TEAM_INVITE_SENT"
    val EVENT_JOIN_TEAM_USER_LEFT = "USER_LEFT_TEAM"
    val EVENT_JOIN_TEAM_USER_REMOVED = "USER_REMOVED_FROM_TEAM"
    val EVENT_JOIN_TEAM_INVITE_ACCEPTED = "USER_ACCEPTED_TEAM_INVITE"

    val EVENT_PROFILE_UPDATED = "USER_PROFILE_UPDATED"
    val EVENT_PROFILE_REMOVED = "USER_DELETED"

    val EVENT_HOME_SCREEN_CARD = "HOME_SCREEN_CARD"

    /**
     * The outgoing value equals CHANNEL_TORLEVEL_CALL_OUTGOING_ID. The incoming value does not
     * equal CHANNEL_TORLEVEL_CALL_INCOMING_ID, which has no trailing S.
     */
    val EVENT_CALL_OUTGOING = "OUTGOING_CALLS"
    val EVENT_CALL_INCOMING = "INCOMING_CALLS"

    val EVENT_KYC_START = "KYC_CREATED"

    val EVENT_VIDEO_SKIP = "EVENT_VIDEO_SKIP"
    /**
     * The value adds PLAY_ after EVENT_VIDEO_, a word that is not in the property name. The other
     * two video events repeat their names exactly.
     */
    val EVENT_VIDEO_PRESS_LOGIN = "EVENT_VIDEO_PLAY_PRESS_LOGIN"
    val EVENT_VIDEO_FULL_PLAY = "EVENT_VIDEO_FULL_PLAY"

    val EVENT_GET_STARTED = "EVENT_GET_STARTED"
    val EVENT_TELL_US_ABOUT = "EVENT_TELL_US_ABOUT"

    val EVENT_ENGLISH_VIDEO_PLAYED = "EVENT_ENGLISH_VIDEO_PLAYED"
    val EVENT_HINDI_VIDEO_PLAYED = "EVENT_HINDI_VIDEO_PLAYED"

    //Notification data Keys
    val NOTIFICATION_ACCOUNT_ID = "wzrk_acct_id"
    /**
     * Counting NOTIFICATION_ACCOUNT_ID above, seven of these nine payload keys start with wzrk_,
     * and the message and title keys are two lowercase letters each. Map and Bundle lookups
     * compare keys exactly, so a key sent in any other case or spelling reads as absent.
     */
    val NOTIFICATION_MESSAGE = "nm"
    val NOTIFICATION_TITLE = "nt"
    val NOTIFICATION_PIVOT = "wzrk_pivot"
    val NOTIFICATION_CHANNEL = "wzrk_cid"
    val NOTIFICATION_SUBTITLE = "wzrk_st"
    val NOTIFICATION_IMAGE = "wzrk_bp"
    val NOTIFICATION_DEEP_LINK = "wzrk_dl"
    val NOTIFICATION_ACTIONS = "wzrk_acts"

    val NOTIFICATION_FIELD_KYC_STATUS = "kyc_status"
    val NOTIFICATION_FIELD_KYC_REMINDER = "kyc_reminder"

    /**
     * These are the two expected values for the kyc_status field. The key is lowercase and the
     * values are uppercase, and any other value, or a missing field, equals neither constant.
     */
    val NOTIFICATION_FIELD_VALUE_KYC_STATUS_ACCEPTED = "ACCEPTED"
    val NOTIFICATION_FIELD_VALUE_KYC_STATUS_REJECTED = "REJECTED"

    // FCM Data Bundle
    val NOTIFICATION_BUNDLE = "notification_bundle"
    /**
     * These data-bundle keys are uppercase, unlike the lowercase NOTIFICATION_BUNDLE key just
     * above and the NOTIFICATION_DATA_ keys near the end. A sender has to match the casing of
     * whichever set the reader expects.
     */
    val NOTIFICATION_OPEN_TYPE = "PAGE_OPEN_TYPE"
    val NOTIFICATION_OPEN_URL = "PAGE_OPEN_URL"
    val NOTIFICATION_PAGE = "PAGE_LINK"
    val NOTIFICATION_PAGE_DATA_ID = "PAGE_DATA_ID"
    /**
     * These customer keys have no PAGE_ prefix, unlike the other keys in this group.
     */
    val NOTIFICATION_PAGE_DATA_CUSTOMER_ID = "CUSTOMER_ID"
    val NOTIFICATION_PAGE_DATA_CUSTOMER_NUMBER = "CUSTOMER_NUMBER"

    //Direct Bundle
    val NOTIFICATION_PAGE_KYC = "PAGE_KYC"
    /**
     * Most page-target values start with PAGE_, but several do not: SET_CALL_RECORDING,
     * CALLS_DETAIL, CUSTOMER_DETAIL, WHATSAPP_NUMBER and WHATSAPP_PAGE. Code that checks for or
     * strips a PAGE_ prefix would skip those five.
     */
    val NOTIFICATION_PAGE_BUSINESS_GST_VERIFY = "PAGE_BUSINESS_GST_VERIFY"
    val NOTIFICATION_PAGE_BUSINESS_OTP = "PAGE_BUSINESS_OTP"
    val NOTIFICATION_PAGE_BUSINESS_VERIFY_COMPLETE = "PAGE_BUSINESS_VERIFY_COMPLETE"
    val NOTIFICATION_PAGE_KYC_MANUAL = "PAGE_KYC_MANUAL"
    val NOTIFICATION_PAGE_HOME = "PAGE_HOME"
    val NOTIFICATION_PAGE_HOME_WHATSAPP_NUMBER = "WHATSAPP_NUMBER"
    val NOTIFICATION_PAGE_HOME_WHATSAPP_PAGE = "WHATSAPP_PAGE"
    /**
     * "PAGE_URL" and NOTIFICATION_OPEN_URL's "PAGE_OPEN_URL" are different keys that differ only
     * by the OPEN_ segment.
     */
    val NOTIFICATION_PAGE_URL = "PAGE_URL"
    val NOTIFICATION_PAGE_DEMO_CALL = "PAGE_DEMO_CALL"
    val NOTIFICATION_PAGE_VIEW_PLANS = "PAGE_VIEW_PLANS"
    val NOTIFICATION_PAGE_BACKUP_NUMBER = "PAGE_BACKUP_NUMBER"
    val NOTIFICATION_PAGE_SET_CALL_RECORDING = "SET_CALL_RECORDING"
    /**
     * Some page-target values begin with PAGE_VIEW_, such as this one and the referral and trial
     * entries below. They are plain target strings and share nothing with the PAGE_VIEW_
     * screen-label properties, whose values are readable text.
     */
    val NOTIFICATION_PAGE_CALLBACK = "PAGE_VIEW_CALLBACK"
    val NOTIFICATION_PAGE_REMINDER = "PAGE_REMINDER"
    val NOTIFICATION_PAGE_CALL_DETAIL = "CALLS_DETAIL"
    val NOTIFICATION_PAGE_CUSTOMER_DETAIL = "CUSTOMER_DETAIL"
    val NOTIFICATION_PAGE_SUBSCRIPTION = "PAGE_SUBSCRIPTION"
    val NOTIFICATION_PAGE_TEAM = "PAGE_TEAM"
    val NOTIFICATION_PAGE_CALLER_TUNE = "PAGE_CALLER_TUNE"
    val NOTIFICATION_PAGE_CALLER_TUNE_SETUP = "PAGE_CALLER_TUNE_SETUP"
    val NOTIFICATION_PAGE_ACTIVITY_INSIGHTS = "PAGE_ACTIVITY_INSIGHTS"
    val NOTIFICATION_PAGE_SETTINGS = "PAGE_SETTINGS"
    val NOTIFICATION_PAGE_DIAL = "PAGE_DIAL"
    val NOTIFICATION_PAGE_WHATSAPP_SUPPORT = "PAGE_WHATSAPP_SUPPORT"
    val NOTIFICATION_PAGE_REFERRAL = "PAGE_VIEW_REFERRAL"
    val NOTIFICATION_PAGE_TRIAL_FULL_FORM = "PAGE_VIEW_TRIAL_FULL_FORM"
    val NOTIFICATION_PAGE_TRIAL_BOTTOM_SHEET = "PAGE_VIEW_TRIAL_BOTTOM_SHEET"
    val NOTIFICATION_PAGE_USER_PERMISSION = "PAGE_USER_PERMISSION"
    val NOTIFICATION_PAGE_DEMO_CALL_LOG = "PAGE_DEMO_CALL_LOG"
    val NOTIFICATION_PAGE_CATALOGS = "PAGE_MANAGE_CATALOGS"
    /**
     * The template targets send QUICK_MESSAGE(S) wording rather than TEMPLATE. The manage and
     * create values differ in both verb and plural, for example "PAGE_MANAGE_QUICK_MESSAGES"
     * versus "PAGE_CREATE_QUICK_MESSAGE".
     */
    val NOTIFICATION_PAGE_TEMPLATES = "PAGE_MANAGE_QUICK_MESSAGES"
    val NOTIFICATION_PAGE_CATALOGS_CREATE = "PAGE_CREATE_CATALOG"
    val NOTIFICATION_PAGE_TEMPLATES_CREATE = "PAGE_CREATE_QUICK_MESSAGE"

    /**
     * Each topic value ends with an underscore, so any suffix appended directly after it stays
     * visibly separated. Appending 42 to the core-reset value gives "CLIENT_CORE_RESET_42". The
     * org topic is the one value that does not echo its property name.
     */
    val FCM_TOPIC_CLIENT_REGISTER_REFRESH = "CLIENT_REGISTER_REFRESH_"
    val FCM_TOPIC_CLIENT_NUMBER_REFRESH = "CLIENT_NUMBER_REFRESH_"
    val FCM_TOPIC_CLIENT_CORE_RESET = "CLIENT_CORE_RESET_"
    val FCM_TOPIC_CLIENT_ORG = "SF_ORG_TOPIC_"


    /**
     * The three invite-code outcomes share the INVITE_CODE_ prefix and differ only in their last
     * word.
     */
    val EVENT_INVITE_CODE_PROCESSED = "INVITE_CODE_PROCESSED"
    val EVENT_INVITE_CODE_VERIFIED = "INVITE_CODE_VERIFIED"
    val EVENT_INVITE_CODE_FAILED = "INVITE_CODE_FAILED"

    /**
     * These seven status values cover connected, disconnected, no account, in progress, failed,
     * cleared and none. A status string outside this set equals none of them.
     */
    val EVENT_STATUS_SIP_CONNECTED = "SIP_CONNECTED"
    val EVENT_STATUS_SIP_DISCONNECTED = "SIP_DISCONNECTED"
    val EVENT_STATUS_SIP_NO_ACCOUNT = "SIP_NO_ACCOUNT"
    val EVENT_STATUS_SIP_IN_PROGRESS = "SIP_IN_PROGRESS"
    val EVENT_STATUS_SIP_FAILED = "SIP_FAILED"
    val EVENT_STATUS_SIP_CLEARED = "SIP_CLEARED"
    val EVENT_STATUS_SIP_NONE = "SIP_NONE"

    val EVENT_SOFTPHONE_REGISTER_PROCESS = "EVENT_SOFTPHONE_REGISTER_PROCESS"

    /**
     * Unlike the earlier CRUD events, these call-recording values keep the EVENT_ prefix inside
     * the string itself.
     */
    val EVENT_CALL_RECORDING_DELETED = "EVENT_CALL_RECORDING_DELETED"
    val EVENT_CALL_RECORDING_ENABLED = "EVENT_CALL_RECORDING_ENABLED"
    val EVENT_CALL_RECORDING_DISABLED = "EVENT_CALL_RECORDING_DISABLED"
    val EVENT_CALL_RECORDING_PLAYED = "EVENT_CALL_RECORDING_PLAYED"
    val EVENT_CALL_RECORDING_BUY_PLAN_CLICKED = "EVENT_CALL_RECORDING_BUY_PLAN_CLICKED"
    val EVENT_CALL_WITH_QUALITY_SCORE = "EVENT_CALL_WITH_QUALITY_SCORE"

    /**
     * The five registration field keys and SIP_UPDATE_CREDENTIAL are lowercase. A key-based lookup
     * is case-sensitive, so "Username" would not match SIP_REGISTER_USER_NAME.
     */
    val SIP_REGISTER_USER_NAME = "username"
    val SIP_REGISTER_DOMAIN = "domain"
    val SIP_REGISTER_PASSWORD = "password"
    val SIP_REGISTER_FORCE = "force"
    val SIP_REGISTER_TRANSPORT = "transport"

    val SIP_UPDATE_CREDENTIAL = "update_credential"


    // Direct Bundle
    val NOTIFICATION_PAGE_HOME_SECTION_CALLS = "HOME_CALLS"
    /**
     * There are five home-section values, and the plain home value is the bare "HOME". Since
     * "HOME" is a prefix of the other four, a startsWith("HOME") test accepts all five, and only
     * exact equality selects the plain home section.
     */
    val NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS = "HOME_CONTACTS"
    val NOTIFICATION_PAGE_HOME_SECTION_HOME = "HOME"
    val NOTIFICATION_PAGE_HOME_SECTION_WHATSAPP = "HOME_WHATSAPP"
    val NOTIFICATION_PAGE_HOME_SECTION_TASK = "HOME_TASK"
    val NOTIFICATION_PAGE_TASK_DETAIL = "PAGE_TASK"

    /**
     * EVENT_CALLER_TUNE is an event name, while GENDER, LANGUAGE and ACTION are uppercase
     * parameter keys. The preview and set values below contain a space ("VOICE TEST"), and ON and
     * OFF are bare words.
     */
    val EVENT_CALLER_TUNE = "EVENT_CALLER_TUNE"
    val EVENT_CALLER_TUNE_GENDER = "GENDER"
    val EVENT_CALLER_TUNE_LANGUAGE = "LANGUAGE"
    val EVENT_ACTION = "ACTION"

    val EVENT_USER_TYPE = "USER_TYPE"

    val EVENT_ACTION_CALLERTUNE_PREVIEW = "VOICE TEST"
    val EVENT_ACTION_CALLERTUNE_SET = "VOICE SET"

    val EVENT_ACTION_CALLERTUNE_ON = "ON"
    val EVENT_ACTION_CALLERTUNE_OFF = "OFF"


    /**
     * These two values are lowercase, unlike nearly every other event value here, so a
     * case-sensitive comparison against "TRIAL" fails.
     */
    val EVENT_TRIAL = "trial"
    val EVENT_TRIAL_STARTED = "trial_started"


    val EVENT_BACK_UP_CONTACT_SAVED = "BACK_UP_CONTACT_SAVED"


    //Page Views Params
    val EVENT_ACTION_VIEW = "PAGE_VIEW"
    /**
     * The parameter keys below use capitalised words with spaces. "User Type" is therefore a
     * different key from EVENT_USER_TYPE's "USER_TYPE" above, and the two never match each other.
     */
    val EVENT_ACTION_CLICK = "BUTTON_CLICK"
    val EVENT_ACTION_CALL = "CALL"

    val EVENT_ACTION_PARAM_NAME = "Name"
    val EVENT_ACTION_PARAM_TYPE = "Type"
    val EVENT_ACTION_PARAM_TITLE = "Title"

    val EVENT_ACTION_PARAM_USER_TYPE = "User Type"
    val EVENT_ACTION_PARAM_USER_ROLE = "User Role"

    /**
     * Screen labels from here on are free-form text with spaces and mixed case. Many bottom-sheet
     * properties carry no hint of that in their value (PAGE_VIEW_LOGOUT_BOTTOM_SHEET is just
     * "Logout"), so the string alone does not tell a sheet from a full page. PAGE_SIZE at the end
     * names those two kinds.
     */
    val PAGE_VIEW_CONTACTS = "Contacts"
    val PAGE_VIEW_HOME = "Home"
    val PAGE_VIEW_REFERRAL_WELCOME_ACTIVITY = "Referral welcome activity"
    val PAGE_VIEW_HOME_PARENT = "Landing Parent"
    val PAGE_VIEW_INSIGHTS_ACTIVITY = "Activity Insights Parent"
    val PAGE_VIEW_INSIGHTS_CUSTOMERS = "Activity Insights Customers"
    val PAGE_VIEW_INSIGHTS_OVERVIEW = "Activity Insights Overview"
    val PAGE_VIEW_INSIGHTS_TEAM = "Activity Insights Team"
    val PAGE_VIEW_INSIGHTS_TEAM_BOTTOM_SHEET = "Activity Insights Team Bottom Sheet"
    val PAGE_VIEW_BUSINESS_DETAILS_PARENT = "Business Detail Parent"
    val PAGE_VIEW_BUSINESS_DETAILS_OVERVIEW = "Business Details Overview"
    val PAGE_VIEW_BUSINESS_DETAILS_CATEGORY_BOTTOM_SHEET =
        "Business Details Overview Category"
    val PAGE_VIEW_BUSINESS_DETAILS_CATALOG = "Business Details Catalog"
    val PAGE_VIEW_CATALOG_ACTIVE_ITEM = "Catalog Active Items"
    val PAGE_VIEW_CATALOG_HIDDEN = "Catalog Hidden Items"
    val PAGE_VIEW_BUSINESS_DETAILS_PAYMENT = "Business Details Payment"
    val PAGE_VIEW_BUSINESS_HOURS = "Business Hours"
    val PAGE_VIEW_BUSINESS_IMPORT_PARENT = "Business Import Parent"
    val PAGE_VIEW_BUSINESS_IMPORT_START = "Business Import Start"
    val PAGE_VIEW_BUSINESS_IMPORT_CONTENT = "Business Import Content"
    val PAGE_VIEW_CALLER_TUNE = "Caller Tune"
    val PAGE_VIEW_OUT_OF_OFFICE = "Out Of Office"
    val PAGE_VIEW_CALLER_TUNE_SETUP = "Caller Tune Setup"
    val PAGE_VIEW_CALLER_TUNE_SETUP_SUCCESS = "Caller Tune Setup Success"
    val PAGE_VIEW_CALL_FORWARDING_PARENT = "Call Forwarding Parent"
    val PAGE_VIEW_CALL_FORWARDING = "Call Forwarding"
    val PAGE_VIEW_CALL_FORWARDING_SECTIONS = "Call Forwarding Sections"
    val PAGE_VIEW_CALL_FORWARDING_SECTIONS_1_START =
        "Call Forwarding Section Step 1 Start"
    val PAGE_VIEW_CALL_FORWARDING_SECTIONS_2_PHONE =
        "Call Forwarding Section Step 2 Phone"
    val PAGE_VIEW_CALL_FORWARDING_SECTIONS_2_PHONE_ALTERNATE =
        "Call Forwarding Section Step 2 Phone Alternate"
    val PAGE_VIEW_CALL_FORWARDING_SETUP_SUCCESS =
        "Call Forwarding Setup Success"
    val PAGE_VIEW_CALL_FORWARDING_SETUP_FAILED =
        "Call Forwarding Setup Failed"
    val PAGE_VIEW_CALL_FORWARDING_TEST_CALL = "Call Forwarding Test Call"
    val PAGE_VIEW_CUSTOMER_ACTIVITY = "Customer activity"
    val PAGE_VIEW_CALL_HISTORY_PARENT = "Call History Parent"
    val PAGE_VIEW_CUSTOMER_PROFILE = "Customer profile"
    val PAGE_VIEW_CUSTOMER_DETAIL_INFO = "Customer detail info"
    val PAGE_VIEW_CALL_HISTORY_ALL = "Call History All"
    val PAGE_VIEW_ASK_NOTIFICATION_LISTENER_PERMISSION_BOTTOMSHEET =
        "ask notification listener permission bottomsheet"
    val PAGE_VIEW_CUSTOMER_TASKS = "CUSTOMER TASKS"
    val PAGE_VIEW_CUSTOMER_DETAIL_ACTIVITY = "Customer detail activity"
    val PAGE_VIEW_LOCAL_CALL_HISTORY_FRAGMENT = "Local Call History fragment"
    val PAGE_VIEW_CALL_HISTORY_RECENTS = "Call History Recent"
    val PAGE_VIEW_CALL_HISTORY_CALLBACK = "Call History Call Back"
    val PAGE_VIEW_CALL_HISTORY_DETAIL = "Call History Detail"
    val PAGE_VIEW_CALL_HISTORY_BACKUP_NUMBER_INFO_BOTTOM_SHEET =
        "Call History Backup Number Info"
    val PAGE_VIEW_CALL_HISTORY_CLOSED_HOURS_BOTTOM_SHEET =
        "Call History Closed Hours"
    val PAGE_VIEW_CALL_HISTORY_IVR_BOTTOM_SHEET = "Call History IVR"
    val PAGE_VIEW_CALL_HISTORY_RECORDING_BOTTOM_SHEET = "Call History Recording"
    val PAGE_VIEW_CALL_HISTORY_ALL_ACTIVE_CALLS_BOTTOM_SHEET =
        "Call History All Active Calls"
    val PAGE_VIEW_LOCAL_CALL_HISTORY_ACTIVITY = "Local Call History Activity"
    val PAGE_VIEW_CALL_RECORDING = "Call Recording"
    val PAGE_VIEW_CALL_RECORDING_DETAIL = "Call Recording Detail"
    val PAGE_VIEW_CONTACT_US_BOTTOM_SHEET = "Contact Us"
    val PAGE_VIEW_SCHEDULE_CALLER_TUNE_BOTTOM_SHEET = "Schedule Caller Tune"
    val PAGE_VIEW_TORVENOR = "Torvenor"
    val PAGE_VIEW_NUMBER_ACTIVATED = "Number Activated"
    val PAGE_VIEW_ALL_SET = "All Set"
    val PAGE_VIEW_REVEAL_NUMBER = "Reveal Number"
    val PAGE_VIEW_ADD_BACKUP_NUMBER = "Add Backup Number"
    /**
     * "Invite" is also the value of PAGE_VIEW_INVITE_BOTTOM_SHEET, so anything keyed on the label
     * string alone sees these two screens as one.
     */
    val PAGE_VIEW_INVITE = "Invite"
    val PAGE_VIEW_INVITE_PARENT = "Invite Parent"
    val PAGE_VIEW_NOTES_AND_REMINDER = "Notes and reminder"

    val PAGE_VIEW_AFTER_CALL_ACTIVITY =
        "After call popup activity screen"

    val PAGE_VIEW_AFTER_CALL_ASSIGN_TO =
        "After call popup assign to"

    val PAGE_VIEW_AFTER_CALL_LEAD_STAGE =
        "After call popup lead stage"

    val PAGE_VIEW_EDIT_TASK_ACTVITY =
        "Edit task activity"

    val PAGE_VIEW_EDIT_TASK =
        "Edit task"

    val PAGE_VIEW_ADD_TASK =
        "Add task"

    val PAGE_VIEW_ADD_TASK_FROM_TASK_BOTTOM_SHEET =
        "Add task from task"

    val PAGE_VIEW_TASK_VIEW_PAGER =
        "Task view pager"

    val PAGE_VIEW_LIST_TASK =
        "List task"

    val PAGE_VIEW_CREATE_TASK =
        "Create task"

    val PAGE_VIEW_DASHBOARD_CALLING_SETTING_APP =
        "Dashboard calling setting screen"

    val PAGE_VIEW_DASHBOARD_SELECT_CALLLING_METHOD =
        "Dashboard calling method selection"

    val PAGE_VIEW_DASHBOARD_CALLING_EXIT_ALERT =
        "Dashboard calling exit alert screen"

    val PAGE_VIEW_CONFIGURE_LEAD_INTIGRATION_CRM_TRIAL =
        "Configure lead integration crm trial"

    val PAGE_VIEW_CRM_TRIAL_STARTED_SUCCESS_BOTTOM_SHEET =
        "CRM trial started success bottomsheet"

    val PAGE_VIEW_START_CRM_TRIAL_SUCCESS =
        "Start crm trial success"

    val PAGE_VIEW_START_CRM_TRIAL =
        "Start crm trial activity"

    val PAGE_VIEW_SELECT_CATEOGRY_CRM_TRIAL =
        "Select category start CRM trial"

    val PAGE_VIEW_NEW_ALL_TASK =
        "New all task fragment"

    val PAGE_VIEW_LEAD_GROUP_SELECTION =
        "Lead group selection"

    val PAGE_VIEW_EDIT_CUSTOMER_DETAILS =
        "Edit customer details"

    val PAGE_VIEW_TASK_DETAILS =
        "Task detail"
    /**
     * This has the same value as PAGE_VIEW_INVITE. Give it a distinct string if the two screens
     * must be told apart by value.
     */
    val PAGE_VIEW_INVITE_BOTTOM_SHEET =
        "Invite"
    val PAGE_VIEW_ASK_FULL_NAME_BOTTOM_SHEET =
        "Ask full name"
    val PAGE_VIEW_ASK_BUSINESS_CATEGORY_BOTTOM_SHEET =
        "Ask business category"
    val PAGE_VIEW_SETUP_WHATSAPP =
        "Setup whatsapp"

    val PAGE_VIEW_BUSINESS_SELECT_ADDRESS_FROM_MAP =
        "Select Business Address From Map"
    val PAGE_VIEW_SHOW_PLAN =
        "Show Plan"
    val PAGE_VIEW_CHOOSE_PLAN =
        "Choose Plan"
    val PAGE_VIEW_AVAILABLE_NUMBER_BOTTOM_SHEET =
        "Available Number"

    val PAGE_VIEW_PAYMENT_FAILED =
        "Payment Failed"

    val PAGE_VIEW_PAYMENT_SUCCESS =
        "Payment Success"

    val PAGE_VIEW_PLAN_PARENT =
        "Plan Parent"

    val PAGE_VIEW_NOTIFICATIONS = "Notification"

    val PAGE_VIEW_NOTE_ADD_FOR_RECENT_CALL = "Add Note for Recent Call"
    val PAGE_VIEW_NOTE_ADD_FOR_CUSTOMER = "Add Note for Customer"
    val PAGE_VIEW_NOTE_LIST_ORG = "Note List Org"
    val PAGE_VIEW_NOTE_EDIT = "Edit Note"
    val PAGE_VIEW_NOTE_SELECT_CONTACT = "Add Note Select Contact"
    val PAGE_VIEW_NOTE_ADD_PARENT = "Add Note Parent"
    val PAGE_VIEW_TRIAL_WAIT_LIST = "Trial Wait List"
    val PAGE_VIEW_TRIAL_REQUEST_ACCESS = "Trial Request Access"
    val PAGE_VIEW_TRIAL_FIRST_CALL = "Trial First Call"
    val PAGE_VIEW_SETTING_UP_DEMO_MODE = "Setting Up Demo Mode"
    val PAGE_VIEW_REFERRED_USER_SIGN_UP = "Sign up"
    val PAGE_VIEW_TRIAL_FEATURE_LIST = "Trial Feature List"
    val PAGE_VIEW_TRIAL_VERIFY_BUSINESS_DETAIL = "Trial Verify Business Details"
    val PAGE_VIEW_TRIAL_TELL_US_ABOUNT = "Trial Tell Us About"
    val PAGE_VIEW_TRIAL_FORM = "Trial Form"
    val PAGE_VIEW_TRIAL_GET_STARTED = "Trial Get Started"
    val PAGE_VIEW_WHY_BOTTOM_SHEET = "Why"
    val PAGE_VIEW_LOGOUT_BOTTOM_SHEET = "Logout"
    val PAGE_VIEW_BLOCK_CONTACT_BOTTOM_SHEET = "Block Contact"
    val PAGE_VIEW_UNBLOCK_CONTACT_BOTTOM_SHEET = "Unblock Contact"
    val PAGE_VIEW_ALERT_BLOCK_CONTACT_BOTTOM_SHEET = "Alert block Contact"
    val PAGE_VIEW_CALL_NOT_ALLOW_BOTTOM_SHEET = "Call not allowed"
    val PAGE_VIEW_AGREEMENT_REQUIRE_BOTTOM_SHEET = "Agreement require"
    val PAGE_VIEW_SHOW_CALLER_TUNE_IN_FLYOUT_BOTTOM_SHEET =
        "Show Call Tune In Flyout"
    val PAGE_VIEW_SHOW_CALLER_TUNE_BOTTOM_SHEET  = "Show Caller Tune"

    val PAGE_VIEW_LOGIN_ENTER_MOBILE_NUMBER = "Login Enter Mobile Number"

    val PAGE_VIEW_LOGIN_ENTER_OTP = "Login Enter OTP"

    val PAGE_VIEW_LOGIN_PARENT = "Login Parent"

    val PAGE_VIEW_SPLASH = "Splash"

    val PAGE_VIEW_LANDING_WITH_SLIDES = "Landing Page with Slides"

    val PAGE_VIEW_LANDING_WITH_VIDEO = "Landing Page with Video"

    val PAGE_VIEW_BUSINESS_AND_AADHAR = "Business Verification Aadhar Page"

    val PAGE_VIEW_KYC_UPLOAD_DOC = "KYC Upload Document"

    val PAGE_VIEW_KYC_START = "KYC Start"
    val PAGE_VIEW_KYC_REJECTED = "KYC Rejected"
    val PAGE_VIEW_KYC_PENDING = "KYC Pending"
    val PAGE_VIEW_KYC_VERIFY = "KYC Verify"
    val PAGE_VIEW_TORVENOR_KYC_START = "Torvenor KYC Start"


    val PAGE_VIEW_USER_OWN_NUMBER_KYC_VERIFICATION = "User Own Number KYC Verification"

    val PAGE_VIEW_BUSINESS_VERIFICATION_GST = "Business Verification GST Number"
    val PAGE_VIEW_BUSINESS_VERIFICATION_REJECTED = "Business Verification Rejected"
    val PAGE_VIEW_BUSINESS_VERIFICATION_OTP = "Business Verification OTP"
    val PAGE_VIEW_BUSINESS_VERIFIED = "Business Verified"
    val PAGE_VIEW_BUSINESS_VERIFICATION_COMPLETE = "Business Verification Complete"
    val PAGE_VIEW_BUSINESS_VERIFICATION_BEFORE_TRIAL_STARTED =
        "Business Verification before trial started"

    val PAGE_VIEW_BUSINESS_VERIFICATION_BOTTOM_SHEET = "Business Verification"

    val PAGE_CONTACT_US_DUE_TO_PROBLEM_BOTTOM_SHEET = "Contact Us Due To Problem"

    val PAGE_VIEW_KYC_SECTIONS = "KYC Sections"
    val PAGE_VIEW_KYC = "KYC"
    val PAGE_VIEW_KYC_PARENT = "KYC Parent"
    val PAGE_VIEW_KYC_COMPLETE = "KYC Complete"

    val PAGE_VIEW_JOIN_TEAM_COMPLETE = "Join Team Complete"
    val PAGE_VIEW_JOIN_TEAM_AVAILABLE = "Join Team Available"
    val PAGE_VIEW_GET_STARTED = "Get Started"
    val PAGE_VIEW_CONFIRM_JOIN = "Join Confirm"
    val PAGE_VIEW_JOIN_TEAM_WELCOME = "Join Team Welcome"
    val PAGE_VIEW_JOIN_TEAM = "Join Team"
    val PAGE_VIEW_APP_UPDATE_BOTTOM_SHEET = "App Update"
    val PAGE_VIEW_SUBSCRIPTION_EXPIRED_BOTTOM_SHEET = "Subscription Expired"
    val PAGE_VIEW_RENEW_SUBSCRIPTION_BOTTOM_SHEET = "Renew Subscription"
    val PAGE_VIEW_ACCOUNT_REVIEW_BOTTOM_SHEET = "Account In Review"

    val PAGE_VIEW_PERMISSION = "Permission"
    val PAGE_VIEW_WEB_VIEW_FULL_SCREEN = "Web View Full Screen"
    val PAGE_VIEW_WEB_VIEW = "Web View"
    val PAGE_VIEW_WHATSAPP_WEB_VIEW = "Whatsapp Web View"
    val PAGE_VIEW_PERMISSION_ASK_OTHER_APPS = "Ask Other Apps Permission"
    val PAGE_VIEW_PERMISSION_ASK_MICROPHONE_BOTTOM_SHEET =
        "Ask Microphone Permission"
    val PAGE_VIEW_PERMISSION_ASK_DRAW_OVER_BOTTOM_SHEET =
        "Ask Draw sOver Permission"
    val PAGE_VIEW_QA = "Questions & Answers"
    val PAGE_VIEW_HELP = "Help Center"
    val PAGE_VIEW_HELP_PARENT = "Help Center Parent"
    val PAGE_VIEW_PLANS_AND_BILLING = "Plans And Billing"
    val PAGE_VIEW_PLANS_AND_BILLING_PARENT = "Plans And Billing Parent"

    val PAGE_VIEW_PLANS_INVOICE = "Plans Invoice"


    val PAGE_VIEW_TEMPLATE_EDIT_PARENT = "Template Edit Parent"
    val PAGE_VIEW_TEMPLATE_CREATE_PARENT = "Template Create Parent"
    val PAGE_VIEW_REMINDER_ORG_PARENT = "Org Reminder Parent"
    val PAGE_VIEW_REMINDER_ADD = "Reminder Add"
    val PAGE_VIEW_REMINDER_EDIT = "Reminder Edit"
    val PAGE_VIEW_REMINDER_ALERT = "Reminder Alert"
    val PAGE_VIEW_REMINDER_VIEW = "Reminder View"
    val PAGE_VIEW_REMINDER_VIEW_ALL_CUSTOMERS = "All Customers Reminder View"
    val PAGE_VIEW_REMINDER_MINE = "My Reminder"
    val PAGE_VIEW_REMINDER_ORG = "Org Reminder"
    val PAGE_VIEW_REMINDER_SAVE_BOTTOM_SHEET = "Reminder Save"
    val PAGE_VIEW_TEMPLATE_AVAILABLE = "Available Template"
    val PAGE_VIEW_TEMPLATE_CREATE = "Template Add"
    val PAGE_VIEW_TEMPLATE_EDIT = "Template Edit"
    val PAGE_VIEW_SETTINGS_AUDIO_BOTTOM_SHEET = "Settings Audio"
    val PAGE_VIEW_SETTINGS_ABOUT = "Settings About"
    /**
     * "Template View" and PAGE_VIEW_TEPLATE_VIEW's "View Template Page" are different strings,
     * despite the similar property names.
     */
    val PAGE_VIEW_TEMPLATE_VIEW = "Template View"
    val PAGE_VIEW_SETTINGS = "Settings"
    val PAGE_VIEW_SETTINGS_PARENT = "Settings Parent"
    val PAGE_VIEW_NO_INVITE_BOTTOM_SHEET = "No Invite Available"

    val PAGE_VIEW_SELECT_SUBSCRIPTION_TYPE_PARENT =
        "Select Subscription Type Parent"

    val PAGE_VIEW_SELECT_SUBSCRIPTION_TYPE = "Select Subscription Type"


    val PAGE_VIEW_TEAM_MANAGE_PARENT =
        "Team Manage Parent"

    val PAGE_VIEW_TEAM_PARENT =
        "Team Parent"

    val PAGE_VIEW_TEAM_EMPTY_BOTTOM_SHEET =
        "Team Empty"

    val PAGE_VIEW_TEAM_CANCEL_INVITE_BOTTOM_SHEET =
        "Team Cancel Invite"

    val PAGE_VIEW_TEAM_LEAVE_BOTTOM_SHEET =
        "Team Leave"

    val PAGE_VIEW_TEAM_PERMISSION_CHANGE_BOTTOM_SHEET =
        "Team Permission Change"

    val PAGE_VIEW_TEAM_USER_REMOVE_BOTTOM_SHEET =
        "Team Permission Remove User"

    val PAGE_VIEW_TEAM_UPGRADE_BOTTOM_SHEET =
        "Team Upgrade"

    val PAGE_VIEW_TEAM_MANAGE =
        "Team Manage"

    val PAGE_VIEW_TEAM =
        "Team Page"
    val PAGE_VIEW_MANAGE_PERMISSIONS =
        "Manage Permissions Page"
    val PAGE_VIEW_TRIAL_SETUP_PARENT =
        "Trial Setup Parent Page"

    val PAGE_VIEW_TRIAL_SETUP_START =
        "Trial Setup Start Page"

    val PAGE_VIEW_TRIAL_SETUP_COMPLETE =
        "Trial Setup Complete Page"

    val PAGE_VIEW_SIP_CONFIG =
        "SIP Config Page"

    val PAGE_VIEW_CONTACTS_SELECTION =
        "Contacts Selection Page"

    val PAGE_VIEW_DELIVERY_DETAIL_FIND_PLACE =
        "Delivery Detail Find Place Page"

    val PAGE_VIEW_SUPER_ACTIONS =
        "Super Actions Page"

    val PAGE_VIEW_AFTER_CALL_POPUP =
        "After Call Popup Page"
    val PAGE_VIEW_CHECK_IS_BUSINESS_NUMBER =
        "Check is business number"
    val PAGE_VIEW_RAZORPAY_PAYMENT =
        "Razorpay Payment Page"

    val PAGE_VIEW_CONTACTS_SEARCH =
        "Contacts Search Page"

    val PAGE_VIEW_NEW_OUTGOING_CALL =
        "New Outgoing Call Page"

    val PAGE_VIEW_OUTGOING_CALL =
        "Outgoing Call Page"

    val PAGE_VIEW_INCOMING_CALL =
        "Incoming Call Page"

    val PAGE_VIEW_INVITE_BUSINESS_BOTTOM_SHEET =
        "Invite Business"

    val PAGE_VIEW_REFERRAL =
        "Referral Page"

    val PAGE_VIEW_PAUSE_INCOMING_CALL_BOTTOM_SHEET =
        "Pause Incoming Call"
    val PAGE_VIEW_FIND_BUSINESS_PARENT =
        "Find Business Parent Page"
    val PAGE_VIEW_TELL_US_ABOUT =
        "Tell Us About Page"
    val PAGE_VIEW_FIND_BUSINESS =
        "Find Business Page"
    val PAGE_VIEW_SEARCH_BUSINESS =
        "Search Business Page"
    val PAGE_VIEW_BUSINESS_CATEGORY =
        "Business Category Page"
    val PAGE_VIEW_AUTO_FILL_BUSINESS_DETAIL_SUBMIT =
        "Auto Fill Business Detail Submit Page"
    val PAGE_VIEW_AUTO_FILL_BUSINESS_DETAIL =
        "Auto Fill Business Detail Page"
    val PAGE_VIEW_CHOOSE_FEEDBACK_REASON_BOTTOM_SHEET =
        "Choose Feedback Reason"
    val PAGE_VIEW_FEEDBACK =
        "Feedback Page"
    val PAGE_VIEW_DIALER =
        "Dialer Page"
    val PAGE_VIEW_START_TRIAL_BOTTOM_SHEET =
        "Start Trial"
    val PAGE_VIEW_FLYOUT_MENU =
        "Flyout Menu Page"
    val PAGE_VIEW_DASHBOARD =
        "Dashboard Page"
    val PAGE_VIEW_NOTE_LIST =
        "Note List Page"
    val PAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET_SUPER_ACTIONS =
        "Add Reminder Super Actions"
    val PAGE_VIEW_NOTE_ADD_BOTTOM_SHEET =
        "Add Note"
    val PAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET =
        "Add Reminder"

    val PAGE_ZERO_MISSED_CALL_SETUP =
        "Zero Missed Call Setup Page"

    val PAGE_ZERO_MISSED_CALL_SETUP_COMPLETED =
        "Zero Missed Call Setup Completed Page"

    val PAGE_VIEW_TAG_LIST =
        "Tag List Page"

    val PAGE_VIEW_TAG_CREATE =
        "Tag Create Page"

    val PAGE_VIEW_REMINDER_LIST =
        "Reminder List Page"

    val PAGE_VIEW_INVITE_NEW_USER =
        "Invite New User Page"

    val PAGE_VIEW_CUSTOMER_EDIT =
        "Customer Edit Page"
    val PAGE_VIEW_CUSTOMER_VIEW =
        "Customer Detail Page"
    val PAGE_VIEW_CUSTOMER_CALL_LOGS =
        "Customer Call Logs Page"
    val PAGE_VIEW_CUSTOMER_ADD =
        "Customer Add Page"
    val PAGE_VIEW_INVITED_USER_DETAIL =
        "Invited User Detail Page"

    val PAGE_VIEW_ALREADY_PART_OF_TEAM_BOTTOM_SHEET = "Already Part of A Team"
    val PAGE_VIEW_IVR_ACTIVE_BOTTOM_SHEET = "IVR Active"
    val PAGE_VIEW_TEPLATE_VIEW =
        "View Template Page"
    val PAGE_VIEW_LIST_ALL_TEAM_MEMBER_BOTTOM_SHEET = "List all team members"
    val PAGE_VIEW_VIOLATION_DETECT = "Violation Detected"
    val PAGE_VIEW_ACCOUNT_SUSPEND = "Account Suspend"
    val PAGE_VIEW_BLOCKED_BOTTOM_SHEET = "Account blocked"
    val PAGE_VIEW_CALL_VIA_BOTTOM_SHEET = "Start Outgoing Call From"
    val PAGE_VIEW_MANAGE_TAGS = "Manage Tags"
    val PAGE_VIEW_BOTTOMSHEET_UPDATE_TAG = "BottomSheet Update Tag"
    val PAGE_VIEW_BOTTOMSHEET_ALREADY_EXIST_TAG = "BottomSheet Tag Already exists"
    val PAGE_VIEW_BOTTOMSHEET_CREATE_TAG = "BottomSheet Create Tag"
    val PAGE_VIEW_BOTTOMSHEET_CALL_ALERT_CLOSED_HOURS = "BottomSheet Call Alert Closed Hours"
    val PAGE_VIEW_BOTTOMSHEET_CALL_ALERT_CUSTOME = "BottomSheet Custom Alert"
    val PAGE_VIEW_APP_ANNOUNCEMENT_BOTTOM_SHEET = "App Announcement"

    val PAGE_VIEW_LOW_BALANCE_BOTTOM_SHEET = "Low Balance Pulse Min"

    val PAGE_VIEW_SAVE_SEQUENCE_RING = "Save Sequence Ringing"

    val PAGE_VIEW_DISCARD_CHANGES = "Discard changes"

    val PAGE_VIEW_BOTTOM_SHEET_FILE_SIZE = "File Size"
    val PAGE_VIEW_BALANCE_EXHAUSTED_BOTTOM_SHEET = "Balance Exhaused Pulse Min"
    val PAGE_VIEW_INVITE_SENT_BOTTOM_SHEET = "Invite sent"

    // FCM Data Bundles
    // Direct Bundle
    val NOTIFICATION_DATA_BODY = "body"
    /**
     * These lowercase data keys are separate from the two-letter title and message keys earlier in
     * the file. Here the message key is "description", so a payload built with "nm" or "message"
     * would not supply it.
     */
    val NOTIFICATION_DATA_ID = "id"
    val NOTIFICATION_DATA_IS_TESTING = "testing"
    val NOTIFICATION_DATA_IS_HIDDEN = "hidden"
    val NOTIFICATION_DATA_TITLE = "title"
    val NOTIFICATION_DATA_MESSAGE = "description"

    /**
     * The deep-link page and type keys share a dl_ prefix and are lowercase, like the other
     * NOTIFICATION_DATA_ keys in this group.
     */
    val NOTIFICATION_DATA_DEEP_LINK_PAGE = "dl_page"

    val NOTIFICATION_DATA_DEEP_LINK_TYPE = "dl_type"

    /**
     * The contact-modify bottom sheets share the "Bottom Sheet Contact Modify" prefix. The
     * bulk-upload labels are four separate values, including both a plain and a Parent variant for
     * the local upload.
     */
    val PAGE_VIEW_FILTER ="Customer Filters"
    val PAGE_VIEW_OPERATIONS ="Customer Operations"
    val PAGE_VIEW_BOTTOM_SHEET_SELECT_ASSIGN_USER ="Bottom Sheet Contact Modify Assign User"
    val PAGE_VIEW_BOTTOM_SHEET_SELECT_ADD_LEAD_STAGE ="Bottom Sheet Contact Modify Lead Stage"
    val PAGE_VIEW_BOTTOM_SHEET_SELECT_ADD_TAGS ="Bottom Sheet Contact Modify Add Tag"
    val PAGE_VIEW_BOTTOM_SHEET_SELECT_ADD_TASK ="Bottom Sheet Contact Modify Add Task"
    val PAGE_VIEW_BOTTOM_SHEET_ADD_CUSTOMER ="Bottom Sheet Add Customer"
    val PAGE_VIEW_CUSTOMER_BULK_UPLOAD_LOCAL ="Customer Upload via Local"
    val PAGE_VIEW_CUSTOMER_BULK_UPLOAD_FILE ="Customer Upload via File"
    val PAGE_VIEW_CUSTOMER_BULK_UPLOAD ="Customer Upload"
    val PAGE_VIEW_CUSTOMER_BULK_UPLOAD_LOCAL_PARENT ="Customer Upload via Local Parent"

    val PAGE_VIEW_SIMPLE_WEB = "Simple Webview Page"

    val PAGE_VIEW_PREVIEW_TEMPLATE = "Message Template Preview"

    val PAGE_VIEW_PREVIEW_TEMPLATE_EXTERNAL = "External Message Template Preview"

    val PAGE_VIEW_PREVIEW_CATALOG = "Catalog Preview"

    val PAGE_VIEW_VARIABLE_BOTTOM_SHEET = "Variable List"

    val PAGE_VIEW_SHARE = "Share Page"

    val PAGE_VIEW_MANAGE_TEMPLATE = "Manage Quick Message Template"

    val PAGE_VIEW_MANAGE_CATALOG = "Manage Catalog"

    val PAGE_VIEW_EMPTY_EVENT_DUE_REUSE = ""

    val PAGE_VIEW_CATALOG_CREATE = "Catalog Add"
    val PAGE_VIEW_CATALOG_EDIT = "Catalog Edit"

    val PAGE_VIEW_WHATSAPP_CATEGORY_BOTTOM_SHEET = "WhatsApp Template Category"
    val PAGE_VIEW_WHATSAPP_HEADER_BOTTOM_SHEET = "WhatsApp Template Header"
    val PAGE_VIEW_WHATSAPP_BUTTON_BOTTOM_SHEET = "WhatsApp Template Button Type"
    val PAGE_VIEW_SELECT_TEMPLATE_WHATSAPP = "Select WhatsApp Template"

    val PAGE_VIEW_WHATSAPP_BULK_MESSAGE_BOTTOM_SHEET = "WhatsApp Bulk Message Campaign Details"

    val PAGE_VIEW_CONFIRMATION_BOTTOM_SHEET = "Confirmation Bottom Sheet"

    val PAGE_VIEW_UPDATE_BIZ_DETAILS_CONTENT_BOTTOM_SHEET = "Update Biz Detail Content Bottom Sheet"

    /**
     * There are two notification groups, and for each one the ID and the display name hold the
     * same uppercase string, so either property yields the same value.
     */
    val NOTIFICATION_GROUP_CRM_ID = "CRM"
    val NOTIFICATION_GROUP_CRM_NAME = "CRM"
    val NOTIFICATION_GROUP_CORE_ID = "CORE"
    val NOTIFICATION_GROUP_CORE_NAME = "CORE"


    /**
     * PAGE_SIZE has two constants, FULL_PAGE with ordinal 0 and BOTTOM_SHEET with ordinal 1, and
     * the trailing comma is legal Kotlin. Anything stored by ordinal breaks if the order changes,
     * and anything stored by name breaks if a constant is renamed.
     */
    enum class PAGE_SIZE {
        FULL_PAGE, BOTTOM_SHEET,
    }
}
