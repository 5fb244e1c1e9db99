/*
 * Holds the fixed strings the app reports to CleverTap as page-view event names, along with the
 * field keys of notification payloads and the ids and names of notification groups. Every member
 * is a private compile-time String constant in one Kotlin object. No instance, setup or mutable
 * state is involved, and each value is inlined where it is used and visible only inside the
 * object's body. Most values are lowercase snake_case beginning with pageview_, and parent screens
 * carry either a _parent suffix or the bare root that their children extend. Events and payload
 * fields are matched by exact text, so editing a value renames what is recorded rather than just
 * tidying code.
 */
package com.torlevel.modules.clevertap

// String constants for CleverTap page-view names, notification data keys and
// notification group identifiers.
object CleverTapConstants {


    /**
     * The splash and landing entries follow the pageview_ prefix and lowercase snake_case form
     * used by most values here. New values kept in that form sort and search alongside their
     * neighbours in CleverTap.
     */
    private const val PAGE_VIEW_SPLASH = "pageview_splash"
    private const val PAGE_VIEW_LANDING_WITH_SLIDES = "pageview_landing_with_slides"
    private const val PAGE_VIEW_LANDING_WITH_VIDEO = "pageview_landing_with_video"

    /**
     * The parent value is the bare root pageview_login, and the child screens below extend it
     * (pageview_login_mobile, pageview_login_verify_otp). The two _bottom_dialog values between
     * them are separate sheets that do not share that root.
     */
    private const val PAGE_VIEW_LOGIN_PARENT = "pageview_login"
    private const val PAGE_VIEW_WHY_BOTTOM_SHEET = "pageview_why_bottom_dialog"
    private const val PAGE_VIEW_LOGOUT_BOTTOM_SHEET = "pageview_logout_bottom_dialog"
    private const val PAGE_VIEW_LOGIN_ENTER_MOBILE_NUMBER = "pageview_login_mobile"
    private const val PAGE_VIEW_LOGIN_ENTER_OTP =
        "pageview_login_verify_otp"
    
    /**
     * The value ends in bottomdialog with no underscore, unlike the _bottom_dialog suffix used by
     * most sheets, so a text search for sheets needs both spellings.
     */
    private const val PAGE_VIEW_TRIAL_GET_STARTED = "pageview_trial_started_bottomdialog"

    private const val PAGE_VIEW_TRIAL_VERIFY_BUSINESS_DETAIL =
        "pageview_trial_verify_business"

    private const val PAGE_VIEW_BUSINESS_AND_AADHAR = "pageview_business_and_aadhar"

    /**
     * There are three distinct KYC roots: pageview_kyc here, pageview_kyc_parent just below and
     * pageview_kyc_screen further down. Each reports as its own event even though the names read
     * alike.
     */
    private const val PAGE_VIEW_KYC_START = "pageview_kyc"

    private const val PAGE_VIEW_KYC_PARENT = "pageview_kyc_parent"

    private const val PAGE_VIEW_BUSINESS_VERIFICATION_BEFORE_TRIAL_STARTED =
        "pageview_businessverification_before_trial_started"

    /**
     * The jointeam family (pageview_jointeam, _available, _welcome, _complete) writes jointeam as
     * one word, while PAGE_VIEW_CONFIRM_JOIN uses join_team with an underscore. Both spellings
     * must be kept exactly as written.
     */
    private const val PAGE_VIEW_JOIN_TEAM_AVAILABLE = "pageview_jointeam_available"

    private const val PAGE_VIEW_JOIN_TEAM = "pageview_jointeam"

    private const val PAGE_VIEW_APP_UPDATE_BOTTOM_SHEET =
        "pageview_app_update_bottom_dialog"

    private const val PAGE_VIEW_ACCOUNT_REVIEW_BOTTOM_SHEET =
        "pageview_account_verification_bottom_dialog"

    private const val PAGE_VIEW_PERMISSION = "pageview_permission"

    private const val PAGE_VIEW_QA = "pageview_qa"

    /**
     * The template create and edit parents are pageview_template_create and
     * pageview_template_edit, and the matching screens further down append _screen to the same
     * roots. Dropping that suffix would make parent and screen report under one name.
     */
    private const val PAGE_VIEW_TEMPLATE_CREATE_PARENT = "pageview_template_create"

    private const val PAGE_VIEW_TEMPLATE_EDIT_PARENT = "pageview_template_edit"

    /**
     * The name says ORG_PARENT but the value says workspace. PAGE_VIEW_REMINDER_ORG further down
     * holds pageview_reminder_org, so the two record separate events.
     */
    private const val PAGE_VIEW_REMINDER_ORG_PARENT = "pageview_reminder_workspace"

    private const val PAGE_VIEW_NO_INVITE_BOTTOM_SHEET =
        "pageview_invite_team_bottom_dialog"

    /**
     * pageview_team here, pageview_manage_team on PAGE_VIEW_TEAM and pageview_team_manage on
     * PAGE_VIEW_TEAM_MANAGE differ only in word order. Reports for team screens have to be told
     * apart by exact string.
     */
    private const val PAGE_VIEW_TEAM_PARENT = "pageview_team"

    private const val PAGE_VIEW_TEAM_UPGRADE_BOTTOM_SHEET =
        "pageview_team_upgrade_bottom_dialog"

    private const val PAGE_VIEW_TEAM = "pageview_manage_team"

    private const val PAGE_VIEW_MANAGE_PERMISSIONS = "pageview_manage_permissions"

    private const val PAGE_VIEW_CONTACTS_SELECTION =
        "pageview_select_contact"

    /**
     * The value ends in _submit and does not mention find place, so finding this event in
     * CleverTap means searching for the string, not the constant name.
     */
    private const val PAGE_VIEW_DELIVERY_DETAIL_FIND_PLACE =
        "pageview_delivery_detail_submit"

    private const val PAGE_VIEW_AFTER_CALL_POPUP =
        "pageview_call_feedback"


    /**
     * pageview_find_business here and pageview_find_businesses on PAGE_VIEW_FIND_BUSINESS differ
     * by one trailing letter. They are two events, and a prefix match on the first also returns
     * the second.
     */
    private const val PAGE_VIEW_FIND_BUSINESS_PARENT =
        "pageview_find_business"

    private const val PAGE_VIEW_TELL_US_ABOUT = "pageview_tell_us_about_business_verification"

    private const val PAGE_VIEW_FIND_BUSINESS = "pageview_find_businesses"


    /**
     * Settings use the same parent and child pattern. pageview_settings is the parent;
     * pageview_settings_about, pageview_settings_screen and pageview_settings_audio_bottom_dialog
     * all extend that root.
     */
    private const val PAGE_VIEW_SETTINGS_ABOUT = "pageview_settings_about"

    private const val PAGE_VIEW_SETTINGS_PARENT = "pageview_settings"

    private const val PAGE_VIEW_KYC_COMPLETE = "pageview_kyc_complete"

    private const val PAGE_VIEW_GET_STARTED = "pageview_get_started"

    private const val PAGE_VIEW_CONFIRM_JOIN = "pageview_join_team_bottomsheet"

    private const val PAGE_VIEW_JOIN_TEAM_WELCOME = "pageview_jointeam_welcome"

    private const val PAGE_VIEW_WEB_VIEW = "pageview_web_view_screen"

    private const val PAGE_VIEW_WEB_VIEW_FULL_SCREEN = "pageview_web_view_fullscreen"

    private const val PAGE_VIEW_PERMISSION_ASK_OTHER_APPS = "pageview_askfor_otherapps_bottomsheet"

    /**
     * This value adds _starterplan_subscribe to the pageview_plansbilling root held by
     * PAGE_VIEW_PLANS_AND_BILLING_PARENT, so it names one subscribe screen rather than the whole
     * area.
     */
    private const val PAGE_VIEW_PLANS_AND_BILLING = "pageview_plansbilling_starterplan_subscribe"
    private const val PAGE_VIEW_MANAGE_TAGS = "pageview_manage_tags"
    /**
     * These tag sheets end in bottomsheet with no inner underscore. Other sheets use
     * _bottom_dialog or a leading bottomsheet_, and all three forms appear in this object.
     */
    private const val PAGE_VIEW_BOTTOMSHEET_UPDATE_TAG = "pageview_update_tag_bottomsheet"
    private const val PAGE_VIEW_BOTTOMSHEET_ALREADY_EXIST_TAG = "pageview_tag_already_exists_bottomsheet"
    private const val PAGE_VIEW_BOTTOMSHEET_CREATE_TAG = "pageview_create_new_tag_bottomsheet"

    private const val PAGE_VIEW_CONTACTS_SEARCH = "pageview_contact_search"

    private const val PAGE_VIEW_INVITE_BUSINESS_BOTTOM_SHEET =
        "pageview_invite_business_bottom_dialog"

    private const val PAGE_VIEW_REFERRAL = "pageview_referral"

    private const val PAGE_VIEW_PAUSE_INCOMING_CALL_BOTTOM_SHEET =
        "pageview_pause_incoming_call_bottom_dialog"

    private const val PAGE_VIEW_FILTER = "pageview_filter"

    /**
     * Notification keys are plain field names without the pageview_ prefix. Map lookups on them
     * are case sensitive, so body and title must match the payload's field names exactly.
     */
    private const val NOTIFICATION_DATA_BODY = "body"
    private const val NOTIFICATION_DATA_TITLE = "title"

    /**
     * These keys mix case with a capital L in deepLink, unlike the all-lowercase keys around them.
     * An all-lowercase lookup would miss the field.
     */
    private const val NOTIFICATION_DATA_DEEP_LINK_PAGE = "deepLink_page"
    private const val NOTIFICATION_DATA_DEEP_LINK_TYPE = "deepLink_type"


    private const val PAGE_VIEW_AUTO_FILL_BUSINESS_DETAIL = "pageview_autofill_business_details"

    private const val PAGE_VIEW_AUTO_FILL_BUSINESS_DETAIL_SUBMIT =
        "pageview_autofill_business_details_submit"

    private const val PAGE_VIEW_DIALER = "pageview_dialer"

    private const val PAGE_VIEW_FLYOUT_MENU = "pageview_flyout_menu_business"

    private const val PAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET = "pageview_remind_logs_bottom_dialog"

    private const val PAGE_VIEW_NOTE_ADD_BOTTOM_SHEET = "pageview_add_notes_bottom_dialog"

    /**
     * The name drops VIEW, but the value still starts with pageview_. The value, not the name,
     * decides what is recorded.
     */
    private const val PAGE_CONTACT_US_DUE_TO_PROBLEM_BOTTOM_SHEET =
        "pageview_problem_exceeded_bottom_dialog"

    private const val PAGE_VIEW_BUSINESS_VERIFICATION_GST =
        "pageview_verify_gst"

    private const val PAGE_VIEW_BUSINESS_VERIFICATION_REJECTED =
        "pageview_verification_rejected_status_bottom_dialog"

    private const val PAGE_VIEW_BUSINESS_VERIFIED = "pageview_businessverified"

    private const val PAGE_VIEW_BUSINESS_VERIFICATION_COMPLETE =
        "pageview_business_verification_complete_bottom_dialog"

    private const val PAGE_VIEW_BUSINESS_VERIFICATION_BOTTOM_SHEET =
        "pageview_business_verification_bottom_dialog"

    /**
     * Unlike its neighbours, the value has no pageview_ prefix and no underscores, so filtering
     * events by that prefix would not match it.
     */
    private const val PAGE_VIEW_USER_OWN_NUMBER_KYC_VERIFICATION = "kycverificationstarted"

    /**
     * The id key is snake_case, while message is a single plain word. Both are matched exactly
     * against payload field names.
     */
    private const val NOTIFICATION_DATA_ID = "notification_data_id"
    private const val NOTIFICATION_DATA_MESSAGE = "message"

    /**
     * Group ids and display names come in pairs: which_crm with crmName, and which_crm_2 with
     * coreName. The ids are snake_case and the names camelCase, so the two halves of a pair are
     * spelled differently.
     */
    private const val NOTIFICATION_GROUP_CRM_ID = "which_crm"
    private const val NOTIFICATION_GROUP_CRM_NAME = "crmName"
    private const val NOTIFICATION_GROUP_CORE_ID = "which_crm_2"
    private const val NOTIFICATION_GROUP_CORE_NAME = "coreName"
    /**
     * These names lack VIEW, yet the values start with pageview_. The completed screen extends the
     * setup value with _completed, so a prefix match on the setup value returns both.
     */
    private const val PAGE_ZERO_MISSED_CALL_SETUP = "pageview_setup_zero_miss_call"
    private const val PAGE_ZERO_MISSED_CALL_SETUP_COMPLETED = "pageview_setup_zero_miss_call_completed"
    private const val PAGE_VIEW_TAG_CREATE = "pageview_tag_add"

    private const val PAGE_VIEW_CUSTOMER_BULK_UPLOAD_FILE = "pageview_customer_file_upload"
    /**
     * The names say CATALOG while the values spell catalogue, as PAGE_VIEW_PREVIEW_CATALOG does
     * further down. Searches in reports must use the value's spelling.
     */
    private const val PAGE_VIEW_MANAGE_CATALOG = "pageview_manage_catalogue"
    private const val PAGE_VIEW_CATALOG_CREATE = "pageview_catalogue_create"
    private const val PAGE_VIEW_CATALOG_EDIT = "pageview_catalogue_update"
    
    /**
     * The values must be kept character for character, since any respelling would report under a
     * different event name from the one already recorded.
     */
    private const val PAGE_VIEW_CHOOSE_PLAN="pageview_plans_select_plan_and_occassion"
    private const val PAGE_VIEW_SHOW_PLAN="pageview_plans_new_plan"
    private const val PAGE_VIEW_AVAILABLE_NUMBER_BOTTOM_SHEET="pageview_bottomsheet_plans_available_users_list"
    private const val PAGE_VIEW_PAYMENT_SUCCESS="pageview_payment_successful"
    private const val PAGE_VIEW_PAYMENT_FAILED="pageview_payment_failed"
    private const val PAGE_VIEW_BUSINESS_SELECT_ADDRESS_FROM_MAP="pageview_select_business_address_from_map_search"

    private const val PAGE_VIEW_PLAN_PARENT="pageview_plans_tabs"
    private const val PAGE_VIEW_REMINDER_ADD  = "pageview_add_reminder"

    /**
     * The category, header and button sheet values do not mention whatsapp. They share the
     * pageview_bottomsheet_input_ prefix, which is how they group by text.
     */
    private const val PAGE_VIEW_WHATSAPP_CATEGORY_BOTTOM_SHEET = "pageview_bottomsheet_input_category"

    private const val PAGE_VIEW_WHATSAPP_HEADER_BOTTOM_SHEET = "pageview_bottomsheet_input_header"

    private const val PAGE_VIEW_WHATSAPP_BUTTON_BOTTOM_SHEET = "pageview_bottomsheet_input_button"

    private const val PAGE_VIEW_PERMISSION_ASK_MICROPHONE_BOTTOM_SHEET = "pageview_bottomsheet_ask_microphone"

    private const val PAGE_VIEW_PERMISSION_ASK_DRAW_OVER_BOTTOM_SHEET = "pageview_bottomsheet_ask_draw_over"

    private const val PAGE_VIEW_SELECT_TEMPLATE_WHATSAPP = "pageview_select_template_whatsapp"

    /**
     * The progress sheet and the sending-confirmation sheet share the
     * pageview_bottomsheet_whatsapp_bulkmessage_ root, so a prefix match on it returns both.
     */
    private const val PAGE_VIEW_WHATSAPP_BULK_MESSAGE_BOTTOM_SHEET = "pageview_bottomsheet_whatsapp_bulkmessage_progress"

    private const val PAGE_VIEW_CONFIRMATION_BOTTOM_SHEET = "pageview_bottomsheet_whatsapp_bulkmessage_sending_confirmation"

    private const val PAGE_VIEW_UPDATE_BIZ_DETAILS_CONTENT_BOTTOM_SHEET="pageview_bottomsheet_business_verification_data_mismatch"

    private const val PAGE_VIEW_NOTIFICATIONS = "pageview_notifications"
    private const val PAGE_VIEW_NOTE_ADD_FOR_RECENT_CALL = "pageview_add_note_recent_call"
    private const val PAGE_VIEW_NOTE_ADD_FOR_CUSTOMER = "pageview_add_note_customer"
    /**
     * pageview_notes_workspace uses the plural notes and the word workspace, while the other note
     * values use the singular note. PAGE_VIEW_NOTE_LIST further down holds pageview_note_list, a
     * separate event.
     */
    private const val PAGE_VIEW_NOTE_LIST_ORG = "pageview_notes_workspace"
    private const val PAGE_VIEW_NOTE_EDIT = "pageview_edit_note"
    private const val PAGE_VIEW_NOTE_SELECT_CONTACT = "pageview_note_select_contact"
    private const val PAGE_VIEW_NOTE_ADD_PARENT = "pageview_add_note"
    private const val PAGE_VIEW_TRIAL_WAIT_LIST = "pageview_trial_wait_list"
    private const val PAGE_VIEW_TRIAL_REQUEST_ACCESS = "pageview_trial_request_access"
    private const val PAGE_VIEW_TRIAL_FIRST_CALL = "pageview_trial_first_call"
    private const val PAGE_VIEW_SETTING_UP_DEMO_MODE = "pageview_setting_up_demo_mode"
    private const val PAGE_VIEW_REFERRED_USER_SIGN_UP = "pageview_referred_user_sign_up"
    private const val PAGE_VIEW_TRIAL_FEATURE_LIST = "pageview_trial_feature_list"
    /**
     * The constant is used with its name as it stands. Its value follows the pageview_trial_ root
     * shared by the surrounding trial screens.
     */
    private const val PAGE_VIEW_TRIAL_TELL_US_ABOUNT = "pageview_trial_tell_us_about"
    private const val PAGE_VIEW_TRIAL_FORM = "pageview_trial_form"
    private const val PAGE_VIEW_BLOCK_CONTACT_BOTTOM_SHEET = "pageview_block_contact_bottom_dialog"
    private const val PAGE_VIEW_UNBLOCK_CONTACT_BOTTOM_SHEET = "pageview_unblock_contact_bottom_dialog"
    private const val PAGE_VIEW_ALERT_BLOCK_CONTACT_BOTTOM_SHEET = "pageview_alert_block_contact_bottom_dialog"
    private const val PAGE_VIEW_CALL_NOT_ALLOW_BOTTOM_SHEET = "pageview_call_not_allowed_bottom_dialog"
    private const val PAGE_VIEW_AGREEMENT_REQUIRE_BOTTOM_SHEET = "pageview_agreement_required_bottom_dialog"
    private const val PAGE_VIEW_SHOW_CALLER_TUNE_IN_FLYOUT_BOTTOM_SHEET = "pageview_caller_tune_flyout_bottom_dialog"
    private const val PAGE_VIEW_SHOW_CALLER_TUNE_BOTTOM_SHEET = "pageview_caller_tune_bottom_dialog"
    private const val PAGE_VIEW_KYC_UPLOAD_DOC = "pageview_kyc_upload_doc"
    private const val PAGE_VIEW_KYC_REJECTED = "pageview_kyc_rejected"
    private const val PAGE_VIEW_KYC_PENDING = "pageview_kyc_pending"
    private const val PAGE_VIEW_KYC_VERIFY = "pageview_kyc_verify"
    private const val PAGE_VIEW_TORVENOR_KYC_START = "pageview_torvenor_kyc_start"
    private const val PAGE_VIEW_BUSINESS_VERIFICATION_OTP = "pageview_business_verification_otp"
    private const val PAGE_VIEW_KYC_SECTIONS = "pageview_kyc_sections"
    private const val PAGE_VIEW_KYC = "pageview_kyc_screen"
    private const val PAGE_VIEW_JOIN_TEAM_COMPLETE = "pageview_jointeam_complete"
    private const val PAGE_VIEW_SUBSCRIPTION_EXPIRED_BOTTOM_SHEET = "pageview_subscription_expired_bottom_dialog"
    private const val PAGE_VIEW_RENEW_SUBSCRIPTION_BOTTOM_SHEET = "pageview_renew_subscription_bottom_dialog"
    private const val PAGE_VIEW_WHATSAPP_WEB_VIEW = "pageview_whatsapp_web_view"
    private const val PAGE_VIEW_HELP = "pageview_help"
    private const val PAGE_VIEW_HELP_PARENT = "pageview_help_parent"
    /**
     * PAGE_VIEW_PLANS_INVOICE and PAGE_VIEW_PLAN_PARENT (pageview_plans_tabs) use plans without
     * billing. A prefix search on pageview_plansbilling therefore leaves them out.
     */
    private const val PAGE_VIEW_PLANS_AND_BILLING_PARENT = "pageview_plansbilling"
    private const val PAGE_VIEW_PLANS_INVOICE = "pageview_plans_invoice"
    private const val PAGE_VIEW_REMINDER_EDIT = "pageview_edit_reminder"
    private const val PAGE_VIEW_REMINDER_ALERT = "pageview_reminder_alert"
    private const val PAGE_VIEW_REMINDER_VIEW = "pageview_reminder_view"
    private const val PAGE_VIEW_REMINDER_VIEW_ALL_CUSTOMERS = "pageview_reminder_view_all_customers"
    private const val PAGE_VIEW_REMINDER_MINE = "pageview_reminder_mine"
    private const val PAGE_VIEW_REMINDER_ORG = "pageview_reminder_org"
    private const val PAGE_VIEW_REMINDER_SAVE_BOTTOM_SHEET = "pageview_reminder_save_bottom_dialog"
    private const val PAGE_VIEW_TEMPLATE_AVAILABLE = "pageview_template_available"
    private const val PAGE_VIEW_TEMPLATE_CREATE = "pageview_template_create_screen"
    private const val PAGE_VIEW_TEMPLATE_EDIT = "pageview_template_edit_screen"
    private const val PAGE_VIEW_SETTINGS_AUDIO_BOTTOM_SHEET = "pageview_settings_audio_bottom_dialog"
    /**
     * PAGE_VIEW_TEMPLATE_VIEW and PAGE_VIEW_TEPLATE_VIEW hold pageview_template_view and
     * pageview_template_view_screen. The names differ by one letter and the values by a suffix, so
     * picking the wrong constant records the other event.
     */
    private const val PAGE_VIEW_TEMPLATE_VIEW = "pageview_template_view"
    private const val PAGE_VIEW_SETTINGS = "pageview_settings_screen"
    private const val PAGE_VIEW_SELECT_SUBSCRIPTION_TYPE_PARENT = "pageview_select_subscription_type_parent"
    private const val PAGE_VIEW_SELECT_SUBSCRIPTION_TYPE = "pageview_select_subscription_type"
    private const val PAGE_VIEW_TEAM_MANAGE_PARENT = "pageview_team_manage_parent"
    private const val PAGE_VIEW_TEAM_EMPTY_BOTTOM_SHEET = "pageview_team_empty_bottom_dialog"
    private const val PAGE_VIEW_TEAM_CANCEL_INVITE_BOTTOM_SHEET = "pageview_team_cancel_invite_bottom_dialog"
    private const val PAGE_VIEW_TEAM_LEAVE_BOTTOM_SHEET = "pageview_team_leave_bottom_dialog"
    private const val PAGE_VIEW_TEAM_PERMISSION_CHANGE_BOTTOM_SHEET = "pageview_team_permission_change_bottom_dialog"
    private const val PAGE_VIEW_TEAM_USER_REMOVE_BOTTOM_SHEET = "pageview_team_user_remove_bottom_dialog"
    private const val PAGE_VIEW_TEAM_MANAGE = "pageview_team_manage"
    private const val PAGE_VIEW_TRIAL_SETUP_PARENT = "pageview_trial_setup"
    private const val PAGE_VIEW_TRIAL_SETUP_START = "pageview_trial_setup_start"
    private const val PAGE_VIEW_TRIAL_SETUP_COMPLETE = "pageview_trial_setup_complete"
    private const val PAGE_VIEW_SIP_CONFIG = "pageview_sip_config"
    private const val PAGE_VIEW_SUPER_ACTIONS = "pageview_super_actions"
    private const val PAGE_VIEW_CHECK_IS_BUSINESS_NUMBER = "pageview_check_is_business_number"
    private const val PAGE_VIEW_RAZORPAY_PAYMENT = "pageview_razorpay_payment"
    private const val PAGE_VIEW_NEW_OUTGOING_CALL = "pageview_new_outgoing_call"
    private const val PAGE_VIEW_OUTGOING_CALL = "pageview_outgoing_call"
    private const val PAGE_VIEW_INCOMING_CALL = "pageview_incoming_call"
    private const val PAGE_VIEW_SEARCH_BUSINESS = "pageview_search_business"
    private const val PAGE_VIEW_BUSINESS_CATEGORY = "pageview_business_category"
    private const val PAGE_VIEW_CHOOSE_FEEDBACK_REASON_BOTTOM_SHEET = "pageview_choose_feedback_reason_bottom_dialog"
    private const val PAGE_VIEW_FEEDBACK = "pageview_feedback"
    private const val PAGE_VIEW_START_TRIAL_BOTTOM_SHEET = "pageview_start_trial_bottom_dialog"
    private const val PAGE_VIEW_DASHBOARD = "pageview_dashboard"
    private const val PAGE_VIEW_NOTE_LIST = "pageview_note_list"
    /**
     * This super-actions sheet uses remind rather than reminder, as does
     * PAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET with pageview_remind_logs_bottom_dialog. A prefix search
     * on pageview_reminder finds neither.
     */
    private const val PAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET_SUPER_ACTIONS = "pageview_remind_super_actions_bottom_dialog"
    private const val PAGE_VIEW_TAG_LIST = "pageview_tag_list"
    private const val PAGE_VIEW_REMINDER_LIST = "pageview_reminder_list"
    private const val PAGE_VIEW_INVITE_NEW_USER = "pageview_invite_new_user"
    private const val PAGE_VIEW_CUSTOMER_EDIT = "pageview_customer_edit"
    private const val PAGE_VIEW_CUSTOMER_VIEW = "pageview_customer_view"
    private const val PAGE_VIEW_CUSTOMER_CALL_LOGS = "pageview_customer_call_logs"
    private const val PAGE_VIEW_CUSTOMER_ADD = "pageview_customer_add"
    private const val PAGE_VIEW_INVITED_USER_DETAIL = "pageview_invited_user_detail"
    private const val PAGE_VIEW_ALREADY_PART_OF_TEAM_BOTTOM_SHEET = "pageview_already_part_of_team_bottom_dialog"
    private const val PAGE_VIEW_IVR_ACTIVE_BOTTOM_SHEET = "pageview_ivr_active_bottom_dialog"
    private const val PAGE_VIEW_TEPLATE_VIEW = "pageview_template_view_screen"
    private const val PAGE_VIEW_LIST_ALL_TEAM_MEMBER_BOTTOM_SHEET = "pageview_list_all_team_member_bottom_dialog"
    private const val PAGE_VIEW_VIOLATION_DETECT = "pageview_violation_detect"
    private const val PAGE_VIEW_ACCOUNT_SUSPEND = "pageview_account_suspend"
    private const val PAGE_VIEW_BLOCKED_BOTTOM_SHEET = "pageview_blocked_bottom_dialog"
    private const val PAGE_VIEW_CALL_VIA_BOTTOM_SHEET = "pageview_call_via_bottom_dialog"
    /**
     * These call-alert sheets end in _bottomsheet. CUSTOME in the second name maps to custom in
     * its value.
     */
    private const val PAGE_VIEW_BOTTOMSHEET_CALL_ALERT_CLOSED_HOURS = "pageview_call_alert_closed_hours_bottomsheet"
    private const val PAGE_VIEW_BOTTOMSHEET_CALL_ALERT_CUSTOME = "pageview_call_alert_custom_bottomsheet"
    private const val PAGE_VIEW_APP_ANNOUNCEMENT_BOTTOM_SHEET = "pageview_app_announcement_bottom_dialog"
    private const val PAGE_VIEW_LOW_BALANCE_BOTTOM_SHEET = "pageview_low_balance_bottom_dialog"
    private const val PAGE_VIEW_SAVE_SEQUENCE_RING = "pageview_save_sequence_ring"
    private const val PAGE_VIEW_DISCARD_CHANGES = "pageview_discard_changes"
    private const val PAGE_VIEW_BOTTOM_SHEET_FILE_SIZE = "pageview_bottomsheet_file_size"
    private const val PAGE_VIEW_BALANCE_EXHAUSTED_BOTTOM_SHEET = "pageview_balance_exhausted_bottom_dialog"
    private const val PAGE_VIEW_INVITE_SENT_BOTTOM_SHEET = "pageview_invite_sent_bottom_dialog"
    /**
     * Like the other NOTIFICATION_DATA_ keys, these two name payload fields and lack the pageview_
     * prefix, even though they sit among page-view values.
     */
    private const val NOTIFICATION_DATA_IS_TESTING = "is_testing"
    private const val NOTIFICATION_DATA_IS_HIDDEN = "is_hidden"
    private const val PAGE_VIEW_OPERATIONS = "pageview_operations"
    /**
     * These sheets start with pageview_bottomsheet_. The four selection sheets add select_, while
     * PAGE_VIEW_BOTTOM_SHEET_ADD_CUSTOMER does not.
     */
    private const val PAGE_VIEW_BOTTOM_SHEET_SELECT_ASSIGN_USER = "pageview_bottomsheet_select_assign_user"
    private const val PAGE_VIEW_BOTTOM_SHEET_SELECT_ADD_LEAD_STAGE = "pageview_bottomsheet_select_add_lead_stage"
    private const val PAGE_VIEW_BOTTOM_SHEET_SELECT_ADD_TAGS = "pageview_bottomsheet_select_add_tags"
    private const val PAGE_VIEW_BOTTOM_SHEET_SELECT_ADD_TASK = "pageview_bottomsheet_select_add_task"
    private const val PAGE_VIEW_BOTTOM_SHEET_ADD_CUSTOMER = "pageview_bottomsheet_add_customer"
    /**
     * The local upload parent appends _parent to pageview_customer_local_upload. Bulk upload and
     * PAGE_VIEW_CUSTOMER_BULK_UPLOAD_FILE's pageview_customer_file_upload use other roots, so no
     * single prefix covers every customer upload screen.
     */
    private const val PAGE_VIEW_CUSTOMER_BULK_UPLOAD_LOCAL = "pageview_customer_local_upload"
    private const val PAGE_VIEW_CUSTOMER_BULK_UPLOAD = "pageview_customer_bulk_upload"
    private const val PAGE_VIEW_CUSTOMER_BULK_UPLOAD_LOCAL_PARENT = "pageview_customer_local_upload_parent"
    private const val PAGE_VIEW_SIMPLE_WEB = "pageview_simple_web"
    /**
     * The external preview extends this value with _external, so a prefix match on
     * pageview_preview_template returns both events.
     */
    private const val PAGE_VIEW_PREVIEW_TEMPLATE = "pageview_preview_template"
    private const val PAGE_VIEW_PREVIEW_TEMPLATE_EXTERNAL = "pageview_preview_template_external"
    private const val PAGE_VIEW_PREVIEW_CATALOG = "pageview_preview_catalogue"
    private const val PAGE_VIEW_VARIABLE_BOTTOM_SHEET = "pageview_bottomsheet_variable"
    private const val PAGE_VIEW_SHARE = "pageview_share"
    private const val PAGE_VIEW_MANAGE_TEMPLATE = "pageview_manage_template"
    private const val PAGE_VIEW_EMPTY_EVENT_DUE_REUSE = ""
}
