/*
 * Holds, in one singleton object, the storage key and default value for each setting the app
 * keeps. Every property is a private Pair built with the infix to: the first element is the key
 * text and the second is the default. The Kotlin type of that default fixes the pair's type, so
 * one object mixes Boolean flags, Int and Long counters and times, Float quality limits, plain and
 * JSON-text Strings, nullable softphone credentials and one GraceUserPower enum. All pairs are
 * built together on first access to the object, and being private they are reachable only from
 * inside AppPreferences.
 */
package com.torlevel.utils

import com.torlevel.model.GraceUserPower

/**
 * As a Kotlin object this is a single instance whose initializers run once, on first access. That
 * includes the reads from Constants for the start-trial URLs further down, so those constants must
 * be usable by then.
 */
object AppPreferences {


    /**
     * Only the pair's first element is the key. The property name is never part of it, so renaming
     * a property leaves the key unchanged, while editing the quoted text changes which entry the
     * pair names.
     */
    private val IS_FIRST_RUN_PREF = "is_first_run" to false
    private val IS_LOGGED_IN_PREF = "is_logged_in" to false
    private val IS_NOTIFICATION_ON = "is_notification_on" to true
    /**
     * The default is the text "1", not the Int 1, so this pair is Pair<String, String>.
     */
    private val NOTIFICATION_ID = "notification_id" to "1"
    private val AUTH_TOKEN = "auth_token" to ""
    private val CURRENT_CALL_ID_USERNAME = "current_call_id_username" to ""
    private val USER_TORLEVEL_NUMBER = "user_torlevel_number" to ""
    private val USER_REGD_NUMBER = "user_regd_number" to ""
    private val USER_ID = "user_id" to ""
    private val ORG_ID = "org_id" to ""
    private val USER_FIRST_NAME = "first_name" to ""
    private val USER_LAST_NAME = "last_name" to ""
    private val USER_EMAIL = "user_email" to ""
    private val NOTES_WHILE_ON_CALL = "notes_while_on_call" to ""
    private val REMINDERS_WHILE_ON_CALL = "reminders_while_on_call" to ""
    private val IS_TORVENOR_ENABLED_PREF = "is_torvenor_enabled" to false
    private val IS_MANUAL_KYC_ENABLED_PREF = "is_manual_kyc_enabled" to false
    /**
     * The default 10 is an Int, so this pair is Pair<String, Int>; a Long or Float default would
     * need an L or f suffix.
     */
    private val CALL_RECORDING_DATA_VALIDITY_IN_DAYS =
        "call_recording_data_validity_in_days" to 10
    private val IS_CALL_RECORDING_FOR_TRIAL_ENABLED =
        "is_call_recording_for_trial_enabled" to false
    private val IS_DND_ENABLE = "is_dnd_enable" to false
    private val IS_STATE_SYNCED = "is_state_synced" to false
    /**
     * The L suffix makes the default a Long. Without it the literal is too large for Int and would
     * not compile.
     */
    private val LOGIN_TIMESTAMP = "login_timestamp" to 253400553000000L
    /**
     * The key text differs from the property name, so a lookup by the key finds
     * "name_found_card_dismiss", not anything named after remind-later.
     */
    private val IS_CONTACT_REMIND_LATER = "name_found_card_dismiss" to false
    private val CONTACT_REMIND_LATER_DATE = "card_date_time" to ""
    private val SKIP_NUMBER_ACTIVE_SCREEN = "skip_number_active_page" to ""
    private val IS_PAID_USER = "is_paid_user" to false
    private val IS_PAID_USER_ONCE = "is_paid_user_once" to false
    private val IS_LANDED_ON_HOME = "is_landed_on_home" to false
    /**
     * These three backup-number flags default to true, unlike most Boolean entries here, which
     * default to false.
     */
    private val IS_BACKUP_NUMBER_ENABLED_FOR_ONBOARDING =
        "is_backup_number_enabled_for_onboarding" to true
    private val IS_BACKUP_NUMBER_ENABLED_FOR_PAID_USER =
        "is_backup_number_enabled_for_paid_user" to true
    private val IS_BACKUP_NUMBER_ENABLED_FOR_TRIAL_USER =
        "is_backup_number_enabled_for_trial_user" to true
    /**
     * The cast to String? is needed because a bare null would give the pair the type Pair<String,
     * Nothing?>. The cast widens it to Pair<String, String?>, so these three softphone entries
     * accept text and null means no value.
     */
    private val SOFTPHONE_DOMAIN = "softphone_domain" to null as String?
    private val SOFTPHONE_USERNAME = "softphone_username" to null as String?
    private val SOFTPHONE_PASSWORD = "softphone_password" to null as String?
    private val SOFTPHONE_TRANSPORT = "softphone_transport" to "TCP"
    private val IS_KYC_APPROVED_USER = "is_kyc_approved_user" to false
    /**
     * The key spells "trail" while the property spells TRIAL; the quoted text is what names the
     * entry.
     */
    private val IS_NON_KYC_TRIAL_OUTBOUND_ENABLED = "is_non_kyc_trail_outbound_enabled" to false
    private val IS_ON_GRACE_PERIOD = "is_on_grace_period" to false
    /**
     * The default is an enum constant, so this is the only pair whose second element is a
     * GraceUserPower rather than a primitive or String.
     */
    private val GRACE_USER_POWER = "grace_user_power" to GraceUserPower.FULL
    /**
     * Both base URL defaults end with a slash. If a relative path such as BUY_NOW_PAYMENTS_PATH,
     * which has no leading slash, is appended, the joined text has exactly one separator between
     * them.
     */
    private val PAYMENTS_BASE_URL = "payments_url" to "https://api.dialora.example/"
    private val API_BASE_URL = "api_base_url" to "https://prod-api.dialora.example/app/"
    /**
     * "[]" is valid JSON for an empty array, so these list-style entries start as parseable empty
     * lists rather than free text.
     */
    private val CALL_QUALITY_FEEDBACK_OPTIONS = "call_quality_feedback_options" to "[]"
    /**
     * The key is camelCase, unlike the snake_case keys around it. Key matching is exact and
     * case-sensitive.
     */
    private val MULTIPLE_NUMBER_CONFIG = "multipleNumberConfig" to ""
    private val CALL_HISTORY_BANNER_CONFIG = "call_history_banner_config" to ""
    private val INVITE_CODE_CONFIG = "invite_code_config" to ""
    private val ALLOWED_INCOMING_NUMBERS = "allowed_incoming_numbers" to "[]"
    private val SAMPLE_NUMBERS = "sample_numbers" to "[]"
    /**
     * The default is JSON text with two task types, id 1 FIRST_CALL and id 2 FOLLOW_UP_CALL, each
     * with a display name. Backslash escapes keep the inner quotes inside the Kotlin string.
     */
    private val TASK_TYPE_LIST = "task_type_list" to "[{\"id\":1,\"type\":\"FIRST_CALL\",\"name\":\"FIRST CALL\"},{\"id\":2,\"type\":\"FOLLOW_UP_CALL\",\"name\":\"FOLLOW-UP CALL\"}]"
    private val BLOCKED_OUTGOING_NUMBERS_STARTS_WITH =
        "blocked_outgoing_numbers_starts_with" to "[]"
    private val NETWORK_SPEED = "network_speed" to ""
    private val VOIP_SDK_VERSION = "voip_sdk_version" to "5.2.18"
    private val VOIP_SDK_NAME = "voip_sdk_name" to "Linphone"
    private val LAST_CONNECTED_CALL_ID = "last_connected_call_id" to ""
    private val IS_LAST_CALL_INCOMING = "is_last_call_incoming" to false
    private val IS_KYC_APPROVED_EVENT_SENT = "is_kyc_approved_event_sent" to false
    private val IS_KYC_REJECTED_EVENT_SENT = "is_kyc_rejected_event_sent" to false
    private val IS_TRIAL_ENDED_EVENT_SENT = "is_trial_ended_event_sent" to false
    private val IS_REFERRAL_ENABLED = "is_referral_enabled" to false
    private val IS_CUSTOM_RINGTONE_ENABLED = "is_custom_ringtone_enabled" to false
    private val LAST_CALL_NUMBER = "last_call_number" to ""
    private val LAST_CALL_CUSTOMER_NAME = "last_call_customer_name" to ""
    private val INVITE_BUSINESS_MESSAGE = "invite_business_message" to ""
    private val INVITE_START_TRIAL_INVITE_MESSAGE = "invite_start_trial_invite_message" to ""
    private val CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL =
        "call_recording_and_caller_tune_free_till" to "Free for limited time"
    private val BUY_NOW_PAYMENTS_PATH =
        "buy_now_payments_path" to "pages/billing/buy-now-v2"
    private val RENEW_PAYMENTS_PATH =
        "renew_payments_path" to "pages/billing/subscribe-now"
    private val IS_SUBSCRIPTION_ACTIVE = "is_subscription_active" to false
    /**
     * The trial-subscription flag defaults to true, while IS_SUBSCRIPTION_ACTIVE on the line above
     * defaults to false.
     */
    private val IS_SUBSCRIPTION_ACTIVE_TRIAL = "is_subscription_active_trial" to true
    private val IS_SUBSCRIPTION_EXPIRING_SOON = "is_subscription_expiring_soon" to false
    private val IS_REFUNDED = "is_refunded" to false
    private val IS_TORLEVEL_NUMBER_RELEASED = "is_torlevel_number_released" to false
    private val IS_TORLEVEL_NUMBER_RELEASED_SOON = "is_torlevel_number_released_soon" to false
    private val IS_INCOMING_STOPPED = "is_incoming_stopped" to false
    private val IS_OUTGOING_STOPPED = "is_outgoing_stopped" to false
    private val IS_SHOW_PLAY_STORE_IN_APP_REVIEW = "is_show_play_store_in_app_review" to false
    private val IS_SHOW_IN_APP_REVIEW_FOR_TRIAL = "is_show_in_app_review_for_trial" to false
    private val IS_SHOW_IN_APP_REVIEW_FOR_PAID = "is_show_in_app_review_for_paid" to false
    private val IS_CALLER_TUNE_FOR_TRIAL_ENABLED = "is_caller_tune_for_trial_enabled" to true
    private val IS_CALLER_TUNE_ENABLED = "is_caller_tune_enabled" to true
    private val IS_OPUS_ENABLED = "is_opus_enabled" to false
    /**
     * As with LOGIN_TIMESTAMP, the L suffix is what makes this default a Long.
     */
    private val CALLER_TUNE_TIME = "caller_tune_timestamp" to 253400553000000L
    /**
     * The operation default is plain text, not an enum, so any comparison against it is string
     * equality.
     */
    private val CALLER_TUNE_OPERATION = "caller_tune_operation" to "NONE"
    private val CALLER_TUNE_STATUS_DURATION = "caller_tune_status_duration" to 5
    private val CALLER_TUNE_WORD_LIMIT = "caller_tune_word_limit" to 30
    private val IS_CALLER_TUNE_CARD_ENABLED = "is_caller_tune_card_enabled" to true
    private val CALLER_TUNE_DISCLAIMER =
        "caller_tune_disclaimer" to "*It is illegal to represent a business which is not yours."
    private val SELECTED_CALL_QUALITY_MIME_TYPE = "selected_call_quality_mime_type" to ""
    /**
     * Both gain defaults are Int 0, not Float, so fractional gains cannot be stored through these
     * pairs as typed.
     */
    private val AUDIO_PLAYBACK_GAIN = "audio_playback_gain" to 0
    private val DEFAULT_CRM_TRIAL_DAYS = "default_crm_trial_days" to 1
    private val MICROPHONE_PLAYBACK_GAIN = "microphone_playback_gain" to 0
    private val IS_LAST_CALL_MANUAL_HANGUP = "is_last_call_manual_hangup" to false
    private val ORG_NAME = "org_name" to ""
    /**
     * The call-quality default is stored as a String, unlike GRACE_USER_POWER, which holds an enum
     * value directly.
     */
    private val SELECTED_CALL_QUALITY = "user_selected_call_quality" to "GOOD_QUALITY"
    private val IS_TRIAL_USER = "is_trial_user" to false
    private val IS_EXTENDED_TRIAL_USER = "is_extended_trial_user" to false
    private val IS_TRIAL_WAIT_LIST = "is_trial_wait" to false
    private val IS_ORG_WAIT_LIST = "is_org_trial_wait" to false
    private val IS_TRIAL_WAIT_LIST_REQUEST = "is_trial_wait_request" to false
    private val VALID_TILL_DATE = "valid_till_date" to ""
    /**
     * The 0L default makes this a Long pair, so it can hold millisecond-sized numbers without
     * overflow.
     */
    private val IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT =
        "is_plan_expiring_soon_dialog_shown_at" to 0L
    private val CURRENT_SIP_PROTOCOL = "current_sip_protocol" to "TCP"
    private val STARTING_PRICE_PER_MONTH = "starting_price_per_month" to "299"
    private val LOGIN_MODE_INVITE_CODE = "login_mode_invite_code" to ""
    /**
     * The key spells "longin", unlike the property name and LOGIN_MODE_INVITE_CODE above; only the
     * quoted text is the key.
     */
    private val LOGIN_MODE_PERSONAL_DETAILS = "longin_mode_personal_details" to ""
    private val SELECTED_INVITE_METADATA = "invite_metadata" to ""
    private val LAST_DIALED_NUMBER = "last_dialed_number" to ""
    private val IS_MISSED_CALLBACK_TAB = "is_missed_callback_tab" to false
    private val IS_OTHER_PERMISSION_SHOWN = "is_other_permission_shown" to false
    private val IS_ORG_IN_REVIEW = "is_org_in_review" to false
    private val IS_PERMISSION_CHANGED = "is_permission_changed" to false
    private val CURRENT_USER_ROLE = "current_user_role" to "MEMBER"
    private val HOME_PAGE_DYNAMIC_SECTION = "home_page_dynamic_section" to ""
    private val TRAIL_PAGE_DYNAMIC_SECTION = "trail_page_dynamic_section" to ""
    /**
     * The key ends in "top_player" while the property ends in TOP_PAYER; only the key text
     * identifies the entry.
     */
    private val TRAIL_PAGE_DYNAMIC_SECTION_TOP_PAYER =
        "trail_page_dynamic_section_top_player" to ""
    private val TRAIL_PAGE_DYNAMIC_SECTION_WAIT_LIST =
        "trail_page_dynamic_section_wait_list" to ""

    private val APPLICATION_DENIED_PAGE_DYNAMIC_SEC =
        "application_denied_page_dynamic_sec" to ""

    private val WAIT_LIST_INFO = "wait_list_info" to ""
    private val NEW_START_TRAILS_CONFIG = "new_start_trails_config" to ""
    private val BUSINESS_DISQUALIFIED = "business_disqualified" to ""
    /**
     * The key has a capital D. Because key matching is case-sensitive, "user_onboarding_details"
     * would name a different entry.
     */
    private val NEW_TRAIL_USER_ONBOARDING_DETAILS = "user_onboarding_Details" to ""
    private val TEAM_MEMBERS = "team_members" to ""

    /**
     * The f suffixes make these four limits Float. Without them, 30 or 5 would infer Int, and 1
     * would no longer pair with the fractional 3.5f used for MINIMUM_VOICE_QUALITY_ALLOWED.
     */
    private val JITTER_BUFFER_SIZE_LIMIT = "jitter_buffer_size_limit" to 30f
    private val RECEIVER_LOSS_RATE_LIMIT = "receiver_loss_rate_limit" to 5f
    private val ROUND_TRIP_DELAY_LIMIT = "round_trip_delay_limit" to 1f
    private val SENDER_LOSS_RATE_LIMIT = "sender_loss_rate_limit" to 5f
    private val INTERVAL_FOR_SENDING_LOGS_IN_SEC =
        "interval_for_sending_logs_in_sec" to 10 // in sec
    private val SAMPLE_SIZE_FOR_CALCULATING_QUALITY =
        "sample_size_for_calculating_quality" to 5
    /**
     * 3.5f is the only default in this group with a fractional part, which is why the suffix is
     * needed for a Float rather than a Double.
     */
    private val MINIMUM_VOICE_QUALITY_ALLOWED =
        "minimum_voice_quality_allowed" to 3.5f
    private val BACKUP_NUMBER_DETAIL_URL = "backup_number_detail_url" to ""
    /**
     * The key "activity_shown_time" has no "incoming" prefix, unlike the notification entry on the
     * next line.
     */
    private val INCOMING_ACTIVITY_SHOWN_TIME = "activity_shown_time" to ""
    private val INCOMING_NOTIFICATION_SHOWN_TIME = "incoming_notification_shown_time" to ""

    /**
     * A camelCase key, like "multipleNumberConfig"; it is separate from the snake_case
     * TORLEVEL_BACKUP_NUMBER keys further down.
     */
    private val BACKUP_NUMBER = "backupNumber" to ""


    /**
     * Host and port are packed into one String, joined by a colon, rather than being stored as two
     * entries.
     */
    private val STUN_SERVER_ADDRESS = "stun_server_address" to "coturn.dialora.example:3478"
    private val IS_STUN_SERVER_ENABLED = "is_stun_server_enabled" to true
    private val IS_TURN_ENABLED = "is_turn_enabled" to false
    private val IS_UDP_TURN_TRANSPORT_ENABLED = "is_udp_turn_transport_enabled" to false
    private val IS_TCP_TURN_TRANSPORT_ENABLED = "is_tcp_turn_transport_enabled" to false
    private val IS_ICE_ENABLED = "is_ice_enabled" to true

    private val ACCOUNT_EXPIRE_TIME = "account_expire_time" to 900
    private val IS_REGISTER_ENABLED = "is_register_enabled" to true
    private val IS_KEEP_ALIVE_ENABLED = "is_keep_alive_enabled" to true
    private val IS_VIBRATION_ON_INCOMING_CALL_ENABLED =
        "is_vibration_on_incoming_call_enabled" to false

    private val IS_ECHO_CANCELLATION_ENABLED = "is_echo_cancellation_enabled" to true

    private val IS_PUSH_NOTIFICATION_ENABLED = "is_push_notification_enabled" to false
    private val IS_NATIVE_RINGING_ENABLED = "is_native_ringing_enabled" to false
    private val IS_USER_TRAIL_NUMBER_ACTIVATED = "is_user_trail_number_activated" to false

    private val IS_SHOW_CALLER_TUNE_TRIAL_CARD = "is_show_caller_tune_trial_card" to false
    private val IS_USER_NUMBER_ACTIVATED_FIRST_CALL_ACTIVITY =
        "is_user_number_activated_first_call_activity" to false

    private val IS_TRAIL_SETUP_COMPLETE_ACTIVITY_OPEN =
        "is_trail_setup_complete" to false
    private val IS_PAYMENT_SUCCESS = "is_payment_success" to false
    private val IS_SHOW_BIZ_KYC = "is_show_biz_kyc" to false

    /**
     * Both keep-alive timeouts are Int. The TCP default, 900000, is ninety times the 10000 used
     * for the "_not" entry.
     */
    private val KEEP_ALIVE_TIMEOUT_TCP =
        "keep_alive_timeout_tcp" to 900000
    private val KEEP_ALIVE_TIMEOUT_TCP_NOT = "keep_alive_timeout_tcp_not" to 10000
    /**
     * These settings use Int 0 or 1 as on/off values instead of Boolean. Their pairs are
     * Pair<String, Int>, so any nonzero Int also fits the type.
     */
    private val PING_WITH_OPTIONS = "ping_with_options" to 0
    private val ENABLED_NAT_HELPER = "enable_nat_helper" to 1
    private val ANDROID_DISABLE_AUDIO_FOCUS_REQUESTS =
        "android_disable_audio_focus_requests" to 0
    private val ANDROID_PAUSE_CALLS_WHEN_AUDIO_FOCUS_LOST =
        "android_pause_calls_when_audio_focus_lost" to 0
    private val ANDROID_DISABLE_AUDIO_ROUTE_CHANGES =
        "android_disable_audio_route_changes" to 0
    private val AGC = "agc" to 1
    /**
     * The forced codec list starts as the JSON empty array "[]", matching the other list-style
     * defaults.
     */
    private val FORCED_CODEC = "forced_codec" to "[]"
    private val IS_TELECOM_ENABLED = "is_telecom_enabled" to true
    private val START_PRICE_PER_MONTH = "start_price_per_month" to ""
    private val PAID_PLAN_STARTING_AT = "paid_plan_starting_at" to ""
    private val TRIAL_PERIOD = "trial_period" to 0
    /**
     * The key says "trial_heading_day_count", while the property says TRAIL_HEADING_AND_DAY_COUNT.
     */
    private val TRAIL_HEADING_AND_DAY_COUNT = "trial_heading_day_count" to ""
    private val TRIAL_PERIOD_FOR_MONTH = "trial_period_for_month" to 0
    private val IS_TRIAL_NUMBER_AVAILABLE = "is_trial_number_available" to true

    private val IS_REVEAL_NUMBER_INITIATED = "is_reveal_number_initiated" to false
    private val IS_REDIRECT_TO_NUMBER_ACTIVATE = "is_redirect_to_number_activate" to false
    /**
     * The two keys use "select" while the properties say SELECTED.
     */
    private val IS_SELECTED_SUBSCRIPTION_TYPE = "is_select_subscription_type" to false
    private val IS_SELECTED_INVITE_ACTIVITY = "is_select_invite_activity" to false
    private val COLLECT_ALL_CALL_QUALITY_LOG_TILL = "collect_all_call_quality_log_till" to 9
    private val FCM_TOKEN = "fcm_token" to ""
    /**
     * The port default, 5080, is an Int, unlike the STUN address, which carries its port inside a
     * String.
     */
    private val PORT = "port" to 5080
    private val LATEST_APP_VERSION_CODE = "latest_app_version_code" to 0
    private val LATEST_LATEST_APP_UPDATE_CONFIG = "latest_app_update_config" to ""
    /**
     * The start time default is the text "0", not a number, so the pair's type is Pair<String,
     * String>.
     */
    private val CALL_HOLD_DURATION_START_TIME = "call_hold_duration_start_time" to "0"
    private val ACTIVE_NUMBER_SKIP_HOUR = "active_number_skip_hour" to 0

    private val IS_SHOW_TRAIL_SUBSCRIPTION_PAGE = "is_show_trail_subscription_page" to false
    private val BUSINESS_VERIFICATION_STATUS = "business_verification_status" to ""
    private val SHOW_TRIAL_VIDEO_ON_LANDING_PAGE = "show_trial_video_on_landing_page" to false
    private val LAST_CALL_NULL_STATUS = "last_call_null_status" to ""
    private val LAST_CALL_NULL_ID = "last_call_null_id" to ""
    private val REFERRAL_CONFIG = "referral_config" to ""
    private val PICK_PLAN_CARD_TITLE = "pick_plan_card_title" to ""

    /**
     * The key carries a "_v2" suffix that the property name does not, so it does not match a key
     * without that suffix.
     */
    private val IS_CORE_INIT_IN_PROGRESS = "is_core_init_in_progress_v2" to false

    private val OPEN_FULL_SCREEN_WEBVIEW_PAYMENT = "open_full_screen_webview_payment" to false

    private val CORE_INIT_AT = "core_init_at" to ""
    private val CORE_INIT_FROM = "core_init_from" to ""
    private val GLOBAL_STATE_CHANGED_AT = "global_state_changed_at" to ""
    private val GLOBAL_STATE_VALUE = "global_state_value" to ""
    private val REGISTRATION_STATE_CHANGED_AT = "registration_state_changed_at" to ""
    private val REGISTRATION_STATE_VALUE = "registration_state_value" to ""
    private val LAST_CALL_END_STATE = "last_call_end_state" to ""

    private val IS_SIP_REGISTRATION_IN_PROGRESS = "is_sip_registration_in_progress" to false

    /**
     * The unit is seconds, as the key states, with a default of 1.
     */
    private val AUTO_CONNECT_IN_SECONDS = "auto_connect_in_seconds" to 1

    private val LANDING_PAGE_PLAYER_WAITING_TIME = "landing_page_player_waiting_time" to 0

    private val IS_DISCONNECT_BACKOFF_ENABLED = "is_disconnect_backoff_enabled" to true
    private val IS_DISCONNECT_LOGS_ENABLED = "is_disconnect_logs_enabled" to true

    private val LANDING_PAGE_VIDEO = "landing_page_video" to ""
    private val LANDING_PAGE_HINDI_VIDEO = "landing_page_hindi_video" to ""
    private val DISQUALIFIED_QUERY_MESSAGE = "disqualified_query_message" to ""
    private val INVALID_INVITE_CODE_CONTACT_US_MSG =
        "invalid_invite_code_contact_us_msg" to ""

    private val IS_FEATURE_LIST_SCREEN_VISIBLE = "is_feature_list_screen_visible" to false

    private val IS_IVR_ENABLED = "is_ivr_enabled" to false
    private val IS_ON_JOIN_TEAM_ACTIVITY = "is_on_join_team_activity" to false
    private val IS_ON_FEATURE_LIST_SCREEN = "is_on_feature_list_screen" to false
    private val IS_PORT_BINDING = "is_port_binding" to false

    private val TEAM_EMPTY_STATE_CONFIG = "team_empty_state_config" to ""
    private val PLAN_BILLING_IMAGE_DYNAMIC_SECTION =
        "plan_billing_image_dynamic_section" to ""
    private val PLAN_BILLING_OFFER_BANNER =
        "plan_billing_offer_banner" to ""

    private val IS_RECORDING_CURRENT_CALL = "is_recording_current_call" to false

    private val APP_SUPPORT_MSG_FOR_TRIAL_USER = "app_support_msg_for_trial_user" to ""
    private val APP_SUPPORT_MSG_FOR_DEMO_USER = "app_support_msg_for_demo_user" to ""
    private val IS_DEMO_MODE = "is_demo_mode" to false
    private val IS_DEMO_MODE_ENABLED = "is_demo_mode_enabled" to false

    private val IS_SHOW_CALLER_TUNE_DIALOG_HOME_DEMO_MODE =
        "is_show_caller_tune_dialog_home_demo_mode" to false
    private val GET_STARTED_TRIAL_CONFIG = "get_started_trial_config" to ""

    /**
     * The default comes from Constants when this object initializes, so its type follows whatever
     * type Constants.START_TRIAL_URL has.
     */
    private val START_TRIAL_URL =
        "start_trial_url" to Constants.START_TRIAL_URL


    /**
     * OPEN_START_TRIAL_URL takes its default from Constants.HOME_CARD_WEB, not from a Constants
     * entry named after start-trial URLs.
     */
    private val OPEN_START_TRIAL_URL =
        "open_start_trial_url" to Constants.HOME_CARD_WEB

    private val IS_GET_STARTED_ACTIVITY_ACTIVE =
        "is_get_started_activity_active" to false

    private val IS_LOCAL_CALL_HISTORY_ENABLED =
        "is_local_call_history_enabled" to false

    private val IS_SETTING_UP_DEMO_MODE = "is_setting_up_demo_mode" to false

    private val IS_TELL_US_ACTIVITY_ACTIVE = "is_tell_us_activity_active" to false

    private val IS_OLDER_OS_ALERT_SHOWN = "is_older_os_alert_shown" to false

    private val IS_PREMIUM_PLAN = "is_premium_plan" to false

    /**
     * The default text spans two source lines. The to at the end of the first line keeps the
     * expression open, so the string on the next line becomes the pair's second element.
     */
    private val OLDER_OS_ALERT_MESSAGE = "older_os_alert_message" to
            "Dialora will stop supporting Android 6/7 from 15th April 2023. Kindly update your device before that to make sure Dialora works smoothly."

    /**
     * The default is a String with a leading plus, so it keeps its international prefix and cannot
     * be stored as a number.
     */
    private val TORLEVEL_BACKUP_NUMBER = "torlevel_backup_number" to "+910000000000"

    private val TORLEVEL_BACKUP_NUMBER_NAME =
        "torlevel_backup_number_name" to "Dialora BackUp"

    /**
     * The saved-marker default is a String, not a Boolean, unlike most "saved" or "shown" style
     * flags here.
     */
    private val TORLEVEL_BACKUP_NUMBER_SAVED =
        "torlevel_backup_number_saved" to ""

    private val APP_DISCONNECT_TIME = "app_disconnect_time" to 0L

    /**
     * The key says "standard_to_ultimate" while the property says STANDARD_TO_PREMIUM; the key
     * text is what names the entry.
     */
    private val STANDARD_TO_PREMIUM = "standard_to_ultimate" to ""

    private val IS_FIRST_TIME_DEMO_USER = "is_first_time_demo_user" to false

    private val IS_FULL_INTRO_VIDEO_PLAYED = "is_full_intro_video_played" to false

    private val DEMO_MODE_BUY_PLAN_CONFIG = "demo_mode_buy_plan_config" to ""

    private val SETTING_UP_DEMO_MODE_CONFIG = "setting_up_demo_mode_config" to ""

    private val POSITIVE_CALL_FEEDBACK_TIME_STAMP = "positive_call_feedback_time_stamp" to 0L

    private val TRIAL_CALL_LIMIT_OVER_BANNER_ON_DIALER = "trial_call_limit_over_banner_on_dialer" to ""

    private val TRIAL_CALL_LIMIT_OVER_STATUS_TITLE = "trial_call_limit_over_status_title" to ""

    private val TRIAL_CALL_LIMIT_OVER_STATUS_ICON = "trial_call_limit_over_status_icon" to ""
    private val TRIAL_CALL_LIMIT_OVER_STATUS_COLOR = "trial_call_limit_over_status_color" to ""
    private val TRIAL_CALL_LIMIT_OVER_STATUS_TITLE_COLOR = "trial_call_limit_over_status_title_color" to ""

    /**
     * The intro wait time of 7 seconds is longer than the 5-second full-play check duration on the
     * next entry.
     */
    private val INTRO_VIDEO_WAIT_TIME_IN_SECONDS = "intro_video_wait_time_in_seconds" to 7

    private val FULL_INTRO_VIDEO_PLAYED_CHECK_DURATION_SECONDS = "full_intro_video_played_check_duration_seconds" to 5

    private val IS_SHOW_INTRO_LOGIN_BUTTON = "is_show_intro_login_button" to true

    private val IS_SHOW_INTRO_LOGIN_BUTTON_BASED_ON_PLAYED_VIDEO = "is_show_intro_login_button_based_on_played_video" to true

    private val UPGRADE_PLANS_CONFIG = "upgrade_plans_config" to ""

    /**
     * For regular plans, yellow defaults to 5 days and red to 2, so yellow starts earlier. The
     * starter-plan pair keeps the same order, with yellow at 6 and red at 3.
     */
    private val YELLOW_WARNING_DAYS = "yellow_warning_days" to 5

    private val RED_WARNING_DAYS = "red_warning_days" to 2


    private val RED_WARNING_DAYS_FOR_STARTER_PLAN = "red_warning_days_for_starter_plan" to 3

    private val YELLOW_WARNING_DAYS_FOR_STARTER_PLAN = "yellow_warning_days_for_starter_plan" to 6

    private val IS_STARTER_PLAN = "is_starter_plan" to false

    /**
     * The starter plan length defaults to 30 days. The key, "starter_plan_duration_in_days", is
     * longer than the property name.
     */
    private val STARTER_PLAN_DAYS =  "starter_plan_duration_in_days" to 30

    private val IS_SUBSCRIPTION_EXPIRING_SOON_CALCULATED_BY_BACKEND = "is_subscription_expiring_soon_calculated_by_backend" to false

    private val IS_SUBSCRIPTION_EXPIRING_VERY_SOON = "is_subscription_expiring_very_soon" to false

    private val SHOW_UPGRADE_TO_PREMIUM_IN_CALL_HISTORY = "show_upgrade_to_premium_in_call_history" to true

    private val IS_STANDARD_PLAN = "is_standard_plan" to false

    private val IS_VERIFY_DISQUALIFIED_DOCUMENT = "is_verify_disqualified_doc" to false


    private val IS_BIZ_VERIFY_FROM_DISQUALIFIED_FLOW =
        "is_biz_verify_from_disqualified_flow" to false

    private val WAIT_LIST_CONFIG = "wait_list_new_config" to ""

    /**
     * Both impression counters start at Int 0 and use no Long suffix.
     */
    private val FEEDBACK_IMPRESSIONS_AFTER_CALL_POPUP =
        "feedback_impressions_after_call_popup" to 0

    private val BANNER_IMPRESSIONS_AFTER_CALL_POPUP =
        "banner_impressions_after_call_popup" to 0
}
