/*
 * Holds string constants in one object: analytics event names with their parameter keys, and
 * notification channel settings grouped as a display name, an ID and a description. Nothing here
 * runs logic, so the literal values are the contract with whatever reads them. Each member is a
 * plain val rather than const val, so it is read through a getter and cannot be used where Kotlin
 * needs a compile-time constant, such as an annotation argument.
 */
package com.torlevel.modules.clevertap

/**
 * A Kotlin object is one shared instance, and every member is a val holding a literal, so no value
 * can change at run time.
 */
object CleverTapConstants {


    // Events --- This is for Clever Tap Events
    val BANNER_CLICK_EVENT = "AB Banner Click"
    /**
     * The two event names above the channel block differ in style: one uses spaces and capitals,
     * the other snake case. Match the exact literal when searching reports.
     */
    val CALL_RECORDING_LIVE_EVENT = "call_recording_live"

    // Channels
    val CHANNEL_TORLEVEL_CORE = "SuperPhone Core"
    /**
     * Each channel group pairs a readable name with a lowercase snake_case ID and a description.
     * If an ID is passed to Android as a notification channel ID, renaming it creates a new
     * channel and leaves the old one and its user settings behind.
     */
    val CHANNEL_TORLEVEL_CORE_ID = "torlevel_core"
    val CHANNEL_TORLEVEL_CORE_DESCRIPTION =
        "This channel is used for torlevel core functionality."
    /**
     * This group has only an ID and a description, with no display-name constant, so a caller must
     * get the name elsewhere.
     */
    val CHANNEL_CRITICAL_ACCOUNT_INFO_ID = "critical_account_info"
    val CHANNEL_CRITICAL_ACCOUNT_INFO_DESCRIPTION =
        "This channel is used for critical account information and status updates."

    // Channels: Outgoing Call
    val CHANNEL_TORLEVEL_CALL_OUTGOING = "Torlevel Call Outgoing"
    val CHANNEL_TORLEVEL_CALL_OUTGOING_ID = "torlevel_call_outgoing"
    val CHANNEL_TORLEVEL_CALL_OUTGOING_DESCRIPTION =
        "This channel is used for outgoing call notifications."

    // Channels: Incoming Call
    val CHANNEL_TORLEVEL_CALL_INCOMING = "Torlevel Call Incoming"
    val CHANNEL_TORLEVEL_CALL_INCOMING_ID = "torlevel_call_incoming"
    val CHANNEL_TORLEVEL_CALL_INCOMING_DESCRIPTION =
        "This channel is used for incoming call notifications."

    // Channels: Reminder
    val CHANNEL_REMINDER = "Reminder"
    val CHANNEL_REMINDER_ID = "reminder_channel"
    val CHANNEL_REMINDER_DESCRIPTION = "This channel is used for Reminder notification"

    // Channels: Task
    val CHANNEL_TASK = "Task"
    val CHANNEL_TASK_ID = "task_channel"
    val CHANNEL_TASK_DESCRIPTION = "This channel is used for Task notification"

    // Channels: Customer/Leads
    val CHANNEL_CUSTOMER_LEADS = "Customer/Leads"
    val CHANNEL_CUSTOMER_LEADS_ID = "customer_leads_channel"
    val CHANNEL_CUSTOMER_LEADS_DESCRIPTION =
        "This channel is used for Customer/Leads notification"

    // Channels: Notes
    val CHANNEL_NOTES = "Notes"
    val CHANNEL_NOTES_ID = "notes_channel"
    val CHANNEL_NOTES_DESCRIPTION = "This channel is used for Notes notification"

    // Channels: Team
    val CHANNEL_TEAM = "team"
    /**
     * Unlike the other display names, this value is all lowercase and appears exactly as written.
     */
    val CHANNEL_TEAM_ID = "team_channel"
    val CHANNEL_TEAM_DESCRIPTION = "This channel is used for Team notification"

    // Channels: Messages
    val CHANNEL_MESSAGES = "Messages"
    val CHANNEL_MESSAGES_ID = "messages_channel"
    val CHANNEL_MESSAGES_DESCRIPTION = "This channel is used for Messages notification"

    // Channels: Contacts
    val CHANNEL_CONTACTS = "Contacts"
    val CHANNEL_CONTACTS_ID = "contacts_channel"
    val CHANNEL_CONTACTS_DESCRIPTION = "This channel is used for Contacts notification"

    // Channels: TorleVel Messages
    val CHANNEL_TORLEVEL_MESSAGES = "SuperPhone Messages"
    val CHANNEL_TORLEVEL_MESSAGES_ID = "torlevel_messages_channel"
    val CHANNEL_TORLEVEL_MESSAGES_DESCRIPTION =
        "This channel is used for TorleVel Messages notification"

    // Channels: Promotions
    val CHANNEL_PROMOTIONS = "Promotions"
    val CHANNEL_PROMOTIONS_ID = "promotions_channel"
    val CHANNEL_PROMOTIONS_DESCRIPTION =
        "This channel is used for Promotions notification"

    // Channels: WhatsApp
    val CHANNEL_WHATSAPP = "Whatsapp"
    val CHANNEL_WHATSAPP_ID = "whatsapp_channel"
    val CHANNEL_WHATSAPP_DESCRIPTION =
        "This channel is used for WhatsApp notification"

    /// Events: Audio Manager
    val EVENT_AUDIO_MANAGER = "audio_manager"

    /// Events: Audio Devices
    val EVENT_AUDIO_DEVICES = "audio_devices"

    /// Events: Bluetooth permission
    val EVENT_BLUETOOTH_PERMISSION = "bluetooth_permission"

    /// Events: Contacts
    val EVENT_CONTACT_ADD = "contact_add"
    /**
     * Entity events follow an add, edit, delete triple named after the entity. The same shape
     * repeats below for notes, reminders, tags and organizations.
     */
    val EVENT_CONTACT_EDIT = "contact_edit"
    val EVENT_CONTACT_DELETE = "contact_delete"

    /// Events: Calls
    val EVENT_CALL_OUTGOING = "call_outgoing"
    val EVENT_CALL_INCOMING = "call_incoming"

    /// Event: Call Recording
    val EVENT_CALL_RECORDING_DELETED = "call_recording_deleted"
    val EVENT_CALL_RECORDING_ENABLED = "call_recording_enabled"
    val EVENT_CALL_RECORDING_DISABLED = "call_recording_disabled"
    val EVENT_CALL_RECORDING_PLAYED = "call_recording_played"
    val EVENT_CALL_RECORDING_BUY_PLAN_CLICKED = "call_recording_buy_plan_clicked"

    /// Event: Call with quality Score
    val EVENT_CALL_WITH_QUALITY_SCORE = "call_with_quality_score"

    /// Event: Caller Tune
    val EVENT_CALLER_TUNE = "caller_tune"
    val EVENT_CALLER_TUNE_GENDER = "caller_tune_gender"
    val EVENT_CALLER_TUNE_LANGUAGE = "caller_tune_language"

    /// Event: Action
    val EVENT_ACTION = "action"
    /**
     * These values share the action_ prefix with EVENT_ACTION but are complete strings of their
     * own. A caller that builds names by joining parts must produce these literals exactly.
     */
    val EVENT_ACTION_CALLERTUNE_PREVIEW = "action_callertune_preview"
    val EVENT_ACTION_CALLERTUNE_SET = "action_callertune_set"
    val EVENT_ACTION_CALLERTUNE_ON = "action_callertune_on"
    val EVENT_ACTION_CALLERTUNE_OFF = "action_callertune_off"
    /**
     * The name and the value differ: contact_phonebook_save is the string that gets recorded.
     */
    val EVENT_BACK_UP_CONTACT_SAVED = "contact_phonebook_save"


    /// Event: Engagement
    val EVENT_ACTION_VIEW = "action_view"
    val EVENT_ACTION_CLICK = "action_click"
    val EVENT_ACTION_CALL = "action_call"

    /// Event Parameter
    val EVENT_ACTION_PARAM_NAME = "action_param_name"
    val EVENT_ACTION_PARAM_TYPE = "action_param_type"
    val EVENT_ACTION_PARAM_TITLE = "action_param_title"
    val EVENT_ACTION_PARAM_USER_TYPE = "action_param_user_type"
    val EVENT_ACTION_PARAM_USER_ROLE = "action_param_user_role"

    /// Event: Login
    val EVENT_LOGIN = "login"

    /// Event: Note
    val EVENT_NOTE_ADD = "note_add"
    val EVENT_NOTE_EDIT = "note_edit"
    val EVENT_NOTE_DELETE = "note_delete"

    /// Event: Reminder
    val EVENT_REMINDER_ADD = "reminder_add"
    val EVENT_REMINDER_EDIT = "reminder_edit"
    val EVENT_REMINDER_DELETE = "reminder_delete"

    /// Event: Tag
    val EVENT_TAG_ADD = "tag_add"
    val EVENT_TAG_EDIT = "tag_edit"
    val EVENT_TAG_DELETE = "tag_delete"

    /// Event: Organization
    val EVENT_ORG_ADD = "organization_add"
    val EVENT_ORG_EDIT = "organization_edit"
    val EVENT_ORG_DELETE = "organization_delete"

    /// Event: KYC
    val EVENT_KYC_SUBMITTED = "kyc_submitted"
    val EVENT_KYC_UPDATED = "kyc_updated"

    /// Event: Join team
    val EVENT_JOIN_TEAM_INVITE_SENT = "join_team_invite_sent"
    val EVENT_JOIN_TEAM_USER_LEFT = "join_team_user_left"
    val EVENT_JOIN_TEAM_USER_REMOVED = "join_team_user_removed"
    val EVENT_JOIN_TEAM_INVITE_ACCEPTED = "join_team_invite_accepted"

    /// Event: Profile
    val EVENT_PROFILE_UPDATED = "profile_updated"
    val EVENT_PROFILE_REMOVED = "profile_removed"

    /// Event: Home screen Card Clicked
    val EVENT_HOME_SCREEN_CARD = "home_screen_card"

    /// Event: KYC Started
    val EVENT_KYC_START = "kyc_start"

    /// Event: Registration time event
    val EVENT_VIDEO_SKIP = "video_skip"
    /**
     * The name mentions login, but the recorded value is continue_btn_press.
     */
    val EVENT_VIDEO_PRESS_LOGIN = "continue_btn_press"
    val EVENT_VIDEO_FULL_PLAY = "video_full_play"
    val EVENT_GET_STARTED = "get_started"
    val EVENT_TELL_US_ABOUT = "tell_us_about_yourself"
    val EVENT_ENGLISH_VIDEO_PLAYED = "english_video_played"
    val EVENT_HINDI_VIDEO_PLAYED = "hindi_video_played"

    /// Events: SoftPhone related events
    val FCM_TOPIC_CLIENT_NUMBER_REFRESH = "refresh-client-number"
    val FCM_TOPIC_CLIENT_CORE_RESET = "reset-client-core"
    /**
     * PROCESSED maps to external_code_verified, while VERIFIED and FAILED use the special_code_
     * prefix. The three names share a stem, but their values do not.
     */
    val EVENT_INVITE_CODE_PROCESSED = "external_code_verified"
    val EVENT_INVITE_CODE_VERIFIED = "special_code_verified"
    val EVENT_INVITE_CODE_FAILED = "special_code_failed"
    /**
     * The seven SIP status values share the status_sip_ prefix with one suffix per state,
     * including none and cleared.
     */
    val EVENT_STATUS_SIP_CONNECTED = "status_sip_connected"
    val EVENT_STATUS_SIP_DISCONNECTED = "status_sip_disconnected"
    val EVENT_STATUS_SIP_NO_ACCOUNT = "status_sip_no_account"
    val EVENT_STATUS_SIP_IN_PROGRESS = "status_sip_in_progress"
    val EVENT_STATUS_SIP_FAILED = "status_sip_failed"
    val EVENT_STATUS_SIP_CLEARED = "status_sip_cleared"
    val EVENT_STATUS_SIP_NONE = "status_sip_none"
    val EVENT_SOFTPHONE_REGISTER_PROCESS = "softphone_register_process"

    /// Event Trial users
    val EVENT_USER_TYPE = "user_type"
}
