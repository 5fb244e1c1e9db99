/*
 * Stores the app's settings, session values and configuration strings in one private
 * SharedPreferences file and exposes them through a single Kotlin object. Each setting is a
 * private Pair: the first element is the key written to the file and the second is the default
 * that most reads pass to getString, getInt, getBoolean, getLong or getFloat. Reads go straight to
 * the SharedPreferences handle, and writes go through a short-lived editor that is applied
 * asynchronously, so the object caches no values of its own. The handle is lateinit, so init or
 * invoke must run before any accessor is used. Most settings can be reached both as a Kotlin
 * property and as get/set/is functions, with JvmName annotations keeping their JVM signatures
 * apart, and clearLite writes a fixed list of them back to their defaults.
 */
package com.torlevel.utils

import android.content.Context
import android.content.SharedPreferences
import com.torlevel.BuildConfig
import com.torlevel.model.GraceUserPower
import com.torlevel.model.Login.SoftphoneCredentialModel
import com.torlevel.model.SIPProtocol
import com.torlevel.modules.callertune.model.CallerTuneOperations
import com.torlevel.modules.superfonebase.UserSelectedCallQuality
import kotlin.Pair

/**
 * Because this is a Kotlin object there is one instance per process, and the SharedPreferences
 * handle below is its only mutable field. Accessors read and write through that handle instead of
 * keeping copies, so a value written in one place can be read anywhere else at once.
 */
object AppPreferences {

    /**
     * File name and mode used by invoke. init passes the same text and mode as literals, so if
     * NAME alone were changed, the two entry points would open different files and see different
     * values.
     */
    private const val NAME = "manseta_preferences"
    /**
     * MODE_PRIVATE limits the file to this app, or to apps that share its user ID.
     */
    private const val MODE = Context.MODE_PRIVATE

    /**
     * lateinit: any read or write made before init or invoke has assigned this field throws
     * UninitializedPropertyAccessException. One of the two has to run before the first accessor is
     * touched, for example from application start-up code.
     */
    private lateinit var preferences: SharedPreferences

    // Each entry pairs a preference key with its default value.
    private val IS_FIRST_RUN_PREF = "is_first_run" to true
    /**
     * Only the first string of each pair is written to the file. Renaming a Kotlin field is
     * harmless, but editing a key string leaves any existing value stranded under the old key, and
     * reads then return the default.
     */
    private val IS_LOGGED_IN_PREF = "is_logged_in" to false
    private val IS_NOTIFICATION_ON = "is_notification_on" to false
    /**
     * The sentinel is stored as the text "-1", not as an integer. Because notificationId is
     * nullable, storing null removes the key and reads return this "-1" again.
     */
    private val NOTIFICATION_ID = "notification_id" to "-1"
    private val LAST_SIP_USER_STATUS = "last_sip_user_status" to ""

    private val AUTH_TOKEN = "auth_token" to ""
    private val CURRENT_CALL_ID_USERNAME = "current_call_id_username" to ""
    private val USER_TORLEVEL_NUMBER = "user_torlevel_number" to ""
    private val USER_REGD_NUMBER = "user_regd_number" to ""
    /**
     * USER_ID and ORG_ID share the text default "-1". clearLite writes that text back explicitly
     * rather than removing the keys, so afterwards the keys exist and hold "-1".
     */
    private val USER_ID = "user_id" to "-1"
    private val ORG_ID = "org_id" to "-1"
    private val USER_FIRST_NAME = "first_name" to ""
    private val USER_LAST_NAME = "last_name" to ""
    private val USER_EMAIL = "user_email" to ""

    private val NOTES_WHILE_ON_CALL = "notes_while_on_call" to ""
    private val REMINDERS_WHILE_ON_CALL = "reminders_while_on_call" to ""

    private val IS_TORVENOR_ENABLED_PREF = "is_torvenor_enabled" to false
    private val IS_MANUAL_KYC_ENABLED_PREF = "is_manual_kyc_enabled" to false
    /**
     * The default's type decides the pair's type (here Pair<String, Int>) and so which getter has
     * to be used. SharedPreferences throws ClassCastException when a key that holds one type is
     * read with another type's getter.
     */
    private val CALL_RECORDING_DATA_VALIDITY_IN_DAYS = "call_recording_data_validity_in_days" to 0
    private val IS_CALL_RECORDING_FOR_TRIAL_ENABLED =
        "is_call_recording_for_trial_enabled" to false
    private val IS_DND_ENABLE = "is_dnd_enable" to false
    private val IS_STATE_SYNCED = "is_state_synced" to false

    /**
     * The L suffix makes this a Pair<String, Long>, matching the getLong and putLong calls in
     * loginTimestamp. A plain 0 would infer Int, and getLong would no longer accept the default.
     */
    private val LOGIN_TIMESTAMP = "login_timestamp" to 0L
    /**
     * The Boolean flag here and the date text on the next line are separate keys. The Boolean is
     * read by isContactCardRemindLater, the String by getContactCardRemindLater, and the two
     * setContactCardRemindLater overloads write them.
     */
    private val IS_CONTACT_REMIND_LATER = "name_found_card_dismiss" to false
    private val CONTACT_REMIND_LATER_DATE = "card_date_time" to ""
    private val SKIP_NUMBER_ACTIVE_SCREEN = "skip_number_active_page" to ""

    private val IS_PAID_USER = "is_paid_user" to false
    private val IS_PAID_USER_ONCE = "is_paid_user_once" to false
    private val IS_LANDED_ON_HOME = "is_landed_on_home" to false

    private val IS_BACKUP_NUMBER_ENABLED_FOR_ONBOARDING =
        "is_backup_number_enabled_for_onboarding" to false
    private val IS_BACKUP_NUMBER_ENABLED_FOR_PAID_USER =
        "is_backup_number_enabled_for_paid_user" to false
    private val IS_BACKUP_NUMBER_ENABLED_FOR_TRIAL_USER =
        "is_backup_number_enabled_for_trial_user" to false

    /**
     * The four softphone keys are written together by the softPhoneCredential setter, in one
     * editor with one apply(), and read back together by its getter.
     */
    private val SOFTPHONE_DOMAIN = "softphone_domain" to ""
    private val SOFTPHONE_USERNAME = "softphone_username" to ""
    private val SOFTPHONE_PASSWORD = "softphone_password" to ""
    private val SOFTPHONE_TRANSPORT = "softphone_transport" to ""

    private val IS_KYC_APPROVED_USER = "is_kyc_approved_user" to false
    private val IS_NON_KYC_TRIAL_OUTBOUND_ENABLED = "is_non_kyc_trail_outbound_enabled" to false

    private val IS_ON_GRACE_PERIOD = "is_on_grace_period" to false
    /**
     * The default is an enum constant rather than a primitive, which makes this a Pair<String,
     * GraceUserPower>. graceUserPower stores the value as text through toString() and rebuilds it
     * with valueOf.
     */
    private val GRACE_USER_POWER = "grace_user_power" to GraceUserPower.FULL

    /**
     * The default comes from the build configuration, so a fresh install reads the build's value
     * until a setter stores another one.
     */
    private val PAYMENTS_BASE_URL =
        "payments_url" to BuildConfig.BASE_SUBSCRIPTION_URL
    /**
     * apiBaseURL reads this key with the build value as its default. If getString still gives
     * null, its elvis falls back to a separate fixed literal, not to this pair's second element.
     */
    private val API_BASE_URL =
        "api_base_url" to BuildConfig.BASE_API_URL
    private val CALL_QUALITY_FEEDBACK_OPTIONS = "call_quality_feedback_options" to ""

    private val MULTIPLE_NUMBER_CONFIG = "multipleNumberConfig" to ""
    private val CALL_HISTORY_BANNER_CONFIG = "call_history_banner_config" to ""
    private val INVITE_CODE_CONFIG = "invite_code_config" to ""
    private val ALLOWED_INCOMING_NUMBERS = "allowed_incoming_numbers" to ""
    private val SAMPLE_NUMBERS = "sample_numbers" to ""
    private val TASK_TYPE_LIST = "task_type_list" to ""
    private val BLOCKED_OUTGOING_NUMBERS_STARTS_WITH =
        "blocked_outgoing_numbers_starts_with" to ""


    private val NETWORK_SPEED = "network_speed" to ""

    private val VOIP_SDK_VERSION = "voip_sdk_version" to ""
    private val VOIP_SDK_NAME = "voip_sdk_name" to ""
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

    private val CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL = "call_recording_and_caller_tune_free_till" to ""
    /**
     * The path default is taken from the build configuration. buyNowPaymentPath is nullable, so
     * storing null removes the key and the next read returns this build value again.
     */
    private val BUY_NOW_PAYMENTS_PATH =
        "buy_now_payments_path" to BuildConfig.BUY_NOW_PAYMENTS_PATH
    private val RENEW_PAYMENTS_PATH =
        "renew_payments_path" to BuildConfig.RENEW_PAYMENTS_PATH
    private val IS_SUBSCRIPTION_ACTIVE = "is_subscription_active" to false
    private val IS_SUBSCRIPTION_ACTIVE_TRIAL = "is_subscription_active_trial" to false

    private val IS_SUBSCRIPTION_EXPIRING_SOON = "is_subscription_expiring_soon" to false
    private val IS_REFUNDED = "is_refunded" to false
    private val IS_TORLEVEL_NUMBER_RELEASED = "is_torlevel_number_released" to false
    private val IS_TORLEVEL_NUMBER_RELEASED_SOON = "is_torlevel_number_released_soon" to false
    private val IS_INCOMING_STOPPED = "is_incoming_stopped" to false
    private val IS_OUTGOING_STOPPED = "is_outgoing_stopped" to false
    private val IS_SHOW_PLAY_STORE_IN_APP_REVIEW =
        "is_show_play_store_in_app_review" to false
    private val IS_SHOW_IN_APP_REVIEW_FOR_TRIAL =
        "is_show_in_app_review_for_trial" to false
    private val IS_SHOW_IN_APP_REVIEW_FOR_PAID =
        "is_show_in_app_review_for_paid" to false

    private val IS_CALLER_TUNE_FOR_TRIAL_ENABLED = "is_caller_tune_for_trial_enabled" to false
    private val IS_CALLER_TUNE_ENABLED =
        "is_caller_tune_enabled" to false

    private val IS_OPUS_ENABLED =
        "is_opus_enabled" to false

    /**
     * A Long pair (0L), read with getLong in callerTuneTime. clearLite writes 0 back through
     * setCallerTuneTime.
     */
    private val CALLER_TUNE_TIME =
        "caller_tune_timestamp" to 0L
    /**
     * The default is the enum constant's name as text, so both clearLite and the
     * callerTuneOperation getter can turn it back into CallerTuneOperations.NONE with valueOf.
     */
    private val CALLER_TUNE_OPERATION =
        "caller_tune_operation" to CallerTuneOperations.NONE.name
    /**
     * Int default 5000, returned by callerTuneStatusDuration until another value is stored.
     * clearLite writes it back.
     */
    private val CALLER_TUNE_STATUS_DURATION =
        "caller_tune_status_duration" to 5000

    /**
     * Int default 25 for callerTuneWordLimit. clearLite restores 25, not 0.
     */
    private val CALLER_TUNE_WORD_LIMIT =
        "caller_tune_word_limit" to 25
    private val IS_CALLER_TUNE_CARD_ENABLED =
        "is_caller_tune_card_enabled" to false

    /**
     * The default is a complete user-facing sentence, so callerTuneDisclaimer returns it on a
     * fresh install and again after clearLite writes it back.
     */
    private val CALLER_TUNE_DISCLAIMER =
        "caller_tune_disclaimer" to "*Incoming call may last few seconds longer to play your caller tune. For any concerns, please reach us on your registered Telegram or contact Us section."

    private val SELECTED_CALL_QUALITY_MIME_TYPE = "selected_call_quality_mime_type" to ""
    private val AUDIO_PLAYBACK_GAIN = "audio_playback_gain" to 0
    private val DEFAULT_CRM_TRIAL_DAYS = "default_crm_trial_days" to 0
    private val MICROPHONE_PLAYBACK_GAIN = "microphone_playback_gain" to 0
    private val IS_LAST_CALL_MANUAL_HANGUP = "is_last_call_manual_hangup" to false
    private val ORG_NAME = "org_name" to ""
    /**
     * The default comes from the build configuration and is parsed by userSelectedCallQuality. If
     * the stored or default text is not a UserSelectedCallQuality constant name, that getter
     * returns GOOD_QUALITY.
     */
    private val SELECTED_CALL_QUALITY =
        "user_selected_call_quality" to BuildConfig.DEFAULT_CALL_QUALITY
    private val IS_TRIAL_USER = "is_trial_user" to false
    private val IS_EXTENDED_TRIAL_USER = "is_extended_trial_user" to false

    private val IS_TRIAL_WAIT_LIST = "is_trial_wait" to false
    private val IS_ORG_WAIT_LIST = "is_org_trial_wait" to false
    private val IS_TRIAL_WAIT_LIST_REQUEST = "is_trial_wait_request" to false

    private val VALID_TILL_DATE = "valid_till_date" to ""

    private val IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT =
        "is_plan_expiring_soon_dialog_shown_at" to 0L

    /**
     * The empty default is not a SIPProtocol name. On a fresh install, currentSIPProtocol's
     * valueOf("") throws, and the getter returns TCP.
     */
    private val CURRENT_SIP_PROTOCOL = "current_sip_protocol" to ""
    /**
     * This has the same build default as START_PRICE_PER_MONTH but a different key.
     * startingPricePerMonth and trialStartingPricePerMonth are therefore stored and changed
     * independently, even though both start from the same value.
     */
    private val STARTING_PRICE_PER_MONTH =
        "starting_price_per_month" to BuildConfig.STARTING_PRICE_PER_MONTH
    /**
     * The default here is literal text rather than a flag. loginModeInvite returns it whenever the
     * key is absent, including after null has been stored.
     */
    private val LOGIN_MODE_INVITE_CODE = "login_mode_invite_code" to "inviteCode"
    private val LOGIN_MODE_PERSONAL_DETAILS =
        "longin_mode_personal_details" to "personalDetails"
    private val SELECTED_INVITE_METADATA = "invite_metadata" to ""
    private val LAST_DIALED_NUMBER = "last_dialed_number" to ""

    private val IS_MISSED_CALLBACK_TAB = "is_missed_callback_tab" to false
    private val IS_OTHER_PERMISSION_SHOWN = "is_other_permission_shown" to false
    private val IS_ORG_IN_REVIEW = "is_org_in_review" to false
    private val IS_PERMISSION_CHANGED = "is_permission_changed" to false
    private val CURRENT_USER_ROLE = "current_user_role" to ""

    private val HOME_PAGE_DYNAMIC_SECTION = "home_page_dynamic_section" to ""
    private val TRAIL_PAGE_DYNAMIC_SECTION = "trail_page_dynamic_section" to ""
    private val TRAIL_PAGE_DYNAMIC_SECTION_TOP_PAYER = "trail_page_dynamic_section_top_player" to ""
    private val TRAIL_PAGE_DYNAMIC_SECTION_WAIT_LIST = "trail_page_dynamic_section_wait_list" to ""
    private val APPLICATION_DENIED_PAGE_DYNAMIC_SEC =
        "application_denied_page_dynamic_sec" to ""
    private val WAIT_LIST_INFO = "wait_list_info" to ""
    private val NEW_START_TRAILS_CONFIG = "new_start_trails_config" to ""
    private val BUSINESS_DISQUALIFIED = "business_disqualified" to ""
    private val NEW_TRAIL_USER_ONBOARDING_DETAILS = "user_onboarding_Details" to ""

    private val TEAM_MEMBERS = "team_members" to ""
    /**
     * The f suffix makes these Pair<String, Float>, matching the getFloat and putFloat calls
     * below. Written as 5.0, the default would be a Double, and no getFloat overload would accept
     * it.
     */
    private val JITTER_BUFFER_SIZE_LIMIT = "jitter_buffer_size_limit" to 5.0f
    private val RECEIVER_LOSS_RATE_LIMIT = "receiver_loss_rate_limit" to 2.0f
    private val ROUND_TRIP_DELAY_LIMIT = "round_trip_delay_limit" to 60.0f
    private val SENDER_LOSS_RATE_LIMIT = "sender_loss_rate_limit" to 2.0f
    /**
     * Int default 30000, returned by intervalForSendingLogsInSec until another value is stored.
     */
    private val INTERVAL_FOR_SENDING_LOGS_IN_SEC =
        "interval_for_sending_logs_in_sec" to 30000
    /**
     * Int default 7, read by sampleSizeForCalculatingQuality. The Float default 3.0f two lines
     * down is read by minimumVoiceQualityAllowed.
     */
    private val SAMPLE_SIZE_FOR_CALCULATING_QUALITY =
        "sample_size_for_calculating_quality" to 7
    private val MINIMUM_VOICE_QUALITY_ALLOWED =
        "minimum_voice_quality_allowed" to 3.0f
    private val BACKUP_NUMBER_DETAIL_URL = "backup_number_detail_url" to ""
    private val INCOMING_ACTIVITY_SHOWN_TIME = "activity_shown_time" to ""
    private val INCOMING_NOTIFICATION_SHOWN_TIME = "incoming_notification_shown_time" to ""

    private val BACKUP_NUMBER = "backupNumber" to ""

    /**
     * The default is a fixed host:port text. stunServerAddress returns it until another address is
     * stored.
     */
    private val STUN_SERVER_ADDRESS =
        "stun_server_address" to "stun.ekiga.net:3478"
    /**
     * Defaults to true, unlike most flags here, so a fresh install reports the STUN server as
     * enabled.
     */
    private val IS_STUN_SERVER_ENABLED = "is_stun_server_enabled" to true
    private val IS_TURN_ENABLED = "is_turn_enabled" to false
    /**
     * The UDP TURN transport defaults to on and the TCP one to off. Each is a separate key, so
     * both can be enabled at once.
     */
    private val IS_UDP_TURN_TRANSPORT_ENABLED = "is_udp_turn_transport_enabled" to true
    private val IS_TCP_TURN_TRANSPORT_ENABLED = "is_tcp_turn_transport_enabled" to false
    private val IS_ICE_ENABLED = "is_ice_enabled" to false
    /**
     * Int default 60, returned by accountExpireTime until another value is stored.
     */
    private val ACCOUNT_EXPIRE_TIME = "account_expire_time" to 60
    /**
     * Defaults to true, so isRegisterEnabled reports true until false is written.
     */
    private val IS_REGISTER_ENABLED = "is_register_enabled" to true
    private val IS_KEEP_ALIVE_ENABLED = "is_keep_alive_enabled" to false
    private val IS_VIBRATION_ON_INCOMING_CALL_ENABLED =
        "is_vibration_on_incoming_call_enabled" to false

    private val IS_ECHO_CANCELLATION_ENABLED = "is_echo_cancellation_enabled" to false

    /**
     * The default comes from the build flag NEW_KEEP_ALIVE rather than a flag with this key's
     * name, so isPushNotificationEnabled starts in whatever state that build flag gives.
     */
    private val IS_PUSH_NOTIFICATION_ENABLED =
        "is_push_notification_enabled" to BuildConfig.NEW_KEEP_ALIVE
    private val IS_NATIVE_RINGING_ENABLED = "is_native_ringing_enabled" to false

    private val IS_USER_TRAIL_NUMBER_ACTIVATED = "is_user_trail_number_activated" to false
    private val IS_SHOW_CALLER_TUNE_TRIAL_CARD = "is_show_caller_tune_trial_card" to false
    private val IS_USER_NUMBER_ACTIVATED_FIRST_CALL_ACTIVITY =
        "is_user_number_activated_first_call_activity" to false
    private val IS_TRAIL_SETUP_COMPLETE_ACTIVITY_OPEN =
        "is_trail_setup_complete" to false
    private val IS_PAYMENT_SUCCESS = "is_payment_success" to false
    /**
     * Defaults to true.
     */
    private val IS_SHOW_BIZ_KYC = "is_show_biz_kyc" to true

    private val KEEP_ALIVE_TIMEOUT_TCP =
        "keep_alive_timeout_tcp" to BuildConfig.KEEP_ALIVE_TIMEOUT_TCP

    private val KEEP_ALIVE_TIMEOUT_TCP_NOT =
        "keep_alive_timeout_tcp_not" to BuildConfig.KEEP_ALIVE_TIMEOUT_TCP_NOT

    /**
     * toInt() runs once, when the object is initialised on first access, and the converted number
     * becomes the fixed Int default for pingWithOptions. The same applies to the other
     * build-supplied values converted with toInt() below.
     */
    private val PING_WITH_OPTIONS =
        "ping_with_options" to BuildConfig.PING_WITH_OPTIONS.toInt()

    private val ENABLED_NAT_HELPER =
        "enable_nat_helper" to BuildConfig.ENABLED_NAT_HELPER.toInt()

    private val ANDROID_DISABLE_AUDIO_FOCUS_REQUESTS =
        "android_disable_audio_focus_requests" to BuildConfig.ANDROID_DISABLE_AUDIO_FOCUS_REQUESTS.toInt()

    private val ANDROID_PAUSE_CALLS_WHEN_AUDIO_FOCUS_LOST =
        "android_pause_calls_when_audio_focus_lost" to BuildConfig.ANDROID_PAUSE_CALLS_WHEN_AUDIO_FOCUS_LOST.toInt()

    private val ANDROID_DISABLE_AUDIO_ROUTE_CHANGES =
        "android_disable_audio_route_changes" to BuildConfig.ANDROID_DISABLE_AUDIO_ROUTE_CHANGES.toInt()

    /**
     * Same toInt() conversion at initialisation as the build-supplied Int defaults above; agc
     * returns the result until a value is stored.
     */
    private val AGC = "agc" to BuildConfig.AGC.toInt()

    /**
     * Long default 20_000L. The underscore is only a digit separator, so the value is twenty
     * thousand.
     */
    private val NO_RING_TIMEOUT_MS = "no_ring_timeout_ms" to 20_000L

    /**
     * Build default for forcedCodec. That property is nullable, so storing null removes the key
     * and brings this value back.
     */
    private val FORCED_CODEC = "forced_codec" to BuildConfig.FORCED_CODEC

    /**
     * Read through the read-only isTelecomEnabled property. Writes go through setTelecomEnabled,
     * because the property has no setter.
     */
    private val IS_TELECOM_ENABLED = "is_telecom_enabled" to false

    private val START_PRICE_PER_MONTH =
        "start_price_per_month" to BuildConfig.STARTING_PRICE_PER_MONTH

    private val PAID_PLAN_STARTING_AT =
        "paid_plan_starting_at" to BuildConfig.PAID_PLAN_STARTING_AT

    /**
     * getTrialPeriod reads this key with getInt, so the build value used as the default has to be
     * an Int for this line to compile.
     */
    private val TRIAL_PERIOD = "trial_period" to BuildConfig.TRIAL_PERIOD

    private val TRAIL_HEADING_AND_DAY_COUNT =
        "trial_heading_day_count" to BuildConfig.TRAIL_HEADING_AND_DAY_COUNT

    private val TRIAL_PERIOD_FOR_MONTH =
        "trial_period_for_month" to BuildConfig.TRIAL_PERIOD_FOR_MONTH

    private val IS_TRIAL_NUMBER_AVAILABLE = "is_trial_number_available" to false

    private val IS_REVEAL_NUMBER_INITIATED = "is_reveal_number_initiated" to false
    private val IS_REDIRECT_TO_NUMBER_ACTIVATE = "is_redirect_to_number_activate" to false
    private val IS_SELECTED_SUBSCRIPTION_TYPE = "is_select_subscription_type" to false
    private val IS_SELECTED_INVITE_ACTIVITY = "is_select_invite_activity" to false

    private val COLLECT_ALL_CALL_QUALITY_LOG_TILL = "collect_all_call_quality_log_till" to 0

    private val FCM_TOKEN = "fcm_token" to ""
    /**
     * Int default 0, returned by getPort until a port is stored.
     */
    private val PORT = "port" to 0

    private val LATEST_APP_VERSION_CODE = "latest_app_version_code" to 0

    private val LATEST_LATEST_APP_UPDATE_CONFIG = "latest_app_update_config" to ""

    /**
     * Stored as text, with the text "0" as the default rather than an empty string, so code that
     * converts the value to a number gets zero on a fresh install.
     */
    private val CALL_HOLD_DURATION_START_TIME =
        "call_hold_duration_start_time" to "0"
    /**
     * Int default 24, returned by trailActiveScreenSkipHours.
     */
    private val ACTIVE_NUMBER_SKIP_HOUR = "active_number_skip_hour" to 24

    private val IS_SHOW_TRAIL_SUBSCRIPTION_PAGE =
        "is_show_trail_subscription_page" to false

    private val BUSINESS_VERIFICATION_STATUS = "business_verification_status" to ""

    private val SHOW_TRIAL_VIDEO_ON_LANDING_PAGE =
        "show_trial_video_on_landing_page" to BuildConfig.SHOW_TRIAL_VIDEO_ON_LANDING_PAGE

    private val LAST_CALL_NULL_STATUS = "last_call_null_status" to ""
    private val LAST_CALL_NULL_ID = "last_call_null_id" to ""

    private val REFERRAL_CONFIG = "referral_config" to ""

    private val PICK_PLAN_CARD_TITLE = "pick_plan_card_title" to ""
    private val IS_CORE_INIT_IN_PROGRESS = "is_core_init_in_progress_v2" to false
    /**
     * Defaults to true, so openFullScreenWebViewForPayment reports true until false is stored.
     */
    private val OPEN_FULL_SCREEN_WEBVIEW_PAYMENT =
        "open_full_screen_webview_payment" to true

    /**
     * From here on the pairs state their Pair types explicitly. The stated type has to match the
     * default's type, or the declaration does not compile.
     */
    private val CORE_INIT_AT: Pair<String, String> =
        "core_init_at" to ""

    private val CORE_INIT_FROM: Pair<String, String> =
        "core_init_from" to ""

    private val GLOBAL_STATE_CHANGED_AT: Pair<String, String> =
        "global_state_changed_at" to ""

    private val GLOBAL_STATE_VALUE: Pair<String, String> =
        "global_state_value" to ""

    private val REGISTRATION_STATE_CHANGED_AT: Pair<String, String> =
        "registration_state_changed_at" to ""

    private val REGISTRATION_STATE_VALUE: Pair<String, String> =
        "registration_state_value" to ""

    private val LAST_CALL_END_STATE: Pair<String, String> =
        "last_call_end_state" to ""

    private val IS_SIP_REGISTRATION_IN_PROGRESS: Pair<String, Boolean> =
        "is_sip_registration_in_progress" to false

    /**
     * Int default 0. resetFibonacci sets this key to 1, and clearLite sets it back to 0.
     */
    private val AUTO_CONNECT_IN_SECONDS: Pair<String, Int> =
        "auto_connect_in_seconds" to 0

    /**
     * Int default 5, returned by landingPagePlayerWaitingTimerMs.
     */
    private val LANDING_PAGE_PLAYER_WAITING_TIME: Pair<String, Int> =
        "landing_page_player_waiting_time" to 5

    /**
     * Defaults to true.
     */
    private val IS_DISCONNECT_BACKOFF_ENABLED: Pair<String, Boolean> =
        "is_disconnect_backoff_enabled" to true

    private val IS_DISCONNECT_LOGS_ENABLED: Pair<String, Boolean> =
        "is_disconnect_logs_enabled" to false

    private val LANDING_PAGE_VIDEO: Pair<String, String> =
        "landing_page_video" to BuildConfig.LANDING_PAGE_VIDEO

    private val LANDING_PAGE_HINDI_VIDEO: Pair<String, String> =
        "landing_page_hindi_video" to BuildConfig.LANDING_PAGE_HINDI_VIDEO

    private val DISQUALIFIED_QUERY_MESSAGE: Pair<String, String> =
        "disqualified_query_message" to ""

    private val INVALID_INVITE_CODE_CONTACT_US_MSG: Pair<String, String> =
        "invalid_invite_code_contact_us_msg" to ""

    private val IS_FEATURE_LIST_SCREEN_VISIBLE: Pair<String, Boolean> =
        "is_feature_list_screen_visible" to BuildConfig.IS_FEATURE_LIST_SCREEN_VISIBLE

    private val IS_IVR_ENABLED: Pair<String, Boolean> =
        "is_ivr_enabled" to false

    private val IS_ON_JOIN_TEAM_ACTIVITY: Pair<String, Boolean> =
        "is_on_join_team_activity" to false

    private val IS_ON_FEATURE_LIST_SCREEN: Pair<String, Boolean> =
        "is_on_feature_list_screen" to false

    private val IS_PORT_BINDING: Pair<String, Boolean> =
        "is_port_binding" to false

    private val TEAM_EMPTY_STATE_CONFIG: Pair<String, String> =
        "team_empty_state_config" to ""


    private val PLAN_BILLING_IMAGE_DYNAMIC_SECTION: Pair<String, String> =
        "plan_billing_image_dynamic_section" to ""


    private val PLAN_BILLING_OFFER_BANNER: Pair<String, String> =
        "plan_billing_offer_banner" to ""

    private val IS_RECORDING_CURRENT_CALL: Pair<String, Boolean> =
        "is_recording_current_call" to false

    private val APP_SUPPORT_MSG_FOR_TRIAL_USER: Pair<String, String> =
        "app_support_msg_for_trial_user" to ""

    private val APP_SUPPORT_MSG_FOR_DEMO_USER: Pair<String, String> =
        "app_support_msg_for_demo_user" to ""

    /**
     * Both demo-mode defaults come from the build configuration. clearLite writes IS_DEMO_MODE's
     * build value back, but it does not touch isDemoModeEnabled.
     */
    private val IS_DEMO_MODE: Pair<String, Boolean> =
        "is_demo_mode" to BuildConfig.IS_DEMO_MODE

    private val IS_DEMO_MODE_ENABLED: Pair<String, Boolean> =
        "is_demo_mode_enabled" to BuildConfig.IS_DEMO_MODE_ENABLED


    /**
     * Defaults to true.
     */
    private val IS_SHOW_CALLER_TUNE_DIALOG_HOME_DEMO_MODE: Pair<String, Boolean> =
        "is_show_caller_tune_dialog_home_demo_mode" to true

    private val GET_STARTED_TRIAL_CONFIG: Pair<String, String> =
        "get_started_trial_config" to ""

    private val START_TRIAL_URL: Pair<String, String> =
        "start_trial_url" to ""

    private val OPEN_START_TRIAL_URL: Pair<String, String> =
        "open_start_trial_url" to ""

    private val IS_GET_STARTED_ACTIVITY_ACTIVE: Pair<String, Boolean> =
        "is_get_started_activity_active" to false

    private val IS_LOCAL_CALL_HISTORY_ENABLED: Pair<String, Boolean> =
        "is_local_call_history_enabled" to false

    private val IS_SETTING_UP_DEMO_MODE: Pair<String, Boolean> =
        "is_setting_up_demo_mode" to false

    private val IS_TELL_US_ACTIVITY_ACTIVE: Pair<String, Boolean> =
        "is_tell_us_activity_active" to false

    private val IS_OLDER_OS_ALERT_SHOWN: Pair<String, Boolean> =
        "is_older_os_alert_shown" to false

    private val IS_PREMIUM_PLAN: Pair<String, Boolean> =
        "is_premium_plan" to false

    private val OLDER_OS_ALERT_MESSAGE: Pair<String, String> =
        "older_os_alert_message" to ""

    private val TORLEVEL_BACKUP_NUMBER: Pair<String, String> =
        "torlevel_backup_number" to ""

    private val TORLEVEL_BACKUP_NUMBER_NAME: Pair<String, String> =
        "torlevel_backup_number_name" to ""

    private val TORLEVEL_BACKUP_NUMBER_SAVED: Pair<String, String> =
        "torlevel_backup_number_saved" to ""

    /**
     * Long default 0L for appDisconnectTime. resetFibonacci stores 0 again.
     */
    private val APP_DISCONNECT_TIME: Pair<String, Long> =
        "app_disconnect_time" to 0L

    /**
     * Field name and key text differ. premiumPlan, a String property, reads this key; the Boolean
     * isPremiumPlan uses the separate key on the preceding pair.
     */
    private val STANDARD_TO_PREMIUM: Pair<String, String> =
        "standard_to_ultimate" to ""

    private val IS_FIRST_TIME_DEMO_USER: Pair<String, Boolean> =
        "is_first_time_demo_user" to false

    private val IS_FULL_INTRO_VIDEO_PLAYED: Pair<String, Boolean> =
        "is_full_intro_video_played" to false

    private val DEMO_MODE_BUY_PLAN_CONFIG: Pair<String, String> =
        "demo_mode_buy_plan_config" to ""

    private val SETTING_UP_DEMO_MODE_CONFIG: Pair<String, String> =
        "setting_up_demo_mode_config" to ""

    /**
     * Long default 0L. clearLite writes it back through setPositiveCallFeedbackTimeStampMillis.
     */
    private val POSITIVE_CALL_FEEDBACK_TIME_STAMP: Pair<String, Long> =
        "positive_call_feedback_time_stamp" to 0L

    /**
     * The default is a complete user-facing sentence, returned by getTrialCallLimitBannerOnDialer
     * on a fresh install.
     */
    private val TRIAL_CALL_LIMIT_OVER_BANNER_ON_DIALER: Pair<String, String> =
        "trial_call_limit_over_banner_on_dialer" to "You have activated the limited calling free trial and will see this banner when you reach your calling transcation limit. You will need to add a subscription to continue making calls if a transaction limit is set."

    private val TRIAL_CALL_LIMIT_OVER_STATUS_TITLE: Pair<String, String> =
        "trial_call_limit_over_status_title" to ""

    private val TRIAL_CALL_LIMIT_OVER_STATUS_ICON: Pair<String, String> =
        "trial_call_limit_over_status_icon" to ""

    private val TRIAL_CALL_LIMIT_OVER_STATUS_COLOR: Pair<String, String> =
        "trial_call_limit_over_status_color" to ""


    private val TRIAL_CALL_LIMIT_OVER_STATUS_TITLE_COLOR: Pair<String, String> =
        "trial_call_limit_over_status_title_color" to ""

    private val INTRO_VIDEO_WAIT_TIME_IN_SECONDS: Pair<String, Int> =
        "intro_video_wait_time_in_seconds" to 0

    /**
     * Int default 30, returned by getFullIntroVideoPlayedCheckDurationSeconds.
     */
    private val FULL_INTRO_VIDEO_PLAYED_CHECK_DURATION_SECONDS: Pair<String, Int> =
        "full_intro_video_played_check_duration_seconds" to 30

    private val IS_SHOW_INTRO_LOGIN_BUTTON: Pair<String, Boolean> =
        "is_show_intro_login_button" to false

    private val IS_SHOW_INTRO_LOGIN_BUTTON_BASED_ON_PLAYED_VIDEO: Pair<String, Boolean> =
        "is_show_intro_login_button_based_on_played_video" to false

    private val UPGRADE_PLANS_CONFIG: Pair<String, String> =
        "upgrade_plans_config" to ""

    /**
     * Warning thresholds in days: 24 and 6 here, and 24 and 5 for the starter plan just below.
     */
    private val YELLOW_WARNING_DAYS: Pair<String, Int> =
        "yellow_warning_days" to 24

    private val RED_WARNING_DAYS: Pair<String, Int> =
        "red_warning_days" to 6

    private val RED_WARNING_DAYS_FOR_STARTER_PLAN: Pair<String, Int> =
        "red_warning_days_for_starter_plan" to 5

    private val YELLOW_WARNING_DAYS_FOR_STARTER_PLAN: Pair<String, Int> =
        "yellow_warning_days_for_starter_plan" to 24

    private val IS_STARTER_PLAN: Pair<String, Boolean> =
        "is_starter_plan" to false

    /**
     * Int default 28, returned by starterPlanDays.
     */
    private val STARTER_PLAN_DAYS: Pair<String, Int> =
        "starter_plan_duration_in_days" to 28

    private val IS_SUBSCRIPTION_EXPIRING_SOON_CALCULATED_BY_BACKEND: Pair<String, Boolean> =
        "is_subscription_expiring_soon_calculated_by_backend" to false

    private val IS_SUBSCRIPTION_EXPIRING_VERY_SOON: Pair<String, Boolean> =
        "is_subscription_expiring_very_soon" to false

    private val SHOW_UPGRADE_TO_PREMIUM_IN_CALL_HISTORY: Pair<String, Boolean> =
        "show_upgrade_to_premium_in_call_history" to false

    private val IS_STANDARD_PLAN: Pair<String, Boolean> =
        "is_standard_plan" to false

    private val IS_VERIFY_DISQUALIFIED_DOCUMENT: Pair<String, Boolean> =
        "is_verify_disqualified_doc" to false

    private val IS_BIZ_VERIFY_FROM_DISQUALIFIED_FLOW: Pair<String, Boolean> =
        "is_biz_verify_from_disqualified_flow" to false

    private val WAIT_LIST_CONFIG: Pair<String, String> =
        "wait_list_new_config" to ""

    /**
     * Both impression settings default to 3.
     */
    private val FEEDBACK_IMPRESSIONS_AFTER_CALL_POPUP: Pair<String, Int> =
        "feedback_impressions_after_call_popup" to 3

    private val BANNER_IMPRESSIONS_AFTER_CALL_POPUP: Pair<String, Int> =
        "banner_impressions_after_call_popup" to 3


    /**
     * Both popup counters start at 0.
     */
    private val FEEDBACK_IMPRESSIONS_POPUP_COUNT =
        "feedback_impressions_popup_count" to 0

    private val UPGRADE_IMPRESSIONS_POPUP_COUNT =
        "upgrade_impressions_popup_count" to 0

    /**
     * Int default 3. clearLite restores 3, not 0.
     */
    private val LICENCES_ALLOWED = "licences_allowed" to 3

    private val IVR_BANNER = "ivr_banner" to ""

    private val IS_IVR_ENABLED_FOR_ORG = "is_ivr_enabled_for_org" to false

    private val AFTER_CALL_POPUP_CONFIG = "after_call_popup_config" to ""

    private val ORG_PLAN_NAME = "org_plan_name" to ""
    private val ORG_PLAN_DURATION = "org_plan_duration" to 0
    private val ORG_KYC_STATUS = "org_subscription_plan_duration" to ""

    private val ORG_CREATION_DATE = "org_creation_date" to ""

    /**
     * Int default 1. clearLite writes 1 back through setOrgTeamSize.
     */
    private val ORG_TEAM_SIZE = "org_team_size" to 1

    private val USER_NAME = "user_name" to ""

    /**
     * Defaults to true.
     */
    private val IS_MAX_CALL = "is_max_call" to true

    /**
     * Defaults to true, while the related feature flag on the next pair defaults to false.
     */
    private val IS_SHOW_AFTER_CALL_POPUP_FOR_SIM_CALLS = "is_show_after_call_popup_for_sim_calls" to true

    private val IS_SIM_AFTER_CALL_POPUP_FEATURE_ENABLED = "is_sim_after_call_popup_feature_enabled" to false

    private val IS_EXTENDED_TRIAL_ENABLED = "is_extended_trial_enabled" to false

    private val DISABLE_DISCONNECTED_LAYOUT = "disable_disconnected_layout" to false

    private val BUSINESS_VERIFICATION_CONFIG = "business_verification_config" to ""

    private val RENEW_PLAN_INITIATED = "renew_plan_initiated" to false

    private val SHOW_PLAY_STORE_REVIEW_DIALOG_AFTER_RENEW_PLAN_COMPLETED =
        "show_play_store_review_dialog_after_renew_plan_completed" to false


    /**
     * Defaults to true.
     */
    private val IS_SHOW_AFTER_CALL_POPUP = "is_show_after_call_popup" to true

    private val CALL_TRANSFERRED_FROM = "call_transferred_from" to ""

    private val TEAM_PRESENCE_DATA = "team_presence_data" to ""

    private val REFERRAL_WEB_URL = "referral_web_url" to ""

    private val TELE_CALLING_STATE = "tele_calling_state" to ""

    private val IS_VIOLATION_ACTIVITY_OPEN_FIRST_TIME = "is_violation_activity_open_first_time" to false

    private val TORLEVEL_CONTACT_FORMATS = "torlevel_contact_formats" to ""

    private val IS_CALL_TRANSFER_ENABLED_TRIAL =
        "is_call_transfer_enabled_trial" to false

    private val IS_CALL_TRANSFER_ENABLED_STANDARD =
        "is_call_transfer_enabled_standard" to false

    private val IS_CALL_TRANSFER_ENABLED_PREMIUM =
        "is_call_transfer_enabled_premium" to false

    private val REFERRAL_COOKIE_WEB_URL =
        "referral_cookie_web_url" to ""

    /**
     * Int default 10, returned by getFakeStatusTimeInMinutes.
     */
    private val FAKE_STATUS_TIME_IN_MINUTES = "fake_status_time_in_minutes" to 10

    /**
     * Both counters start at 0. resetFibonacci and clearLite set the first one back to 0, and
     * clearLite also resets the error counter.
     */
    private val DISCONNECTION_COUNT_ON_OUTGOING_CALLS = "disconnection_count_on_outgoing_calls" to 0

    private val DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR = "disconnection_count_on_outgoing_calls_for_error" to 0

    /**
     * Long default 0L, restored by clearLite through setDisconnectionTimeForOutgoingCalls.
     */
    private val DISCONNECTION_TIME_ON_OUTGOING_CALLS = "disconnection_time_on_outgoing_calls" to 0L

    private val PAID_PLAN_OFFER_BANNER_LARGE = "paid_plan_offer_banner_large" to ""

    private val PAID_PLAN_OFFER_BANNER_SMALL = "paid_plan_offer_banner_small" to ""

    /**
     * The default is the text of an empty array, "[]", rather than an empty string, so a parser
     * reading it gets an empty list when nothing has been stored.
     */
    private val CALL_TRANSFER_DISABLED_FOR_TORLEVEL_NUMBERS = "call_transfer_disabled_for_torlevel_numbers" to "[]"

    private val USER_REFERRAL_CODE = "user_referral_code" to ""

    private val IS_USER_ON_REFERRED_SIGNUP = "is_user_on_referred_signUp" to false

    private val BRANCH_LINK_DATA = "branch_link_data" to ""

    private val REDIRECT_TO_FROM_REFERRAL_SIGN_UP_FORM = "redirect_to_from_referral_sign_up_form" to ""

    private val PAID_PLAN_OFFER_TITLE = "paid_plan_offer_title" to ""

    private val PAID_PLAN_OFFER_SUB_TITLE = "paid_plan_offer_sub_title" to ""

    private val IS_NUMBER_MASKING_ENABLED = "is_number_masking_enabled" to false


    private val IS_INITIAL_CODEC_SET = "is_initial_codec_set" to false

    private val USER_NUMBER_SIM1 = "user_sim1_number" to ""
    private val USER_NUMBER_SIM2 = "user_sim2_number" to ""
    private val IS_SIM_CALL_KT_DONE  = "is_sim_call_kt_done" to false

    private val CALL_VIA_SIM_CONFIG = "call_via_sim_config" to ""

    private val WHATS_APP_TOKEN = "whats_app_token" to ""

    private val WHATSAPP_BANNER = "whatsapp_banner" to ""

    private val GSM_CALL_STATE =  "gsm_call_state" to ""

    private val PHONE_NUMBER_CALLED_WITH_SIM = "phone_number_called_with_sim" to ""

    /**
     * Defaults to true.
     */
    private val IS_SIM_CALL_ENABLED = "is_sim_call_enabled" to true

    private val IS_SIM_CALL_ENABLED_VIA_SETTINGS = "is_sim_call_enabled_via_settings" to false

    private val IS_SIM_CALL_ENABLED_VIA_SETTINGS_CHANGED = "is_sim_call_enabled_via_settings_changed" to false

    private val IS_SKIP_BUTTON_ENABLED_VIDEO_SCREEN =  "is_skip_button_enabled_video_screen" to false

    /**
     * Defaults to true. clearLite and resetFibonacci both store true again, while the final-retry
     * flag two lines down returns to false.
     */
    private val IS_NEW_CREDENTIALS_RETRY_PENDING = "is_credentials_retry_pending" to true

    private val IS_FINAL_CREDENTIALS_RETRY_PENDING = "is_final_credentials_retry_pending" to false

    /**
     * Defaults to true.
     */
    private val IS_CONNECTIVITY_WORKER_ENABLED = "is_connectivity_worker_enabled" to true

    private val IS_SIM_CALL_VIA_NORMAL_INTENT = "is_sim_call_via_normal_intent" to false

    private val IS_CALL_VIA_INITIATE_WITH_SF = "is_call_via_initiate_with_sf" to false

    /**
     * Defaults to true. clearLite writes true back.
     */
    private val IS_CALL_VIA_DASHBOARD_CONFIG_CALL_FROM_INTERNET = "is_call_via_dashboard_config_call_from_internet" to true

    private val IS_DASHBOARD_CALLING_ENABLED = "is_dashboard_calling_enabled" to false
    private val IS_DASHBOARD_CALLING_MODE_ENABLED_APP = "is_dashboard_calling_mode_enabled_app" to false

    private val IS_CALL_INITIATED_FROM_WEB = "is_call_initiated_from_web" to false

    private val IS_CALL_VIA_INITIATE_WITH_SIM = "is_call_via_initiate_with_sim" to false

    /**
     * Int default -1 for the last notification id and 1 for its count. clearLite restores both.
     */
    private val LAST_WHATSAPP_NOTIFICATION_ID = "last_whatsapp_notification_id" to -1

    private val LAST_WHATSAPP_NOTIFICATION_COUNT =  "last_whatsapp_notification_count" to 1

    private val IS_REALTIME_STATUS_ON = "is_realtime_status_on" to false

    private val CONTACTS_FILTERS = "contact_filters" to ""

    private val CONTACTS_FILTERS_COUNT = "contact_filters_count" to 0

    /**
     * Defaults to the empty-array text "[]". clearLite first writes that text back, then
     * clearContactFilters overwrites it with an empty string.
     */
    private val CONTACTS_FILTERS_APPLIED = "contact_filters_applied" to "[]"

    private val EDIT_TASK_OBJECT = "edit_task_object" to ""

    /**
     * The business-hours toggle defaults to true and its last state to false. clearLite restores
     * both.
     */
    private val BUSINESS_HOURS_TOGGLE = "business_hours_toggle" to  true

    private val BUSINESS_HOURS_TOGGLE_LAST_STATE = "business_hours_toggle_last_state" to  false

    private val IS_REALTIME_STATUS_SETTINGS_VISIBLE = "is_realtime_status_settings_visible" to false

    private val CRM_BANNER_CONTACT_URL = "crm_banner_contact_url" to ""

    private val CRM_BANNER_CONTACT = "crm_banner_contact" to ""

    private val CRM_BANNER_INSIGHTS = "no_crm_card_image_for_insights" to ""

    private val IS_CALL_DIRECTLY_VIA_PHONE = "is_call_directly_via_phone" to false

    private val IS_DEMO_MODE_HOME_PAGE_HEADER_ENABLED = "is_demo_mode_home_page_header_enabled" to false

    private val APP_ANNOUNCEMENT = "app_announcement" to ""

    private val APP_ANNOUNCEMENT_IDS = "app_announcement_ids" to ""


    /**
     * Int default 0 for both low-balance values.
     */
    private val LOW_BALANCE_CONFIG = "low_balance_config" to 0

    private val LOW_BALANCE_MIN_EXHAUSTED = "low_balance_min_exhausted" to 0

    private val PULSE_MINS_CONFIG_DATA = "pilse_mins_config_data" to ""

    private val IS_LOW_BALANCE_PULSE_MINS_ALERT = "is_low_balance_pulse_min_alert" to false

    private val IS_PULSE_MINS_EXHAUSTED_ALERT = "is_pulse_min_exhausted_alert" to false

    /**
     * The default is a fixed link literal, returned by pulseMinuteTopUpUrl whenever the key is
     * absent, including after null is stored.
     */
    private val PULSE_MINUTE_TOP_UP_URL = "pulse_minute_top_up_url" to "https://user.dialora.example/"

    private val PULSE_MINUTE_TOP_UP_COOKIE_URL = "pulse_minute_top_up_cookie_url" to ""

    private val MANAGE_TEAM_INSIGHT_DATA = "manage_team_insight_data" to ""

    private val TASK_FILTERS = "task_filters" to ""

    private val TASK_FILTERS_COUNT = "task_filters_count" to 0

    /**
     * Like ALL_TASK_FILTERS_LIST, this defaults to "[]". clearTaskFilters stores an empty string
     * here instead, and that stored value then takes precedence over the default.
     */
    private val TASK_FILTERS_APPLIED =  "task_filters_applied" to "[]"

    private val ALL_TASK_FILTERS_LIST = "all_task_filters_list" to "[]"

    private val IS_CRM_ENABLED = "is_crm_enabled" to false
    private val IS_CRM_ENABLED_FOR_ALL = "is_crm_enabled_for_all" to false

    private val IS_CRM_CARD_CUSTOMER_DISMISSED = "is_crm_card_dismissed" to false

    private val NOTIFICATION_LISTENER_CONFIG = "notification_listener_config" to ""

    private val IS_NOTIFICATION_LISTENER_ENABLED = "is_notification_listener_enabled" to false

    private val IS_SEQUENTIAL_RINGING_ENABLED = "is_sequential_ringing_enabled" to false

    private val WHATSAPP_LEAD_URL = "whatsapp_lead_url" to ""

    private val IS_STICKY_AGENT_ON  = "is_sticky_agent_on" to false

    private val IS_STICKY_AGENT_ON_EXTRA = "is_sticky_agent_on_extra" to false

    private val IS_NEW_CALL_UI_ENABLED_FOR_ALL = "is_new_call_ui_enabled_for_all" to false

    private val IS_NEW_CALL_UI_ENABLED_FOR_CRM = "is_new_call_ui_enabled_for_crm" to false

    private val IS_FESTIVAL_ON = "is_festival_on" to false

    private val IS_ASK_FOR_BUSINESS_CATEGORY = "is_ask_for_business_category" to false

    private val SHARE_SETTINGS_WHATSAPP = "share_settings_whatsapp" to ""

    private val TEAM_DATA = "team_data" to ""

    private val IS_CRM_TRIAL_ACTIVE = "is_crm_trial_active" to false

    /**
     * Defaults to true.
     */
    private val IS_APP_FIRST_LAUNCH = "is_app_first_launch" to true

    private val IS_CRM_TRIAL_EXPIRED = "is_crm_trial_expired" to false

    private val IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET = "is_show_crm_trial_features_bottom_sheet" to false

    /**
     * The default is a relative path text, returned by urlPathActivityInsightsForCRM until another
     * path is stored.
     */
    private val URL_PATH_ACTIVITY_INSIGHTS_FOR_CRM = "url_path_activity_insights_for_crm" to "crm/call-activity"

    /**
     * Defaults to "[]". clearLite writes that text back through setMediaFileList.
     */
    private val MEDIA_FILE_LIST =  "media_file_list" to "[]"
    /**
     * getSharedPreferences returns the same instance for a given name within a process, so calling
     * this more than once hands back the object that is already loaded, not a fresh copy.
     */
    fun init(context: Context) {
        preferences = context.getSharedPreferences("manseta_preferences", Context.MODE_PRIVATE)
    }

    /**
     * Batches the writes made in operation into one editor. apply() updates the in-memory values
     * at once and writes to disk in the background, so a write failure is never reported to the
     * caller. The editor is both the receiver and the parameter of operation, so the writes can
     * be made as putX(...) or it.putX(...).
     */
    private inline fun SharedPreferences.edit(operation: SharedPreferences.Editor.(SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        editor.operation(editor)
        // If operation throws, apply() is never reached and none of the puts queued in that block
        // take effect.
        editor.apply()
    }


    // Resets every stored value to its default, then clears SharedPrefUtils as well.
    fun clearLite(context: Context) {
        // Each call below goes through a public setter that opens and applies its own editor, so
        // the reset is many separate writes, not one atomic write. A crash part-way through leaves
        // earlier keys reset and later ones unchanged.
        setUserOnBoardingDetails(NEW_TRAIL_USER_ONBOARDING_DETAILS.second)
        // Writes the empty default explicitly instead of removing the key, so afterwards the token
        // key is present and holds empty text.
        setAuthToken(AUTH_TOKEN.second)
        setFirstName(USER_FIRST_NAME.second)
        setCurrentCallIDAndUsername(CURRENT_CALL_ID_USERNAME.second)
        setUserID(USER_ID.second)
        setOrgID(ORG_ID.second)
        setOrgName(ORG_NAME.second)
        setLoggedIn(IS_LOGGED_IN_PREF.second)
        setUserTorlevelNumber(USER_TORLEVEL_NUMBER.second)
        setLastUserStatus(LAST_SIP_USER_STATUS.second)
        setDNDEnabled(IS_DND_ENABLE.second)
        setLoginTimestamp(LOGIN_TIMESTAMP.second)
        setStateSynced(IS_STATE_SYNCED.second)
        setPaidUser(IS_PAID_USER.second)
        setTrialUser(IS_TRIAL_USER.second)
        setLandedOnHome(IS_LANDED_ON_HOME.second)
        setNonKycTrialOutboundEnabled(IS_NON_KYC_TRIAL_OUTBOUND_ENABLED.second)
        // Passes a freshly constructed SoftphoneCredentialModel. Its four fields are written to
        // the four softphone keys in one editor.
        setSoftPhoneCredential(SoftphoneCredentialModel())
        setKycApprovedUser(IS_KYC_APPROVED_USER.second)
        setOnGracePeriod(IS_ON_GRACE_PERIOD.second)
        // GRACE_USER_POWER.second is the enum constant FULL, which graceUserPower stores as its
        // toString() text.
        setGraceUserPower(GRACE_USER_POWER.second)
        setLastCallId(LAST_CONNECTED_CALL_ID.second)
        setCallRecordingAndCallerTuneFreeTill(CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL.second)
        setPaidUserOnce(IS_PAID_USER_ONCE.second)
        setSubscriptionActive(IS_SUBSCRIPTION_ACTIVE.second)
        setSubscriptionActiveTrial(IS_SUBSCRIPTION_ACTIVE_TRIAL.second)
        setSubscriptionExpiringSoon(IS_SUBSCRIPTION_EXPIRING_SOON.second)
        setRefunded(IS_REFUNDED.second)
        setIncomingStopped(IS_INCOMING_STOPPED.second)
        setOutgoingStopped(IS_OUTGOING_STOPPED.second)
        setTorlevelNumberReleasingSoon(IS_TORLEVEL_NUMBER_RELEASED_SOON.second)
        setTorlevelNumberReleased(IS_TORLEVEL_NUMBER_RELEASED.second)
        setCallerTuneEnabled(IS_CALLER_TUNE_ENABLED.second)
        setCallerTuneStatusDuration(CALLER_TUNE_STATUS_DURATION.second)
        // Writes the build default back under starting_price_per_month only;
        // trialStartingPricePerMonth uses another key and is not reset here.
        setStartingPricePerMonth(STARTING_PRICE_PER_MONTH.second)
        setLastDialedNumber(LAST_DIALED_NUMBER.second)
        setCallerTuneWordLimit(CALLER_TUNE_WORD_LIMIT.second)
        // valueOf on the default text gives CallerTuneOperations.NONE, which the setter then
        // stores back as its name.
        setCallerTuneOperation(CallerTuneOperations.valueOf(CALLER_TUNE_OPERATION.second))
        setCallerTuneTime(CALLER_TUNE_TIME.second)
        setCallerTuneCardEnabled(IS_CALLER_TUNE_CARD_ENABLED.second)
        setAudioPlaybackGain(AUDIO_PLAYBACK_GAIN.second)
        setMicrophonePlaybackGain(MICROPHONE_PLAYBACK_GAIN.second)
        setCallerTuneDisclaimer(CALLER_TUNE_DISCLAIMER.second)
        setValidTillDate(VALID_TILL_DATE.second)
        setPlanExpiringSoonDialogShownAt(IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT.second)
        setAllowedIncomingNumbers(ALLOWED_INCOMING_NUMBERS.second)
        setInviteUserMetaData(SELECTED_INVITE_METADATA.second)
        setMissedCallbackTab(IS_MISSED_CALLBACK_TAB.second)
        setBackupNumber(BACKUP_NUMBER.second)
        setTeamMembers(TEAM_MEMBERS.second)
        setOrgInReview(IS_ORG_IN_REVIEW.second)
        setRevealNumberInitiated(IS_REVEAL_NUMBER_INITIATED.second)
        setRedirectToNumberActivateActivity(IS_REDIRECT_TO_NUMBER_ACTIVATE.second)
        setSelectSubscriptionType(IS_SELECTED_SUBSCRIPTION_TYPE.second)
        setSelectedInviteActivity(IS_SELECTED_INVITE_ACTIVITY.second)
        setUserNumberActivatedAndFirstActivity(IS_USER_NUMBER_ACTIVATED_FIRST_CALL_ACTIVITY.second)
        setPermissionChanged(IS_PERMISSION_CHANGED.second)
        setLatestAppVersionCode(LATEST_APP_VERSION_CODE.second)
        setLatestLatestAppUpdateConfig(LATEST_LATEST_APP_UPDATE_CONFIG.second)
        setTrailsSetupCompleteActivityOpened(IS_TRAIL_SETUP_COMPLETE_ACTIVITY_OPEN.second)
        setSkipNumberActiveScreen(SKIP_NUMBER_ACTIVE_SCREEN.second)
        setLastCallNumber(LAST_CALL_NUMBER.second)
        setLastCallCustomerName(LAST_CALL_CUSTOMER_NAME.second)
        setLastCallIncoming(IS_LAST_CALL_INCOMING.second)
        setKycApprovedEventSent(IS_KYC_APPROVED_EVENT_SENT.second)
        setKycRejectedEventSent(IS_KYC_REJECTED_EVENT_SENT.second)
        setTrialEndedEventSent(IS_TRIAL_ENDED_EVENT_SENT.second)
        setLastCallNullStatus(LAST_CALL_NULL_STATUS.second)
        setCoreInitInProgress(IS_CORE_INIT_IN_PROGRESS.second)
        setCoreInitAt(CORE_INIT_AT.second)
        setGlobalStateChangedAt(GLOBAL_STATE_CHANGED_AT.second)
        setGlobalStateValue(GLOBAL_STATE_VALUE.second)
        setRegistrationStateChangedAt(REGISTRATION_STATE_CHANGED_AT.second)
        setRegistrationStateValue(REGISTRATION_STATE_VALUE.second)
        setLastCallEndState(LAST_CALL_END_STATE.second)
        setLastCallNullId(LAST_CALL_NULL_ID.second)
        setCoreInitFrom(CORE_INIT_FROM.second)
        setCustomRingtoneEnabled(IS_CUSTOM_RINGTONE_ENABLED.second)
        setSIPRegistrationInProgress(IS_SIP_REGISTRATION_IN_PROGRESS.second)
        setAutoConnectInSeconds(AUTO_CONNECT_IN_SECONDS.second)
        setUserTrailNumberActivated(IS_USER_TRAIL_NUMBER_ACTIVATED.second)
        setUserOnBoardingDetails(NEW_TRAIL_USER_ONBOARDING_DETAILS.second)
        setOnJoinTeamActivity(IS_ON_JOIN_TEAM_ACTIVITY.second)
        setOnFeatureListScreen(IS_ON_FEATURE_LIST_SCREEN.second)
        setRecordingCurrentCall(IS_RECORDING_CURRENT_CALL.second)
        // Writes the build-supplied demo default back, so depending on the build, isDemoMode may
        // read true after the reset.
        setDemoMode(IS_DEMO_MODE.second)
        setFirstTimeDemoUser(IS_FIRST_TIME_DEMO_USER.second)
        setTellUsAboutActivityActive(IS_TELL_US_ACTIVITY_ACTIVE.second)
        setSettingUpDemoMode(IS_SETTING_UP_DEMO_MODE.second)
        setPositiveCallFeedbackTimeStampMillis(POSITIVE_CALL_FEEDBACK_TIME_STAMP.second)
        setTrialWaitList(IS_TRIAL_WAIT_LIST.second)
        setOrgWaitList(IS_ORG_WAIT_LIST.second)
        setStarterPlan(IS_STARTER_PLAN.second)
        setSubscriptionExpiringSoonVerySoon(IS_SUBSCRIPTION_EXPIRING_VERY_SOON.second)
        setShowUpgradeToPremiumInCallHistory(SHOW_UPGRADE_TO_PREMIUM_IN_CALL_HISTORY.second)
        setStandardPlan(IS_STANDARD_PLAN.second)
        // Restores the pair default of 3, not zero.
        setLicencesAllowed(LICENCES_ALLOWED.second)
        setBizVerifyFromDisqualifiedFlow(IS_BIZ_VERIFY_FROM_DISQUALIFIED_FLOW.second)
        setOrgKycStatus(ORG_KYC_STATUS.second)
        setOrgPlanName(ORG_PLAN_NAME.second)
        setOrgPlanDuration(ORG_PLAN_DURATION.second)
        // Restores the pair default of 1.
        setOrgTeamSize(ORG_TEAM_SIZE.second)
        setOrgCreationDate(ORG_CREATION_DATE.second)
        // Keys that have no call in this method, such as lastName, userEmail and userRegdNumber,
        // keep their stored values after clearLite.
        setUserName(USER_NAME.second)

        setMaxCall(IS_MAX_CALL.second)
        setRenewPlanInitiated(RENEW_PLAN_INITIATED.second)
        setShowPlayStoreReviewDialogAfterRenewPlanCompleted(SHOW_PLAY_STORE_REVIEW_DIALOG_AFTER_RENEW_PLAN_COMPLETED.second)
        setShowAfterCallPopup(IS_SHOW_AFTER_CALL_POPUP.second)
        setCallTransferredFrom(CALL_TRANSFERRED_FROM.second)
        setTeleCallingState(TELE_CALLING_STATE.second)
        setFakeStatusTimeInMinutes(FAKE_STATUS_TIME_IN_MINUTES.second)
        setDisconnectionCountForOutgoingCalls(DISCONNECTION_COUNT_ON_OUTGOING_CALLS.second)
        setDisconnectionCountForOutgoingCallsForError(DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR.second)
        setDisconnectionTimeForOutgoingCalls(DISCONNECTION_TIME_ON_OUTGOING_CALLS.second)
        setNumberMaskingEnabled(IS_NUMBER_MASKING_ENABLED.second)
        setUserOnReferredSignUp(IS_USER_ON_REFERRED_SIGNUP.second)
        setFinalCredentialRetryPending(IS_FINAL_CREDENTIALS_RETRY_PENDING.second)
        setNewCredentialsRetryPending(IS_NEW_CREDENTIALS_RETRY_PENDING.second)
        setLastWhatsAppNotificationId(LAST_WHATSAPP_NOTIFICATION_ID.second)
        setLastWhatsAppNotificationCount(LAST_WHATSAPP_NOTIFICATION_COUNT.second)
        setWhatsAppToken(WHATS_APP_TOKEN.second)
        setContactFilters(CONTACTS_FILTERS.second)
        setContactFiltersCount(CONTACTS_FILTERS_COUNT.second)
        // Writes "[]" here, but clearContactFilters further down overwrites this key with an empty
        // string, so after clearLite contactFiltersApplied returns empty text.
        setContactFiltersApplied(CONTACTS_FILTERS_APPLIED.second)
        setBusinessHoursToggleEnabled(BUSINESS_HOURS_TOGGLE.second)
        setBusinessHoursToggleLastState(BUSINESS_HOURS_TOGGLE_LAST_STATE.second)
        setCRMEnabled(IS_CRM_ENABLED.second)
        setCRMCardCustomerDismissed(IS_CRM_CARD_CUSTOMER_DISMISSED.second)
        // Clears the three task-filter keys. allTaskFiltersList is not touched, so it keeps its
        // stored value.
        clearTaskFilters()
        // Runs after the explicit contact-filter writes above, so its empty strings and zero count
        // are the values left in place.
        clearContactFilters()
        setPulseMinConfigData(PULSE_MINS_CONFIG_DATA.second)
        setPulseMinuteExhaustedAlert(IS_PULSE_MINS_EXHAUSTED_ALERT.second)
        setLowBalancePulseMinuteAlert(IS_LOW_BALANCE_PULSE_MINS_ALERT.second)
        setManageTeamInsightData(MANAGE_TEAM_INSIGHT_DATA.second)
        setNotificationListenerConfig(NOTIFICATION_LISTENER_CONFIG.second)
        setNotificationListenerEnabled(IS_NOTIFICATION_LISTENER_ENABLED.second)
        setCrmTrialActive(IS_CRM_TRIAL_ACTIVE.second)
        setCrmTrialExpired(IS_CRM_TRIAL_EXPIRED.second)
        setShowCrmTrialFeaturesBottomSheet(IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET.second)
        setCallViaDashboardConfigCallFromInternet(
            IS_CALL_VIA_DASHBOARD_CONFIG_CALL_FROM_INTERNET.second
        )
        setDashboardCallingEnabled(IS_DASHBOARD_CALLING_ENABLED.second)
        setMediaFileList(MEDIA_FILE_LIST.second)

        // Runs last, after each AppPreferences key above has been queued with apply(). It is the
        // only step in the method that uses the context parameter.
        SharedPrefUtils.clearAll(context)
    }

    /**
     * Boolean with a false default. setDisableDisconnectedLayout near the end of the object writes
     * through this property.
     */
    var disableDisconnectedLayout: Boolean
        get() = preferences.getBoolean(DISABLE_DISCONNECTED_LAYOUT.first, DISABLE_DISCONNECTED_LAYOUT.second)
        set(value) = preferences.edit { it.putBoolean(DISABLE_DISCONNECTED_LAYOUT.first, value) }


    /**
     * Each getString returns String?, and those values are passed to SoftphoneCredentialModel
     * unchanged, so when a key is absent the model receives the empty default. The setter queues
     * all four keys in one editor with one apply(), so readers in this process see either all the
     * old values or all the new ones.
     */
    var softPhoneCredential: SoftphoneCredentialModel
        get() {
            val domain = preferences.getString(SOFTPHONE_DOMAIN.first, SOFTPHONE_DOMAIN.second)
            val username =
                preferences.getString(SOFTPHONE_USERNAME.first, SOFTPHONE_USERNAME.second)
            val password =
                preferences.getString(SOFTPHONE_PASSWORD.first, SOFTPHONE_PASSWORD.second)
            val transport =
                preferences.getString(SOFTPHONE_TRANSPORT.first, SOFTPHONE_TRANSPORT.second)

            return SoftphoneCredentialModel(domain, username, password, transport)
        }
        set(softphoneData) {
            val editor = preferences.edit()
            editor.putString(SOFTPHONE_USERNAME.first, softphoneData.username)
            editor.putString(SOFTPHONE_PASSWORD.first, softphoneData.password)
            editor.putString(SOFTPHONE_DOMAIN.first, softphoneData.domain)
            editor.putString(SOFTPHONE_TRANSPORT.first, softphoneData.transport)
            editor.apply()
        }

    /**
     * Int with default 0. The explicit editor-and-apply form in this setter works the same way as
     * the edit { } helper.
     */
    var audioPlaybackGain: Int
        get() = preferences.getInt(AUDIO_PLAYBACK_GAIN.first, AUDIO_PLAYBACK_GAIN.second)
        set(value) {
            val editor = preferences.edit()
            editor.putInt(AUDIO_PLAYBACK_GAIN.first, value)
            editor.apply()
        }

    /**
     * Int with default 0, same pattern as audioPlaybackGain. clearLite writes 0 back through
     * setMicrophonePlaybackGain.
     */
    var microphonePlaybackGain: Int
        get() = preferences.getInt(
            MICROPHONE_PLAYBACK_GAIN.first,
            MICROPHONE_PLAYBACK_GAIN.second
        )
        set(value) {
            val editor = preferences.edit()
            editor.putInt(MICROPHONE_PLAYBACK_GAIN.first, value)
            editor.apply()
        }

    /**
     * Parses the stored text into an enum. For example, stored "BAD" matches no constant, valueOf
     * throws, and the catch returns GOOD_QUALITY; a stored valid constant name comes back as that
     * constant.
     */
    var userSelectedCallQuality: UserSelectedCallQuality
        get() = try {
            val string = preferences.getString(
                SELECTED_CALL_QUALITY.first,
                SELECTED_CALL_QUALITY.second
            )
            // A null from getString is replaced with the constant name GOOD_QUALITY before
            // parsing. A non-null name that matches no constant makes valueOf throw.
            UserSelectedCallQuality.valueOf(string ?: "GOOD_QUALITY")
        } catch (e: Exception) {
            // Catches the IllegalArgumentException from valueOf, and also the ClassCastException
            // thrown if this key holds a non-String value, returning GOOD_QUALITY in both cases.
            UserSelectedCallQuality.GOOD_QUALITY
        }
        set(value) {
            val editor = preferences.edit()
            // Stores the constant's name, which is exactly the form the getter's valueOf expects.
            editor.putString(SELECTED_CALL_QUALITY.first, value.name)
            editor.apply()
        }

    /**
     * Nullable. Assigning null removes the key, so the next read returns the "inviteCode" default
     * rather than null.
     */
    var loginModeInvite: String?
        get() = preferences.getString(LOGIN_MODE_INVITE_CODE.first, LOGIN_MODE_INVITE_CODE.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(LOGIN_MODE_INVITE_CODE.first, value)
            editor.apply()
        }


    /**
     * Same behaviour as loginModeInvite: storing null removes the key, and "personalDetails" is
     * the value read back.
     */
    var loginModePersonalDetails: String?
        get() = preferences.getString(
            LOGIN_MODE_PERSONAL_DETAILS.first,
            LOGIN_MODE_PERSONAL_DETAILS.second
        )
        set(value) {
            val editor = preferences.edit()
            editor.putString(LOGIN_MODE_PERSONAL_DETAILS.first, value)
            editor.apply()
        }

    /**
     * Nullable String with an empty default. Storing null removes the key, and the next read
     * returns empty text.
     */
    var selectedCallQualityMimeType: String?
        get() = preferences.getString(
            SELECTED_CALL_QUALITY_MIME_TYPE.first,
            SELECTED_CALL_QUALITY_MIME_TYPE.second
        )
        set(value) {
            val editor = preferences.edit()
            editor.putString(SELECTED_CALL_QUALITY_MIME_TYPE.first, value)
            editor.apply()
        }


    /**
     * Defaults to true, so a fresh install reads as a first run until false is stored.
     */
    var firstRun: Boolean
        get() = preferences.getBoolean(IS_FIRST_RUN_PREF.first, IS_FIRST_RUN_PREF.second)
        set(value) {
            val editor = preferences.edit()
            editor.putBoolean(IS_FIRST_RUN_PREF.first, value)
            editor.apply()
        }


    /**
     * Defaults to false. clearLite writes false back through setLoggedIn.
     */
    var loggedIn: Boolean
        get() = preferences.getBoolean(IS_LOGGED_IN_PREF.first, IS_LOGGED_IN_PREF.second)
        set(value) {
            val editor = preferences.edit()
            editor.putBoolean(IS_LOGGED_IN_PREF.first, value)
            editor.apply()
        }

    var isNotificationOn: Boolean
        get() = preferences.getBoolean(IS_NOTIFICATION_ON.first, IS_NOTIFICATION_ON.second)
        set(value) {
            val editor = preferences.edit()
            editor.putBoolean(IS_NOTIFICATION_ON.first, value)
            editor.apply()
        }

    /**
     * Returns the text "-1" both on a fresh install and after null has been stored, because a null
     * put removes the key.
     */
    var notificationId: String?
        get() = preferences.getString(NOTIFICATION_ID.first, NOTIFICATION_ID.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(NOTIFICATION_ID.first, value)
            editor.apply()
        }

    var lastUserStatus: String?
        get() = preferences.getString(LAST_SIP_USER_STATUS.first, LAST_SIP_USER_STATUS.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(LAST_SIP_USER_STATUS.first, value)
            editor.apply()
        }

    /**
     * Declared non-null: the elvis turns getString's nullable result into empty text, so callers
     * receive "" when nothing usable is stored.
     */
    var lastCallId: String
        get() = preferences.getString(LAST_CONNECTED_CALL_ID.first, LAST_CONNECTED_CALL_ID.second)
            ?: ""
        set(value) {
            val editor = preferences.edit()
            editor.putString(LAST_CONNECTED_CALL_ID.first, value)
            editor.apply()
        }
    /**
     * Same non-null handling as lastCallId. clearLite stores empty text through
     * setCurrentCallIDAndUsername.
     */
    var currentCallIDAndUsername: String
        get() = preferences.getString(
            CURRENT_CALL_ID_USERNAME.first,
            CURRENT_CALL_ID_USERNAME.second
        ) ?: ""
        set(value) {
            val editor = preferences.edit()
            editor.putString(CURRENT_CALL_ID_USERNAME.first, value)
            editor.apply()
        }

    /**
     * Nullable. Assigning null removes the key, and the next read returns the empty default, not
     * null. clearLite instead stores empty text explicitly.
     */
    var authToken: String?
        get() = preferences.getString(AUTH_TOKEN.first, AUTH_TOKEN.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(AUTH_TOKEN.first, value)
            editor.apply()
        }


    var userTorlevelNumber: String?
        get() = preferences.getString(USER_TORLEVEL_NUMBER.first, USER_TORLEVEL_NUMBER.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(USER_TORLEVEL_NUMBER.first, value)
            editor.apply()
        }

    var userRegdNumber: String?
        get() = preferences.getString(USER_REGD_NUMBER.first, USER_REGD_NUMBER.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(USER_REGD_NUMBER.first, value)
            editor.apply()
        }

    /**
     * Returns the text "-1" until an id is stored. A null assignment removes the key and brings
     * "-1" back.
     */
    var userID: String?
        get() = preferences.getString(USER_ID.first, USER_ID.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(USER_ID.first, value)
            editor.apply()
        }

    var orgID: String?
        get() = preferences.getString(ORG_ID.first, ORG_ID.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(ORG_ID.first, value)
            editor.apply()
        }
    /**
     * Nullable String with an empty default. clearLite writes empty text through setOrgName.
     */
    var orgName: String?
        get() = preferences.getString(ORG_NAME.first, ORG_NAME.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(ORG_NAME.first, value)
            editor.apply()
        }

    var firstName: String?
        get() = preferences.getString(USER_FIRST_NAME.first, USER_FIRST_NAME.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(USER_FIRST_NAME.first, value)
            editor.apply()
        }

    var lastName: String?
        get() = preferences.getString(USER_LAST_NAME.first, USER_LAST_NAME.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(USER_LAST_NAME.first, value)
            editor.apply()
        }

    /**
     * From here on the setters use the edit { } helper, so each assignment is one editor with one
     * apply().
     */
    var userEmail: String?
        get() = preferences.getString(USER_EMAIL.first, USER_EMAIL.second)
        set(value) = preferences.edit {
            it.putString(USER_EMAIL.first, value)
        }

    var isTorvenorEnabled: Boolean
        get() = preferences.getBoolean(IS_TORVENOR_ENABLED_PREF.first, IS_TORVENOR_ENABLED_PREF.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_TORVENOR_ENABLED_PREF.first, value)
        }

    var isManualKycEnabled: Boolean
        get() = preferences.getBoolean(
            IS_MANUAL_KYC_ENABLED_PREF.first,
            IS_MANUAL_KYC_ENABLED_PREF.second
        )
        set(value) = preferences.edit {
            it.putBoolean(IS_MANUAL_KYC_ENABLED_PREF.first, value)
        }

    /**
     * The flag half of the contact-card pair. The date text lives under a separate key, read by
     * getContactCardRemindLater.
     */
    var isContactCardRemindLater: Boolean
        get() = preferences.getBoolean(IS_CONTACT_REMIND_LATER.first, IS_CONTACT_REMIND_LATER.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_CONTACT_REMIND_LATER.first, value)
        }

    /**
     * Returns the stored date text, or the empty default. The Boolean flag is a separate key.
     */
    fun getContactCardRemindLater(): String? =
        preferences.getString(
            CONTACT_REMIND_LATER_DATE.first,
            CONTACT_REMIND_LATER_DATE.second
        )

    /**
     * Expression-bodied, so it returns the helper's Unit. Passing null removes the date key.
     */
    fun setContactCardRemindLater(value: String?) = preferences.edit {
        it.putString(CONTACT_REMIND_LATER_DATE.first, value)
    }

    /**
     * The property isContactCardRemindLater already compiles a JVM setter named
     * setContactCardRemindLater(boolean), so this overload needs a different JVM name. From
     * Kotlin, both overloads are still called setContactCardRemindLater.
     */
    @JvmName("setContactCardRemindLaterFlag")
    fun setContactCardRemindLater(value: Boolean) {
        isContactCardRemindLater = value
    }

    /**
     * Nullable String. clearLite restores the empty default through setSkipNumberActiveScreen.
     */
    var skipNumberActiveScreen: String?
        get() = preferences.getString(
            SKIP_NUMBER_ACTIVE_SCREEN.first,
            SKIP_NUMBER_ACTIVE_SCREEN.second
        )
        set(value) = preferences.edit {
            it.putString(SKIP_NUMBER_ACTIVE_SCREEN.first, value)
        }

    /**
     * Nullable String with an empty default. clearLite does not reset it, so text stored here
     * survives that method.
     */
    var saveUserNotesLocallyWhileOnCall: String?
        get() = preferences.getString(NOTES_WHILE_ON_CALL.first, NOTES_WHILE_ON_CALL.second)
        set(value) = preferences.edit {
            it.putString(NOTES_WHILE_ON_CALL.first, value)
        }

    var saveUserRemindersLocallyWhileOnCall: String?
        get() = preferences.getString(REMINDERS_WHILE_ON_CALL.first, REMINDERS_WHILE_ON_CALL.second)
        set(value) = preferences.edit {
            it.putString(REMINDERS_WHILE_ON_CALL.first, value)
        }

    /**
     * Int default 0, also reachable as getCallRecordingValidityInDays and
     * setCallRecordingValidityInDays near the end.
     */
    var callRecordingValidityInDays: Int
        get() = preferences.getInt(
            CALL_RECORDING_DATA_VALIDITY_IN_DAYS.first,
            CALL_RECORDING_DATA_VALIDITY_IN_DAYS.second
        )
        set(value) = preferences.edit {
            it.putInt(CALL_RECORDING_DATA_VALIDITY_IN_DAYS.first, value)
        }

    var isCallRecordingForTrialEnabled: Boolean
        get() = preferences.getBoolean(
            IS_CALL_RECORDING_FOR_TRIAL_ENABLED.first,
            IS_CALL_RECORDING_FOR_TRIAL_ENABLED.second
        )
        set(value) = preferences.edit {
            it.putBoolean(IS_CALL_RECORDING_FOR_TRIAL_ENABLED.first, value)
        }

    /**
     * Long. clearLite writes 0 back through setLoginTimestamp.
     */
    var loginTimestamp: Long
        get() = preferences.getLong(LOGIN_TIMESTAMP.first, LOGIN_TIMESTAMP.second)
        set(value) = preferences.edit {
            it.putLong(LOGIN_TIMESTAMP.first, value)
        }

    var isDNDEnabled: Boolean
        get() = preferences.getBoolean(IS_DND_ENABLE.first, IS_DND_ENABLE.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_DND_ENABLE.first, value)
        }

    var isStateSynced: Boolean
        get() = preferences.getBoolean(IS_STATE_SYNCED.first, IS_STATE_SYNCED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_STATE_SYNCED.first, value)
        }

    /**
     * Defaults to false and is reset by clearLite. isPaidUserOnce on the next property is a
     * separate key with its own reset.
     */
    var isPaidUser: Boolean
        get() = preferences.getBoolean(IS_PAID_USER.first, IS_PAID_USER.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_PAID_USER.first, value)
        }

    var isPaidUserOnce: Boolean
        get() = preferences.getBoolean(IS_PAID_USER_ONCE.first, IS_PAID_USER_ONCE.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_PAID_USER_ONCE.first, value)
        }

    var isExtendedTrialUser: Boolean
        get() = preferences.getBoolean(IS_EXTENDED_TRIAL_USER.first, IS_EXTENDED_TRIAL_USER.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_EXTENDED_TRIAL_USER.first, value)
        }

    var isTrialUser: Boolean
        get() = preferences.getBoolean(IS_TRIAL_USER.first, IS_TRIAL_USER.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_TRIAL_USER.first, value)
        }
    var isTrialWaitList: Boolean
        get() = preferences.getBoolean(IS_TRIAL_WAIT_LIST.first, IS_TRIAL_USER.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_TRIAL_WAIT_LIST.first, value)
        }
    var isOrgWaitList: Boolean
        get() = preferences.getBoolean(IS_ORG_WAIT_LIST.first, IS_ORG_WAIT_LIST.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_ORG_WAIT_LIST.first, value)
        }

    var isTrialWaitListRequest: Boolean
        get() = preferences.getBoolean(IS_TRIAL_WAIT_LIST_REQUEST.first, IS_TRIAL_USER.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_TRIAL_WAIT_LIST_REQUEST.first, value)
        }

    /**
     * Defaults to false. clearLite writes false back through setOnGracePeriod.
     */
    var isOnGracePeriod: Boolean
        get() = preferences.getBoolean(IS_ON_GRACE_PERIOD.first, IS_ON_GRACE_PERIOD.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_ON_GRACE_PERIOD.first, value)
        }

    var isBackupNumberEnabledOnboarding: Boolean
        get() = preferences.getBoolean(
            IS_BACKUP_NUMBER_ENABLED_FOR_ONBOARDING.first,
            IS_BACKUP_NUMBER_ENABLED_FOR_ONBOARDING.second
        )
        set(value) = preferences.edit {
            it.putBoolean(IS_BACKUP_NUMBER_ENABLED_FOR_ONBOARDING.first, value)
        }

    var isBackupNumberEnabledForTrialUsers: Boolean
        get() = preferences.getBoolean(
            IS_BACKUP_NUMBER_ENABLED_FOR_TRIAL_USER.first,
            IS_BACKUP_NUMBER_ENABLED_FOR_TRIAL_USER.second
        )
        set(value) = preferences.edit {
            it.putBoolean(IS_BACKUP_NUMBER_ENABLED_FOR_TRIAL_USER.first, value)
        }
    /**
     * The scope function apply { } makes the editor the receiver. The bare apply() inside resolves
     * to Editor.apply(), because the standard-library apply needs a block argument and this call
     * has none.
     */
    var isLandedOnHome: Boolean
        get() = preferences.getBoolean(IS_LANDED_ON_HOME.first, IS_LANDED_ON_HOME.second)
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_LANDED_ON_HOME.first, value)
                apply()
            }
        }
    var isBackupNumberEnabledForPaidUsers: Boolean
        get() = preferences.getBoolean(
            IS_BACKUP_NUMBER_ENABLED_FOR_PAID_USER.first,
            IS_BACKUP_NUMBER_ENABLED_FOR_PAID_USER.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_BACKUP_NUMBER_ENABLED_FOR_PAID_USER.first, value)
                apply()
            }
        }
    var isKycApprovedUser: Boolean
        get() = preferences.getBoolean(
            IS_KYC_APPROVED_USER.first,
            IS_KYC_APPROVED_USER.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_KYC_APPROVED_USER.first, value)
                apply()
            }
        }
    var isNonKycTrialOutboundEnabled: Boolean
        get() = preferences.getBoolean(
            IS_NON_KYC_TRIAL_OUTBOUND_ENABLED.first,
            IS_NON_KYC_TRIAL_OUTBOUND_ENABLED.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_NON_KYC_TRIAL_OUTBOUND_ENABLED.first, value)
                apply()
            }
        }
    /**
     * Reads the stored text and parses it with valueOf. Unlike callerTuneOperation there is no
     * catch here, so stored text that matches no GraceUserPower constant makes valueOf throw to
     * the caller. FULL is returned only when getString gives null.
     */
    var graceUserPower: GraceUserPower
        get() = preferences.getString(
            GRACE_USER_POWER.first,
            GRACE_USER_POWER.second.toString()
        )?.let { GraceUserPower.valueOf(it) } ?: GraceUserPower.FULL
        set(value) {
            preferences.edit().apply {
                // Writes toString() and reads back with valueOf(), so the round trip works only
                // while GraceUserPower's toString() returns the constant's name.
                putString(GRACE_USER_POWER.first, value.toString())
                apply()
            }
        }
    var paymentsBaseURL: String?
        get() = preferences.getString(
            PAYMENTS_BASE_URL.first,
            PAYMENTS_BASE_URL.second
        )
        set(value) {
            preferences.edit().apply {
                putString(PAYMENTS_BASE_URL.first, value)
                apply()
            }
        }
    /**
     * Non-null. The build value is the default passed to getString, and the fixed literal after
     * the elvis is used only if that call still gives null.
     */
    var apiBaseURL: String
        get() = preferences.getString(
            API_BASE_URL.first,
            API_BASE_URL.second
        ) ?: "https://prod-api.service.example/api/"
        set(value) {
            preferences.edit().apply {
                putString(API_BASE_URL.first, value)
                apply()
            }
        }
    /**
     * Nullable with an empty default. Storing null removes the key.
     */
    var callQualityFeedbackOptions: String?
        get() = preferences.getString(
            CALL_QUALITY_FEEDBACK_OPTIONS.first,
            CALL_QUALITY_FEEDBACK_OPTIONS.second
        )
        set(value) {
            preferences.edit().apply {
                putString(CALL_QUALITY_FEEDBACK_OPTIONS.first, value)
                apply()
            }
        }
    var multipleNumberConfig: String?
        get() = preferences.getString(
            MULTIPLE_NUMBER_CONFIG.first,
            MULTIPLE_NUMBER_CONFIG.second
        )
        set(value) {
            preferences.edit().apply {
                putString(MULTIPLE_NUMBER_CONFIG.first, value)
                apply()
            }
        }
    var allowedIncomingNumbers: String?
        get() = preferences.getString(
            ALLOWED_INCOMING_NUMBERS.first,
            ALLOWED_INCOMING_NUMBERS.second
        )
        set(value) {
            preferences.edit().apply {
                putString(ALLOWED_INCOMING_NUMBERS.first, value)
                apply()
            }
        }
    var blockedOutgoingNumbersStartsWith: String?
        get() = preferences.getString(
            BLOCKED_OUTGOING_NUMBERS_STARTS_WITH.first,
            BLOCKED_OUTGOING_NUMBERS_STARTS_WITH.second
        )
        set(value) {
            preferences.edit().apply {
                putString(BLOCKED_OUTGOING_NUMBERS_STARTS_WITH.first, value)
                apply()
            }
        }
    /**
     * The elvis repeats the pair's default for a null result, giving a non-null String.
     */
    var networkSpeed: String
        get() = preferences.getString(
            NETWORK_SPEED.first,
            NETWORK_SPEED.second
        ) ?: NETWORK_SPEED.second
        set(value) {
            preferences.edit().apply {
                putString(NETWORK_SPEED.first, value)
                apply()
            }
        }
    var voipSDKVersion: String
        get() = preferences.getString(
            VOIP_SDK_VERSION.first,
            VOIP_SDK_VERSION.second
        ) ?: VOIP_SDK_VERSION.second
        set(value) {
            preferences.edit().apply {
                putString(VOIP_SDK_VERSION.first, value)
                apply()
            }
        }
    var voipSDKName: String
        get() = preferences.getString(
            VOIP_SDK_NAME.first,
            VOIP_SDK_NAME.second
        ) ?: VOIP_SDK_NAME.second
        set(value) {
            preferences.edit().apply {
                putString(VOIP_SDK_NAME.first, value)
                apply()
            }
        }
    var callRecordingAndCallerTuneFreeTill: String
        get() = preferences.getString(
            CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL.first,
            CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL.second
        ) ?: CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL.second
        set(value) {
            preferences.edit().apply {
                putString(CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL.first, value)
                apply()
            }
        }
    /**
     * Nullable path with a build default. Storing null removes the key, and the next read returns
     * the build value.
     */
    var buyNowPaymentPath: String?
        get() = preferences.getString(
            BUY_NOW_PAYMENTS_PATH.first, BUY_NOW_PAYMENTS_PATH.second
        )
        set(value) {
            preferences.edit().apply {
                putString(BUY_NOW_PAYMENTS_PATH.first, value)
                apply()
            }
        }
    /**
     * Same behaviour as buyNowPaymentPath, but for the renew path key and its own build default.
     */
    var renewPaymentPath: String?
        get() = preferences.getString(
            RENEW_PAYMENTS_PATH.first, RENEW_PAYMENTS_PATH.second
        )
        set(value) {
            preferences.edit().apply {
                putString(RENEW_PAYMENTS_PATH.first, value)
                apply()
            }
        }
    /**
     * Defaults to false. clearLite resets this flag and the trial-subscription flag below
     * separately.
     */
    var isSubscriptionActive: Boolean
        get() = preferences.getBoolean(
            IS_SUBSCRIPTION_ACTIVE.first,
            IS_SUBSCRIPTION_ACTIVE.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_SUBSCRIPTION_ACTIVE.first, value)
                apply()
            }
        }
    var isSubscriptionActiveTrial: Boolean
        get() = preferences.getBoolean(
            IS_SUBSCRIPTION_ACTIVE_TRIAL.first,
            IS_SUBSCRIPTION_ACTIVE_TRIAL.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_SUBSCRIPTION_ACTIVE_TRIAL.first, value)
                apply()
            }
        }
    var isSubscriptionExpiringSoon: Boolean
        get() = preferences.getBoolean(
            IS_SUBSCRIPTION_EXPIRING_SOON.first,
            IS_SUBSCRIPTION_EXPIRING_SOON.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_SUBSCRIPTION_EXPIRING_SOON.first, value)
                apply()
            }
        }
    var isTorlevelNumberReleased: Boolean
        get() = preferences.getBoolean(
            IS_TORLEVEL_NUMBER_RELEASED.first,
            IS_TORLEVEL_NUMBER_RELEASED.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_TORLEVEL_NUMBER_RELEASED.first, value)
                apply()
            }
        }
    var isTorlevelNumberReleasingSoon: Boolean
        get() = preferences.getBoolean(
            IS_TORLEVEL_NUMBER_RELEASED_SOON.first,
            IS_TORLEVEL_NUMBER_RELEASED_SOON.second
        )
        set(value) {
            preferences.edit().apply {
                putBoolean(IS_TORLEVEL_NUMBER_RELEASED_SOON.first, value)
                apply()
            }
        }

    /**
     * The helper's lambda takes the editor as its receiver, so putBoolean is called here without
     * it.
     */
    var isIncomingStopped: Boolean
        get() = preferences.getBoolean(IS_INCOMING_STOPPED.first, IS_INCOMING_STOPPED.second)
        set(value) = preferences.edit {
            putBoolean(IS_INCOMING_STOPPED.first, value)
        }

    var isOutgoingStopped: Boolean
        get() = preferences.getBoolean(IS_OUTGOING_STOPPED.first, IS_OUTGOING_STOPPED.second)
        set(value) = preferences.edit {
            putBoolean(IS_OUTGOING_STOPPED.first, value)
        }

    var isLastCallManualHangup: Boolean
        get() = preferences.getBoolean(
            IS_LAST_CALL_MANUAL_HANGUP.first,
            IS_LAST_CALL_MANUAL_HANGUP.second
        )
        set(value) = preferences.edit {
            putBoolean(IS_LAST_CALL_MANUAL_HANGUP.first, value)
        }

    var isCallerTuneForTrialEnabled: Boolean
        get() = preferences.getBoolean(
            IS_CALLER_TUNE_FOR_TRIAL_ENABLED.first,
            IS_CALLER_TUNE_FOR_TRIAL_ENABLED.second
        )
        set(value) = preferences.edit {
            putBoolean(IS_CALLER_TUNE_FOR_TRIAL_ENABLED.first, value)
        }

    var isCallerTuneCardEnabled: Boolean
        get() = preferences.getBoolean(
            IS_CALLER_TUNE_CARD_ENABLED.first,
            IS_CALLER_TUNE_CARD_ENABLED.second
        )
        set(value) = preferences.edit {
            putBoolean(IS_CALLER_TUNE_CARD_ENABLED.first, value)
        }

    var isCallerTuneEnabled: Boolean
        get() = preferences.getBoolean(
            IS_CALLER_TUNE_ENABLED.first,
            IS_CALLER_TUNE_ENABLED.second
        )
        set(value) = preferences.edit {
            putBoolean(IS_CALLER_TUNE_ENABLED.first, value)
        }

    var isOpusEnabled: Boolean
        get() = preferences.getBoolean(
            IS_OPUS_ENABLED.first,
            IS_OPUS_ENABLED.second
        )
        set(value) = preferences.edit {
            putBoolean(IS_OPUS_ENABLED.first, value)
        }

    var isMissedCallbackTab: Boolean
        get() = preferences.getBoolean(
            IS_MISSED_CALLBACK_TAB.first,
            IS_MISSED_CALLBACK_TAB.second
        )
        set(value) = preferences.edit {
            putBoolean(IS_MISSED_CALLBACK_TAB.first, value)
        }

    /**
     * Long default 0L. clearLite writes 0 back through setCallerTuneTime.
     */
    var callerTuneTime: Long
        get() = preferences.getLong(CALLER_TUNE_TIME.first, CALLER_TUNE_TIME.second)
        set(value) = preferences.edit {
            putLong(CALLER_TUNE_TIME.first, value)
        }

    /**
     * Non-null. A null result is replaced by the long default sentence.
     */
    var callerTuneDisclaimer: String
        get() = preferences.getString(
            CALLER_TUNE_DISCLAIMER.first,
            CALLER_TUNE_DISCLAIMER.second
        ) ?: CALLER_TUNE_DISCLAIMER.second
        set(value) = preferences.edit {
            putString(CALLER_TUNE_DISCLAIMER.first, value)
        }

    /**
     * Parses the stored operation name. For example, stored "NONE" gives NONE, while text that
     * matches no constant makes valueOf throw and the catch returns NONE as well.
     */
    var callerTuneOperation: CallerTuneOperations
        get() {
            return try {
                val value = preferences.getString(
                    CALLER_TUNE_OPERATION.first,
                    CALLER_TUNE_OPERATION.second
                ) ?: CALLER_TUNE_OPERATION.second
                CallerTuneOperations.valueOf(value)
            } catch (e: Exception) {
                CallerTuneOperations.NONE
            }
        }
        set(value) = preferences.edit {
            putString(CALLER_TUNE_OPERATION.first, value.name)
        }

    var callerTuneStatusDuration: Int
        get() = preferences.getInt(CALLER_TUNE_STATUS_DURATION.first, CALLER_TUNE_STATUS_DURATION.second)
        set(value) = preferences.edit {
            putInt(CALLER_TUNE_STATUS_DURATION.first, value)
        }

    /**
     * Reads the starting_price_per_month key, which is separate from the one behind
     * trialStartingPricePerMonth even though both share the same build default.
     */
    var startingPricePerMonth: String
        get() = preferences.getString(
            STARTING_PRICE_PER_MONTH.first,
            STARTING_PRICE_PER_MONTH.second
        ) ?: CALLER_TUNE_OPERATION.second
        set(value) = preferences.edit {
            putString(STARTING_PRICE_PER_MONTH.first, value)
        }

    var lastDialedNumber: String
        get() = preferences.getString(
            LAST_DIALED_NUMBER.first,
            LAST_DIALED_NUMBER.second
        ) ?: LAST_DIALED_NUMBER.second
        set(value) = preferences.edit {
            putString(LAST_DIALED_NUMBER.first, value)
        }

    var callerTuneWordLimit: Int
        get() = preferences.getInt(CALLER_TUNE_WORD_LIMIT.first, CALLER_TUNE_WORD_LIMIT.second)
        set(value) = preferences.edit {
            putInt(CALLER_TUNE_WORD_LIMIT.first, value)
        }

    /**
     * Non-null String. clearLite restores the empty default through setValidTillDate, the last
     * function in the object.
     */
    var validTillDate: String
        get() = preferences.getString(VALID_TILL_DATE.first, VALID_TILL_DATE.second)
            ?: VALID_TILL_DATE.second
        set(value) {
            preferences.edit {
                putString(VALID_TILL_DATE.first, value)
            }
        }

    var backupNumberDetailUrl: String
        get() = preferences.getString(
            BACKUP_NUMBER_DETAIL_URL.first,
            BACKUP_NUMBER_DETAIL_URL.second
        ) ?: BACKUP_NUMBER_DETAIL_URL.second
        set(value) = preferences.edit { putString(BACKUP_NUMBER_DETAIL_URL.first, value) }

    var incomingActivityShownTime: String
        get() = preferences.getString(
            INCOMING_ACTIVITY_SHOWN_TIME.first,
            INCOMING_ACTIVITY_SHOWN_TIME.second
        ) ?: INCOMING_ACTIVITY_SHOWN_TIME.second
        set(value) = preferences.edit { putString(INCOMING_ACTIVITY_SHOWN_TIME.first, value) }

    var incomingNotificationShowTime: String
        get() = preferences.getString(
            INCOMING_NOTIFICATION_SHOWN_TIME.first,
            INCOMING_NOTIFICATION_SHOWN_TIME.second
        ) ?: INCOMING_NOTIFICATION_SHOWN_TIME.second
        set(value) = preferences.edit { putString(INCOMING_NOTIFICATION_SHOWN_TIME.first, value) }

    /**
     * Despite the is prefix, this holds a Long that defaults to 0L. planExpiringSoonDialogShownAt
     * and setPlanExpiringSoonDialogShownAt both write through it.
     */
    var isPlanExpiringSoonDialogShownAt: Long
        get() = preferences.getLong(
            IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT.first,
            IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT.second
        )
        set(value) {
            preferences.edit {
                putLong(IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT.first, value)
            }
        }

    /**
     * Parses the stored protocol name. On a fresh install the empty default makes valueOf throw,
     * so the getter returns TCP until a name is stored.
     */
    var currentSIPProtocol: SIPProtocol
        get() {
            return try {
                val value = preferences.getString(
                    CURRENT_SIP_PROTOCOL.first,
                    CURRENT_SIP_PROTOCOL.second
                ) ?: CURRENT_SIP_PROTOCOL.second
                SIPProtocol.valueOf(value)
            } catch (e: Exception) {
                SIPProtocol.TCP
            }
        }
        set(value) = preferences.edit { putString(CURRENT_SIP_PROTOCOL.first, value.name) }

    var inviteUserMetaData: String
        get() = preferences.getString(
            SELECTED_INVITE_METADATA.first,
            SELECTED_INVITE_METADATA.second
        ) ?: SELECTED_INVITE_METADATA.second
        set(value) = preferences.edit { putString(SELECTED_INVITE_METADATA.first, value) }

    /**
     * with() makes the pair the receiver, so first and second inside the block are the pair's key
     * and default.
     */
    var isOtherPermissionsShown: Boolean
        get() = with(IS_OTHER_PERMISSION_SHOWN) {
            preferences.getBoolean(first, second)
        }
        set(value) = preferences.edit {
            putBoolean(IS_OTHER_PERMISSION_SHOWN.first, value)
        }

    //jitterBufferSize upper limit
    var jitterBufferSizeLimit: Float
        get() = with(JITTER_BUFFER_SIZE_LIMIT) {
            preferences.getFloat(first, second)
        }
        set(value) = preferences.edit {
            putFloat(JITTER_BUFFER_SIZE_LIMIT.first, value)
        }

    //receiverLossRate  upper limit
    var receiverLossRateLimit: Float
        get() = with(RECEIVER_LOSS_RATE_LIMIT) {
            preferences.getFloat(first, second)
        }
        set(value) = preferences.edit {
            putFloat(RECEIVER_LOSS_RATE_LIMIT.first, value)
        }

    //roundTripDelayLimit upper limit
    var roundTripDelayLimit: Float
        get() = with(ROUND_TRIP_DELAY_LIMIT) {
            preferences.getFloat(first, second)
        }
        set(value) = preferences.edit {
            putFloat(ROUND_TRIP_DELAY_LIMIT.first, value)
        }
    //senderLossRate upper limit
    var senderLossRateLimit: Float
        get() = with(SENDER_LOSS_RATE_LIMIT) {
            preferences.getFloat(first, second)
        }
        set(value) = preferences.edit {
            putFloat(SENDER_LOSS_RATE_LIMIT.first, value)
        }

    //Interval for sending logs in sec
    var intervalForSendingLogsInSec: Int
        get() = with(INTERVAL_FOR_SENDING_LOGS_IN_SEC) {
            preferences.getInt(first, second)
        }
        set(value) = preferences.edit {
            putInt(INTERVAL_FOR_SENDING_LOGS_IN_SEC.first, value)
        }
    //Minimum Voice quality allowed
    var minimumVoiceQualityAllowed: Float
        get() = with(MINIMUM_VOICE_QUALITY_ALLOWED) {
            preferences.getFloat(first, second)
        }
        set(value) = preferences.edit {
            putFloat(MINIMUM_VOICE_QUALITY_ALLOWED.first, value)
        }

    //Sample Size for calculating quality
    var sampleSizeForCalculatingQuality: Int
        get() = with(SAMPLE_SIZE_FOR_CALCULATING_QUALITY) {
            preferences.getInt(first, second)
        }
        set(value) = preferences.edit {
            putInt(SAMPLE_SIZE_FOR_CALCULATING_QUALITY.first, value)
        }
    /**
     * getString with the pair's default, then the same default again if the result is null. The
     * dynamic-section strings below follow the same pattern.
     */
    var backupNumber: String
        get() = with(BACKUP_NUMBER) {
            preferences.getString(first,second) ?: second
        }
        set(value) = preferences.edit {
            putString(BACKUP_NUMBER.first, value)
        }

    var homePageDynamicSection: String
        get() = with(HOME_PAGE_DYNAMIC_SECTION) {
            preferences.getString(first, second) ?: second
        }
        set(value) = preferences.edit {
            putString(HOME_PAGE_DYNAMIC_SECTION.first, value)
        }

    var trailPageDynamicSection: String
        get() = with(TRAIL_PAGE_DYNAMIC_SECTION) {
            preferences.getString(first, second) ?: second
        }
        set(value) = preferences.edit {
            putString(TRAIL_PAGE_DYNAMIC_SECTION.first, value)
        }

    var trailPageDynamicSectionTopPlayer: String
        get() = with(TRAIL_PAGE_DYNAMIC_SECTION_TOP_PAYER) {
            preferences.getString(first, second) ?: second
        }
        set(value) = preferences.edit {
            putString(TRAIL_PAGE_DYNAMIC_SECTION_TOP_PAYER.first, value)
        }

    var trailPageDynamicSectionWaitList: String
        get() = with(TRAIL_PAGE_DYNAMIC_SECTION_WAIT_LIST) {
            preferences.getString(first, second) ?: second
        }
        set(value) = preferences.edit {
            putString(TRAIL_PAGE_DYNAMIC_SECTION_WAIT_LIST.first, value)
        }

    /**
     * The snake_case property name gives a JVM getter called
     * getApplication_denied_page_dynamic_section, which is why the matching function near the end
     * has a different JVM name.
     */
    var application_denied_page_dynamic_section: String
        get() = with(APPLICATION_DENIED_PAGE_DYNAMIC_SEC) {
            preferences.getString(first, second) ?: second
        }
        set(value) = preferences.edit {
            putString(APPLICATION_DENIED_PAGE_DYNAMIC_SEC.first, value)
        }

    var waitListInfo: String
        get() = with(WAIT_LIST_INFO) {
            preferences.getString(first, second) ?: second
        }
        set(value) = preferences.edit {
            putString(WAIT_LIST_INFO.first, value)
        }

    var isRefunded: Boolean
        get() = with(IS_REFUNDED) {
            preferences.getBoolean(first, second)
        }
        set(value) = preferences.edit {
            putBoolean(IS_REFUNDED.first, value)
        }

    /**
     * Non-null String with an empty default. clearLite writes empty text through setTeamMembers.
     */
    var teamMembers : String
        get() = with(TEAM_MEMBERS) {
            preferences.getString(first, second) ?: second
        }
        set(value) = preferences.edit {
            putString(TEAM_MEMBERS.first, value)
        }

    //Org in Review Flag
    var isOrgInReview: Boolean
        get() = with(IS_ORG_IN_REVIEW) {
            preferences.getBoolean(first, second)
        }
        set(value) = preferences.edit {
            putBoolean(IS_ORG_IN_REVIEW.first, value)
        }

    //Stun Server config
    var isStunServerEnabled: Boolean
        get() = with(IS_STUN_SERVER_ENABLED) {
            preferences.getBoolean(first, second)
        }
        set(value) = preferences.edit {
            putBoolean(IS_STUN_SERVER_ENABLED.first, value)
        }

    //STUN_SERVER_ADDRESS
    var stunServerAddress : String
        get() = with(STUN_SERVER_ADDRESS) {
            preferences.getString(first, second) ?: second
        }
        set(value) = preferences.edit {
            putString(STUN_SERVER_ADDRESS.first, value)
        }

    //Turn Config
    var isTurnEnabled: Boolean
        get() = with(IS_TURN_ENABLED) {
            preferences.getBoolean(first, second)
        }
        set(value) = preferences.edit {
            putBoolean(IS_TURN_ENABLED.first, value)
        }
    //Turn Transport UDP
    var isUdpTurnTransportEnabled: Boolean
        get() = with(IS_UDP_TURN_TRANSPORT_ENABLED) {
            preferences.getBoolean(first, second)
        }
        set(value) = preferences.edit {
            putBoolean(IS_UDP_TURN_TRANSPORT_ENABLED.first, value)
        }

    var isTcpTurnTransportEnabled : Boolean
        get() = preferences.getBoolean(IS_TCP_TURN_TRANSPORT_ENABLED.first,IS_TCP_TURN_TRANSPORT_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_TCP_TURN_TRANSPORT_ENABLED.first,set)
            }

        }

    var isIceEnabled : Boolean
        get() = preferences.getBoolean(IS_ICE_ENABLED.first,IS_ICE_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_ICE_ENABLED.first,set)
            }

        }

    /**
     * Int default 60.
     */
    var accountExpireTime : Int
        get() = preferences.getInt(ACCOUNT_EXPIRE_TIME.first,ACCOUNT_EXPIRE_TIME.second)
        set(value){
            preferences.edit {
                putInt(ACCOUNT_EXPIRE_TIME.first,value)
            }
        }

    var isRegisterEnabled : Boolean
        get() = preferences.getBoolean(IS_REGISTER_ENABLED.first,IS_REGISTER_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_REGISTER_ENABLED.first,set)
            }

        }
    var isKeepAliveEnabled : Boolean
        get() = preferences.getBoolean(IS_KEEP_ALIVE_ENABLED.first,IS_KEEP_ALIVE_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_KEEP_ALIVE_ENABLED.first,set)
            }

        }

    var isVibrationOnIncomingCallEnabled : Boolean
        get() = preferences.getBoolean(IS_VIBRATION_ON_INCOMING_CALL_ENABLED.first,IS_VIBRATION_ON_INCOMING_CALL_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_VIBRATION_ON_INCOMING_CALL_ENABLED.first,set)
            }

        }

    var isEchoCancellationEnabled : Boolean
        get() = preferences.getBoolean(IS_ECHO_CANCELLATION_ENABLED.first,IS_ECHO_CANCELLATION_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_ECHO_CANCELLATION_ENABLED.first,set)
            }

        }

    /**
     * The default follows the build flag held in IS_PUSH_NOTIFICATION_ENABLED.
     */
    var isPushNotificationEnabled : Boolean
        get() = preferences.getBoolean(IS_PUSH_NOTIFICATION_ENABLED.first,IS_PUSH_NOTIFICATION_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_PUSH_NOTIFICATION_ENABLED.first,set)
            }

        }

    var isNativeRingingEnabled : Boolean
        get() = preferences.getBoolean(IS_NATIVE_RINGING_ENABLED.first,IS_NATIVE_RINGING_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_NATIVE_RINGING_ENABLED.first,set)
            }

        }


    var isUserTrailNumberActivated : Boolean
        get() = preferences.getBoolean(IS_USER_TRAIL_NUMBER_ACTIVATED.first,IS_USER_TRAIL_NUMBER_ACTIVATED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_USER_TRAIL_NUMBER_ACTIVATED.first,set)
            }

        }

    var isShowCallerTuneAfterTrialSetup : Boolean
        get() = preferences.getBoolean(IS_SHOW_CALLER_TUNE_TRIAL_CARD.first,IS_SHOW_CALLER_TUNE_TRIAL_CARD.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_SHOW_CALLER_TUNE_TRIAL_CARD.first,set)
            }

        }

    var isUserNumberActivatedAndFirstActivity : Boolean
        get() = preferences.getBoolean(IS_USER_NUMBER_ACTIVATED_FIRST_CALL_ACTIVITY.first,IS_USER_NUMBER_ACTIVATED_FIRST_CALL_ACTIVITY.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_USER_NUMBER_ACTIVATED_FIRST_CALL_ACTIVITY.first,set)
            }

        }

    var isTrailsSetupCompleteActivityOpened : Boolean
        get() = preferences.getBoolean(IS_TRAIL_SETUP_COMPLETE_ACTIVITY_OPEN.first, IS_TRAIL_SETUP_COMPLETE_ACTIVITY_OPEN.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_TRAIL_SETUP_COMPLETE_ACTIVITY_OPEN.first,set)
            }

        }

    /**
     * Build-supplied Int default. The TCP and non-TCP timeouts are kept under two separate keys.
     */
    var keepAliveTimeoutTcp : Int
        get() = preferences.getInt(KEEP_ALIVE_TIMEOUT_TCP.first,KEEP_ALIVE_TIMEOUT_TCP.second)
        set(value){
            preferences.edit {
                putInt(KEEP_ALIVE_TIMEOUT_TCP.first,value)
            }
        }

    var keepAliveTimeoutTcpNot : Int
        get() = preferences.getInt(KEEP_ALIVE_TIMEOUT_TCP_NOT.first,KEEP_ALIVE_TIMEOUT_TCP_NOT.second)
        set(value){
            preferences.edit {
                putInt(KEEP_ALIVE_TIMEOUT_TCP_NOT.first,value)
            }
        }

    var pingWithOptions : Int
        get() = preferences.getInt(PING_WITH_OPTIONS.first,PING_WITH_OPTIONS.second)
        set(value){
            preferences.edit {
                putInt(PING_WITH_OPTIONS.first,value)
            }
        }

    var enabledNatHelper : Int
        get() = preferences.getInt(ENABLED_NAT_HELPER.first,ENABLED_NAT_HELPER.second)
        set(value){
            preferences.edit {
                putInt(ENABLED_NAT_HELPER.first,value)
            }
        }

    var androidDisableAudioFocusRequests : Int
        get() = preferences.getInt(ANDROID_DISABLE_AUDIO_FOCUS_REQUESTS.first,ANDROID_DISABLE_AUDIO_FOCUS_REQUESTS.second)
        set(value){
            preferences.edit {
                putInt(ANDROID_DISABLE_AUDIO_FOCUS_REQUESTS.first,value)
            }
        }

    var androidPauseCallsWhenAudioFocusLost : Int
        get() = preferences.getInt(ANDROID_PAUSE_CALLS_WHEN_AUDIO_FOCUS_LOST.first,ANDROID_PAUSE_CALLS_WHEN_AUDIO_FOCUS_LOST.second)
        set(value){
            preferences.edit {
                putInt(ANDROID_PAUSE_CALLS_WHEN_AUDIO_FOCUS_LOST.first,value)
            }
        }

    var androidDisableAudioRouteChange : Int
        get() = preferences.getInt(ANDROID_DISABLE_AUDIO_ROUTE_CHANGES.first,ANDROID_DISABLE_AUDIO_ROUTE_CHANGES.second)
        set(value){
            preferences.edit {
                putInt(ANDROID_DISABLE_AUDIO_ROUTE_CHANGES.first,value)
            }
        }

    /**
     * Int default converted from the build configuration once, when the object initialises.
     */
    var agc : Int
        get() = preferences.getInt(AGC.first, AGC.second)
        set(value){
            preferences.edit {
                putInt(AGC.first,value)
            }
        }


    /**
     * Nullable. Storing null removes the key, and the build default is read again.
     */
    var forcedCodec : String?
        get() = preferences.getString(FORCED_CODEC.first,FORCED_CODEC.second)
        set(value){
            preferences.edit {
                putString(FORCED_CODEC.first,value)
            }
        }


    /**
     * Read-only property, written through setTelecomEnabled. The function isTelecomEnabled() near
     * the end needs a different JVM name, because this getter already compiles to
     * isTelecomEnabled().
     */
    val isTelecomEnabled : Boolean
        get() = preferences.getBoolean(IS_TELECOM_ENABLED.first, IS_TELECOM_ENABLED.second)

    /**
     * Must run once before any getter or setter. Calling it again points the object at the same
     * private "manseta_preferences" file that init uses, so stored values carry over.
     */
    operator fun invoke(context: Context) {
        preferences = context.getSharedPreferences(NAME, MODE)
    }

    fun setTelecomEnabled(value: Boolean) {
        preferences.edit { putBoolean(IS_TELECOM_ENABLED.first, value) }
    }

    /**
     * Reads start_price_per_month. startingPricePerMonth reads a different key that has the same
     * build default, so the two can hold different values.
     */
    fun getTrialStartingPricePerMonth(): String? {
        return preferences.getString(
            START_PRICE_PER_MONTH.first,
            START_PRICE_PER_MONTH.second
        )
    }

    /**
     * Nullable. Storing null removes the key, and the build default returns.
     */
    fun setTrialStartingPricePerMonth(value: String?) {
        preferences.edit { putString(START_PRICE_PER_MONTH.first, value) }
    }

    fun getPaidPlanStartingAt(): String? {
        return preferences.getString(PAID_PLAN_STARTING_AT.first, PAID_PLAN_STARTING_AT.second)
    }

    fun setPaidPlanStartingAt(value: String?) {
        preferences.edit { putString(PAID_PLAN_STARTING_AT.first, value) }
    }

    fun getTrialPeriod(): Int {
        return preferences.getInt(TRIAL_PERIOD.first, TRIAL_PERIOD.second)
    }

    fun setTrialPeriod(value: Int) {
        preferences.edit {
            putInt(TRIAL_PERIOD.first, value)
        }
    }

    /**
     * Non-null. A null result is replaced by the build default text.
     */
    fun getTrialHeadingAndCount(): String {
        return preferences.getString(
            TRAIL_HEADING_AND_DAY_COUNT.first,
            TRAIL_HEADING_AND_DAY_COUNT.second
        )
            ?: TRAIL_HEADING_AND_DAY_COUNT.second
    }

    fun setTrialHeadingAndCount(value: String) {
        preferences.edit {
            putString(TRAIL_HEADING_AND_DAY_COUNT.first, value)
        }
    }

    fun getTrialPeriodForMonth(): Int {
        return preferences.getInt(
            TRIAL_PERIOD_FOR_MONTH.first,
            TRIAL_PERIOD_FOR_MONTH.second
        )
    }

    fun setTrialPeriodForMonth(value: Int) {
        preferences.edit {
            putInt(TRIAL_PERIOD_FOR_MONTH.first, value)
        }
    }

    /**
     * Function form of this flag. The isTrialNumberAvailable property near the end wraps this
     * function and setTrialNumberAvailable.
     */
    fun isTrialNumberAvailable(): Boolean {
        return preferences.getBoolean(
            IS_TRIAL_NUMBER_AVAILABLE.first,
            IS_TRIAL_NUMBER_AVAILABLE.second
        )
    }

    fun setTrialNumberAvailable(value: Boolean) {
        preferences.edit {
            putBoolean(IS_TRIAL_NUMBER_AVAILABLE.first, value)
        }
    }

    fun isRevealNumberInitiated(): Boolean {
        return preferences.getBoolean(
            IS_REVEAL_NUMBER_INITIATED.first,
            IS_REVEAL_NUMBER_INITIATED.second
        )
    }

    fun setRevealNumberInitiated(value: Boolean) {
        preferences.edit {
            putBoolean(IS_REVEAL_NUMBER_INITIATED.first, value)
        }
    }

    fun isRedirectToNumberActivateActivity(): Boolean {
        return preferences.getBoolean(
            IS_REDIRECT_TO_NUMBER_ACTIVATE.first,
            IS_REDIRECT_TO_NUMBER_ACTIVATE.second
        )
    }

    fun setRedirectToNumberActivateActivity(value: Boolean) {
        preferences.edit {
            putBoolean(
                IS_REDIRECT_TO_NUMBER_ACTIVATE.first, value
            )
        }
    }

    fun isSelectSubscriptionType(): Boolean {
        return preferences.getBoolean(
            IS_SELECTED_SUBSCRIPTION_TYPE.first,
            IS_SELECTED_SUBSCRIPTION_TYPE.second
        )
    }

    fun setSelectSubscriptionType(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SELECTED_SUBSCRIPTION_TYPE.first, value)
        }
    }

    fun isSelectedInviteActivity(): Boolean {
        return preferences.getBoolean(
            IS_SELECTED_INVITE_ACTIVITY.first,
            IS_SELECTED_INVITE_ACTIVITY.second
        )
    }

    fun setSelectedInviteActivity(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SELECTED_INVITE_ACTIVITY.first, value)
        }
    }

    /**
     * Int default 0.
     */
    fun getCollectAllCallQualityLogTillThis(): Int {
        return preferences.getInt(
            COLLECT_ALL_CALL_QUALITY_LOG_TILL.first,
            COLLECT_ALL_CALL_QUALITY_LOG_TILL.second
        )
    }

    fun setCollectAllCallQualityLogTillThis(value: Int) {
        preferences.edit {
            putInt(COLLECT_ALL_CALL_QUALITY_LOG_TILL.first, value)
        }
    }

    /**
     * Long default 20_000L.
     */
    fun getNoRingTimeoutMs(): Long {
        return preferences.getLong(NO_RING_TIMEOUT_MS.first, NO_RING_TIMEOUT_MS.second)
    }

    fun setNoRingTimeoutMs(value: Long) {
        preferences.edit { putLong(NO_RING_TIMEOUT_MS.first, value) }
    }

    /**
     * Returns empty text until a token is stored. The fcmToken property near the end wraps this
     * function and setFcmToken.
     */
    fun getFcmToken(): String {
        return preferences.getString(FCM_TOKEN.first, FCM_TOKEN.second) ?: FCM_TOKEN.second
    }

    fun setFcmToken(value: String) {
        preferences.edit { putString(FCM_TOKEN.first, value) }
    }

    fun isPermissionChanged(): Boolean {
        return preferences.getBoolean(IS_PERMISSION_CHANGED.first, IS_PERMISSION_CHANGED.second)
    }

    fun setPermissionChanged(value: Boolean) {
        preferences.edit {
            putBoolean(IS_PERMISSION_CHANGED.first, value)
        }
    }

    fun getCurrentUserRole(): String {
        return preferences.getString(CURRENT_USER_ROLE.first, CURRENT_USER_ROLE.second)
            ?: CURRENT_USER_ROLE.second
    }

    fun setCurrentUserRole(value: String) {
        preferences.edit {
            putString(CURRENT_USER_ROLE.first, value)
        }
    }

    /**
     * Int default 0.
     */
    fun getPort(): Int {
        return preferences.getInt(PORT.first, PORT.second)
    }

    fun setPort(value: Int) {
        preferences.edit {
            putInt(PORT.first, value)
        }
    }

    fun setLatestAppVersionCode(value: Int) {
        preferences.edit {
            putInt(LATEST_APP_VERSION_CODE.first, value)
        }
    }

    /**
     * Int default 0. clearLite writes 0 back through setLatestAppVersionCode.
     */
    fun getLatestAppVersionCode(): Int {
        return preferences.getInt(LATEST_APP_VERSION_CODE.first, LATEST_APP_VERSION_CODE.second)
    }

    fun setLatestLatestAppUpdateConfig(value: String) {
        preferences.edit {
            putString(LATEST_LATEST_APP_UPDATE_CONFIG.first, value)
        }
    }

    fun getLatestLatestAppUpdateConfig(): String {
        return preferences.getString(
            LATEST_LATEST_APP_UPDATE_CONFIG.first,
            LATEST_LATEST_APP_UPDATE_CONFIG.second
        ) ?: LATEST_LATEST_APP_UPDATE_CONFIG.second
    }

    /**
     * Stored as text, with "0" as the default.
     */
    fun setCallHoldDurationStartTime(value: String) {
        preferences.edit {
            putString(CALL_HOLD_DURATION_START_TIME.first, value)
        }
    }

    fun getCallHoldDurationStartTime(): String {
        return preferences.getString(
            CALL_HOLD_DURATION_START_TIME.first,
            CALL_HOLD_DURATION_START_TIME.second
        ) ?: CALL_HOLD_DURATION_START_TIME.second
    }

    fun setNewStartTrailConfig(value: String) {
        preferences.edit {
            putString(NEW_START_TRAILS_CONFIG.first, value)
        }
    }

    fun getNewStartTrailConfig(): String {
        return preferences.getString(
            NEW_START_TRAILS_CONFIG.first,
            NEW_START_TRAILS_CONFIG.second
        ) ?: NEW_START_TRAILS_CONFIG.second
    }

    /**
     * The name is used as it stands. The business_disqualified property near the end wraps the
     * getter under its own JVM name.
     */
    fun setBusiness_disqualified(value: String) {
        preferences.edit {
            putString(BUSINESS_DISQUALIFIED.first, value)
        }
    }

    fun getBusiness_disqualified(): String {
        return preferences.getString(
            BUSINESS_DISQUALIFIED.first,
            BUSINESS_DISQUALIFIED.second
        ) ?: BUSINESS_DISQUALIFIED.second
    }

    fun setUserOnBoardingDetails(value: String) {
        preferences.edit {
            putString(NEW_TRAIL_USER_ONBOARDING_DETAILS.first, value)
        }
    }

    fun getUserOnBoardingDetails(): String {
        return preferences.getString(
            NEW_TRAIL_USER_ONBOARDING_DETAILS.first,
            NEW_TRAIL_USER_ONBOARDING_DETAILS.second
        ) ?: NEW_TRAIL_USER_ONBOARDING_DETAILS.second
    }

    /**
     * Int default 24.
     */
    var trailActiveScreenSkipHours: Int
        get() = preferences.getInt(ACTIVE_NUMBER_SKIP_HOUR.first, ACTIVE_NUMBER_SKIP_HOUR.second)
        set(value) {
            preferences.edit {
                putInt(ACTIVE_NUMBER_SKIP_HOUR.first, value)
            }
        }

    var isShowTrailSubscriptionPage: Boolean
        get() = preferences.getBoolean(IS_SHOW_TRAIL_SUBSCRIPTION_PAGE.first, IS_SHOW_TRAIL_SUBSCRIPTION_PAGE.second)
        set(value) {
            preferences.edit {
                putBoolean(IS_SHOW_TRAIL_SUBSCRIPTION_PAGE.first, value)
            }
        }

    // Falls back to the pair's default rather than an empty string
    var businessVerificationStatus: String
        get() = preferences.getString(BUSINESS_VERIFICATION_STATUS.first, BUSINESS_VERIFICATION_STATUS.second)
            ?: BUSINESS_VERIFICATION_STATUS.second
        set(value) {
            preferences.edit {
                putString(BUSINESS_VERIFICATION_STATUS.first, value)
            }
        }

    /**
     * Nullable. Storing null removes the key, and the empty default comes back.
     */
    var inviteCodeConfig: String?
        get() = preferences.getString(INVITE_CODE_CONFIG.first, INVITE_CODE_CONFIG.second)
        set(value) {
            preferences.edit {
                putString(
                    INVITE_CODE_CONFIG.first,
                    value
                )
            }
        }

    var isLastCallIncoming: Boolean
        get() = preferences.getBoolean(IS_LAST_CALL_INCOMING.first, IS_LAST_CALL_INCOMING.second)
        set(value) {
            preferences.edit {
                putBoolean(IS_LAST_CALL_INCOMING.first, value)
            }
        }

    /**
     * Non-null through an elvis with literal empty text, which equals the pair default.
     */
    var lastCallNumber: String
        get() = preferences.getString(LAST_CALL_NUMBER.first, LAST_CALL_NUMBER.second) ?: ""
        set(value) {
            preferences.edit {
                putString(
                    LAST_CALL_NUMBER.first,
                    value
                )
            }
        }

    var lastCallCustomerName: String
        get() = preferences.getString(LAST_CALL_CUSTOMER_NAME.first, LAST_CALL_CUSTOMER_NAME.second) ?: ""
        set(value) {
            preferences.edit {
                putString(
                    LAST_CALL_CUSTOMER_NAME.first,
                    value
                )
            }
        }

    var inviteBusinessMessage: String
        get() = preferences.getString(INVITE_BUSINESS_MESSAGE.first, INVITE_BUSINESS_MESSAGE.second) ?: ""
        set(value) {
            preferences.edit {
                putString(
                    INVITE_BUSINESS_MESSAGE.first,
                    value
                )
            }
        }

    var isKycApprovedEventSent: Boolean
        get() = preferences.getBoolean(IS_KYC_APPROVED_EVENT_SENT.first, IS_KYC_APPROVED_EVENT_SENT.second)
        set(value) {
            preferences.edit {
                putBoolean(IS_KYC_APPROVED_EVENT_SENT.first, value)
            }
        }

    var isKycRejectedEventSent: Boolean
        get() = preferences.getBoolean(IS_KYC_REJECTED_EVENT_SENT.first, IS_KYC_REJECTED_EVENT_SENT.second)
        set(value) {
            preferences.edit {
                putBoolean(IS_KYC_REJECTED_EVENT_SENT.first, value)
            }
        }

    var isShowTrialVideoOnLandingPage: Boolean
        get() = preferences.getBoolean(SHOW_TRIAL_VIDEO_ON_LANDING_PAGE.first, SHOW_TRIAL_VIDEO_ON_LANDING_PAGE.second)
        set(value) {
            preferences.edit {
                putBoolean(SHOW_TRIAL_VIDEO_ON_LANDING_PAGE.first, value)
            }
        }

    var lastCallNullStatus: String
        get() = preferences.getString(LAST_CALL_NULL_STATUS.first, LAST_CALL_NULL_STATUS.second) ?: ""
        set(value) {
            preferences.edit {
                putString(LAST_CALL_NULL_STATUS.first, value)
            }
        }

    var isTrialEndedEventSent: Boolean
        get() = preferences.getBoolean(IS_TRIAL_ENDED_EVENT_SENT.first, IS_TRIAL_ENDED_EVENT_SENT.second)
        set(value) {
            preferences.edit {
                putBoolean(IS_TRIAL_ENDED_EVENT_SENT.first, value)
            }
        }

    /**
     * clearLite writes false here. The coreInitInProgress alias near the end forwards to this
     * property.
     */
    var isCoreInitInProgress: Boolean
        get() = preferences.getBoolean(IS_CORE_INIT_IN_PROGRESS.first, IS_CORE_INIT_IN_PROGRESS.second)
        set(value) {
            preferences.edit {
                putBoolean(IS_CORE_INIT_IN_PROGRESS.first, value)
            }
        }

    /**
     * Defaults to true.
     */
    var openFullScreenWebViewForPayment: Boolean
        get() = preferences.getBoolean(OPEN_FULL_SCREEN_WEBVIEW_PAYMENT.first, OPEN_FULL_SCREEN_WEBVIEW_PAYMENT.second)
        set(value) {
            preferences.edit {
                putBoolean(OPEN_FULL_SCREEN_WEBVIEW_PAYMENT.first, value)
            }
        }

    var coreInitAt: String
        get() = preferences.getString(CORE_INIT_AT.first, CORE_INIT_AT.second) ?: ""
        set(value) {
            preferences.edit {
                putString(CORE_INIT_AT.first, value)
            }
        }

    var coreInitFrom: String
        get() = preferences.getString(CORE_INIT_FROM.first, CORE_INIT_FROM.second) ?: ""
        set(value) {
            preferences.edit {
                putString(CORE_INIT_FROM.first, value)
            }
        }

    var globalStateChangedAt: String
        get() = preferences.getString(GLOBAL_STATE_CHANGED_AT.first, GLOBAL_STATE_CHANGED_AT.second) ?: ""
        set(value) {
            preferences.edit {
                putString(GLOBAL_STATE_CHANGED_AT.first, value)
            }
        }

    var globalStateValue: String
        get() = preferences.getString(GLOBAL_STATE_VALUE.first, GLOBAL_STATE_VALUE.second) ?: ""
        set(value) {
            preferences.edit {
                putString(GLOBAL_STATE_VALUE.first, value)
            }
        }

    var registrationStateChangedAt: String
        get() = preferences.getString(REGISTRATION_STATE_CHANGED_AT.first, REGISTRATION_STATE_CHANGED_AT.second) ?: ""
        set(value) {
            preferences.edit {
                putString(REGISTRATION_STATE_CHANGED_AT.first, value)
            }
        }

    var registrationStateValue: String
        get() = preferences.getString(REGISTRATION_STATE_VALUE.first, REGISTRATION_STATE_VALUE.second) ?: ""
        set(value) {
            preferences.edit {
                putString(REGISTRATION_STATE_VALUE.first, value)
            }
        }

    var inviteStartTrialSupportMessage: String
        get() = preferences.getString(INVITE_START_TRIAL_INVITE_MESSAGE.first, INVITE_START_TRIAL_INVITE_MESSAGE.second) ?: ""
        set(value) {
            preferences.edit {
                putString(
                    INVITE_START_TRIAL_INVITE_MESSAGE.first,
                    value
                )
            }
        }

    /**
     * orEmpty() turns the nullable getString result into a non-null String, the same as an elvis
     * with empty text.
     */
    var lastCallEndState: String
        get() = preferences.getString(LAST_CALL_END_STATE.first, LAST_CALL_END_STATE.second).orEmpty()
        set(value) = preferences.edit { putString(LAST_CALL_END_STATE.first, value) }

    var lastCallNullId: String
        get() = preferences.getString(LAST_CALL_NULL_ID.first, LAST_CALL_NULL_ID.second).orEmpty()
        set(value) = preferences.edit { putString(LAST_CALL_NULL_ID.first, value) }

    var isCustomRingtoneEnabled: Boolean
        get() = preferences.getBoolean(IS_CUSTOM_RINGTONE_ENABLED.first, IS_CUSTOM_RINGTONE_ENABLED.second)
        set(value) = preferences.edit { putBoolean(IS_CUSTOM_RINGTONE_ENABLED.first, value) }

    var isReferralEnabled: Boolean
        get() = preferences.getBoolean(IS_REFERRAL_ENABLED.first, IS_REFERRAL_ENABLED.second)
        set(value) = preferences.edit { putBoolean(IS_REFERRAL_ENABLED.first, value) }

    var referralConfig: String
        get() = preferences.getString(REFERRAL_CONFIG.first, REFERRAL_CONFIG.second).orEmpty()
        set(value) = preferences.edit { putString(REFERRAL_CONFIG.first, value) }

    var isSIPRegistrationInProgress: Boolean
        get() = preferences.getBoolean(IS_SIP_REGISTRATION_IN_PROGRESS.first, IS_SIP_REGISTRATION_IN_PROGRESS.second)
        set(value) = preferences.edit { putBoolean(IS_SIP_REGISTRATION_IN_PROGRESS.first, value) }

    /**
     * Int default 0. resetFibonacci sets it to 1, and clearLite sets it back to 0.
     */
    var autoConnectInSeconds: Int
        get() = preferences.getInt(AUTO_CONNECT_IN_SECONDS.first, AUTO_CONNECT_IN_SECONDS.second)
        set(value) = preferences.edit { putInt(AUTO_CONNECT_IN_SECONDS.first, value) }

    /**
     * Defaults to true.
     */
    var isDisconnectBackoffEnabled: Boolean
        get() = preferences.getBoolean(IS_DISCONNECT_BACKOFF_ENABLED.first, IS_DISCONNECT_BACKOFF_ENABLED.second)
        set(value) = preferences.edit { putBoolean(IS_DISCONNECT_BACKOFF_ENABLED.first, value) }

    var isDisconnectLogsEnabled: Boolean
        get() = preferences.getBoolean(IS_DISCONNECT_LOGS_ENABLED.first, IS_DISCONNECT_LOGS_ENABLED.second)
        set(value) = preferences.edit { putBoolean(IS_DISCONNECT_LOGS_ENABLED.first, value) }

    var pickPlanCardTitle: String
        get() = preferences.getString(PICK_PLAN_CARD_TITLE.first, PICK_PLAN_CARD_TITLE.second).orEmpty()
        set(value) = preferences.edit { putString(PICK_PLAN_CARD_TITLE.first, value) }

    var landingPageIntroVideo: String
        get() = preferences.getString(LANDING_PAGE_VIDEO.first, LANDING_PAGE_VIDEO.second).orEmpty()
        set(value) = preferences.edit { putString(LANDING_PAGE_VIDEO.first, value) }

    var landingPageHindiIntroVideo: String
        get() = preferences.getString(LANDING_PAGE_HINDI_VIDEO.first, LANDING_PAGE_HINDI_VIDEO.second).orEmpty()
        set(value) = preferences.edit { putString(LANDING_PAGE_HINDI_VIDEO.first, value) }

    var isIvrEnabled: Boolean
        get() = preferences.getBoolean(IS_IVR_ENABLED.first, IS_IVR_ENABLED.second)
        set(value) = preferences.edit { putBoolean(IS_IVR_ENABLED.first, value) }

    var isIvrEnabledForOrg: Boolean
        get() = preferences.getBoolean(IS_IVR_ENABLED_FOR_ORG.first, IS_IVR_ENABLED_FOR_ORG.second)
        set(value) = preferences.edit { putBoolean(IS_IVR_ENABLED_FOR_ORG.first, value) }

    /**
     * Int default 5.
     */
    var landingPagePlayerWaitingTimerMs: Int
        get() = preferences.getInt(LANDING_PAGE_PLAYER_WAITING_TIME.first, LANDING_PAGE_PLAYER_WAITING_TIME.second)
        set(value) = preferences.edit { putInt(LANDING_PAGE_PLAYER_WAITING_TIME.first, value) }

    var disqualified_query_message: String
        get() = preferences.getString(DISQUALIFIED_QUERY_MESSAGE.first, DISQUALIFIED_QUERY_MESSAGE.second).orEmpty()
        set(value) = preferences.edit { putString(DISQUALIFIED_QUERY_MESSAGE.first, value) }

    var invalidInviteCodeContactUsMessage: String
        get() = preferences.getString(INVALID_INVITE_CODE_CONTACT_US_MSG.first, INVALID_INVITE_CODE_CONTACT_US_MSG.second).orEmpty()
        set(value) = preferences.edit { putString(INVALID_INVITE_CODE_CONTACT_US_MSG.first, value) }

    var isFeatureListScreenVisible: Boolean
        get() = preferences.getBoolean(IS_FEATURE_LIST_SCREEN_VISIBLE.first, IS_FEATURE_LIST_SCREEN_VISIBLE.second)
        set(value) = preferences.edit { putBoolean(IS_FEATURE_LIST_SCREEN_VISIBLE.first, value) }

    var isOnJoinTeamActivity: Boolean
        get() = preferences.getBoolean(IS_ON_JOIN_TEAM_ACTIVITY.first, IS_ON_JOIN_TEAM_ACTIVITY.second)
        set(value) = preferences.edit { putBoolean(IS_ON_JOIN_TEAM_ACTIVITY.first, value) }

    var isOnFeatureListScreen: Boolean
        get() = preferences.getBoolean(IS_ON_FEATURE_LIST_SCREEN.first, IS_ON_FEATURE_LIST_SCREEN.second)
        set(value) = preferences.edit { putBoolean(IS_ON_FEATURE_LIST_SCREEN.first, value) }

    var isPortBinding: Boolean
        get() = preferences.getBoolean(IS_PORT_BINDING.first, IS_PORT_BINDING.second)
        set(value) = preferences.edit { putBoolean(IS_PORT_BINDING.first, value) }

    var teamEmptyStateConfig: String
        get() = preferences.getString(TEAM_EMPTY_STATE_CONFIG.first, TEAM_EMPTY_STATE_CONFIG.second).orEmpty()
        set(value) = preferences.edit { putString(TEAM_EMPTY_STATE_CONFIG.first, value) }

    /**
     * Read-only here. setPlanAndBillingImageDynamicSection writes it, and
     * getPlanAndBillingImageDynamicSection near the end reads this property under a different JVM
     * name.
     */
    val planAndBillingImageDynamicSection: String
        get() = preferences.getString(PLAN_BILLING_IMAGE_DYNAMIC_SECTION.first, PLAN_BILLING_IMAGE_DYNAMIC_SECTION.second).orEmpty()

    fun setPlanAndBillingImageDynamicSection(value: String) {
        preferences.edit {
            putString(PLAN_BILLING_IMAGE_DYNAMIC_SECTION.first, value)
        }
    }

    var isRecordingCurrentCall: Boolean
        get() {
            return preferences.getBoolean(IS_RECORDING_CURRENT_CALL.first, IS_RECORDING_CURRENT_CALL.second)
        }
        set(value) {
            preferences.edit {
                putBoolean(IS_RECORDING_CURRENT_CALL.first, value)
            }
        }

    fun getAppSupportMessagesForTrialUser(): String {
        return preferences.getString(
            APP_SUPPORT_MSG_FOR_TRIAL_USER.first,
            APP_SUPPORT_MSG_FOR_TRIAL_USER.second
        ) ?: ""
    }

    fun setAppSupportMessagesForTrialUser(value: String) {
        preferences.edit {
            putString(APP_SUPPORT_MSG_FOR_TRIAL_USER.first, value)
        }
    }

    fun getAppSupportMessagesForDemoUser(): String {
        return preferences.getString(
            APP_SUPPORT_MSG_FOR_DEMO_USER.first,
            APP_SUPPORT_MSG_FOR_DEMO_USER.second
        ) ?: ""
    }

    fun setAppSupportMessagesForDemoUser(value: String) {
        preferences.edit {
            putString(APP_SUPPORT_MSG_FOR_DEMO_USER.first, value)
        }
    }

    /**
     * Nullable result with an empty default. The sampleNumbers property near the end wraps this
     * function.
     */
    fun getSampleNumbers(): String? {
        return preferences.getString(
            SAMPLE_NUMBERS.first,
            SAMPLE_NUMBERS.second
        )
    }

    fun setSampleNumbers(value: String?) {
        preferences.edit { putString(SAMPLE_NUMBERS.first, value) }
    }

    /**
     * Defaults to the build's IS_DEMO_MODE value. The demoMode alias and setDemoMode near the end
     * both write through this property.
     */
    var isDemoMode: Boolean
        get() {
            return preferences.getBoolean(IS_DEMO_MODE.first, IS_DEMO_MODE.second)
        }
        set(value) {
            preferences.edit { putBoolean(IS_DEMO_MODE.first, value) }
        }

    var isDemoModeEnabled: Boolean
        get() {
            return preferences.getBoolean(IS_DEMO_MODE_ENABLED.first, IS_DEMO_MODE_ENABLED.second)
        }
        set(value) {
            preferences.edit { putBoolean(IS_DEMO_MODE_ENABLED.first, value) }
        }

    fun getGetStartedTrialConfig(): String? {
        return preferences.getString(
            GET_STARTED_TRIAL_CONFIG.first,
            GET_STARTED_TRIAL_CONFIG.second
        )
    }

    fun setGetStartedTrialConfig(value: String?) {
        preferences.edit { putString(GET_STARTED_TRIAL_CONFIG.first, value) }
    }

    fun getStartTrialUrl(): String? {
        return preferences.getString(
            START_TRIAL_URL.first,
            START_TRIAL_URL.second
        )
    }

    fun setStartTrialUrl(value: String?) {
        preferences.edit { putString(START_TRIAL_URL.first, value) }
    }

    fun getOpenStartTrialUrl(): String? {
        return preferences.getString(
            OPEN_START_TRIAL_URL.first,
            OPEN_START_TRIAL_URL.second
        )
    }

    fun setOpenStartTrialUrl(value: String?) {
        preferences.edit { putString(OPEN_START_TRIAL_URL.first, value) }
    }

    var isGetStartedActivityActive: Boolean
        get() {
            return preferences.getBoolean(
                IS_GET_STARTED_ACTIVITY_ACTIVE.first,
                IS_GET_STARTED_ACTIVITY_ACTIVE.second
            )
        }
        set(value) {
            preferences.edit { putBoolean(IS_GET_STARTED_ACTIVITY_ACTIVE.first, value) }
        }

    var isLocalCallHistoryEnabled: Boolean
        get() {
            return preferences.getBoolean(
                IS_LOCAL_CALL_HISTORY_ENABLED.first,
                IS_LOCAL_CALL_HISTORY_ENABLED.second
            )
        }
        set(value) {
            preferences.edit { putBoolean(IS_LOCAL_CALL_HISTORY_ENABLED.first, value) }
        }

    /**
     * Read-only property paired with setOlderOSAlertMessage. The elvis makes the result non-null
     * text.
     */
    val olderOSAlertMessage: String
        get() {
            return preferences.getString(OLDER_OS_ALERT_MESSAGE.first,
                OLDER_OS_ALERT_MESSAGE.second
            ) ?: ""
        }

    fun setOlderOSAlertMessage(value: String) {
        preferences.edit { putString(OLDER_OS_ALERT_MESSAGE.first, value) }
    }

    /**
     * Read-only, written by setTorlevelBackUpNumber. getTorlevelBackUpNumber near the end reads it
     * under a different JVM name.
     */
    val torlevelBackUpNumber: String
        get() {
            return preferences.getString(TORLEVEL_BACKUP_NUMBER.first,
                TORLEVEL_BACKUP_NUMBER.second
            ) ?: ""
        }

    fun setTorlevelBackUpNumber(value: String) {
        preferences.edit { putString(TORLEVEL_BACKUP_NUMBER.first, value) }
    }

    val torlevelBackUpNumberName: String
        get() {
            return preferences.getString(TORLEVEL_BACKUP_NUMBER_NAME.first,
                TORLEVEL_BACKUP_NUMBER_NAME.second
            ) ?: ""
        }

    fun setTorlevelBackUpNumberName(value: String) {
        preferences.edit { putString(TORLEVEL_BACKUP_NUMBER_NAME.first, value) }
    }

    /**
     * Readable and writable as a property, and also writable through the function below. All paths
     * use the same key.
     */
    var torlevelBackUpNumberSaved: String
        get() {
            return preferences.getString(TORLEVEL_BACKUP_NUMBER_SAVED.first,
                TORLEVEL_BACKUP_NUMBER_SAVED.second
            ) ?: ""
        }
        /**
         * The setter's default JVM name would clash with the setTorlevelBackUpNumberSaved function
         * below, so the setter is renamed and just delegates to that function.
         */
        @JvmName("setTorlevelBackUpNumberSavedProp")
        set(value) = setTorlevelBackUpNumberSaved(value)

    fun setTorlevelBackUpNumberSaved(value: String) {
        preferences.edit { putString(TORLEVEL_BACKUP_NUMBER_SAVED.first, value) }
    }

    var appDisconnectTime: Long
        get() {
            return preferences.getLong(APP_DISCONNECT_TIME.first, APP_DISCONNECT_TIME.second)
        }
        set(value) {
            preferences.edit { putLong(APP_DISCONNECT_TIME.first, value) }
        }

    /**
     * A String setting stored under the STANDARD_TO_PREMIUM key. isPremiumPlan below is a separate
     * Boolean key.
     */
    var premiumPlan: String
        get() {
            return preferences.getString(STANDARD_TO_PREMIUM.first, STANDARD_TO_PREMIUM.second)
                ?: ""
        }
        set(value) {
            preferences.edit { putString(STANDARD_TO_PREMIUM.first, value) }
        }
    var isPremiumPlan: Boolean
        get() = preferences.getBoolean(IS_PREMIUM_PLAN.first, IS_PREMIUM_PLAN.second)
        set(value) {
            preferences.edit { putBoolean(IS_PREMIUM_PLAN.first, value) }
        }
    var plansBillingOfferBanner: String
        get() {
            return preferences.getString(
                PLAN_BILLING_OFFER_BANNER.first,
                PLAN_BILLING_OFFER_BANNER.second
            ) ?: ""
        }
        set(value) {
            preferences.edit { putString(PLAN_BILLING_OFFER_BANNER.first, value) }
        }

    var isOlderOSAlertShown: Boolean
        get() {
            return preferences.getBoolean(
                IS_OLDER_OS_ALERT_SHOWN.first, IS_OLDER_OS_ALERT_SHOWN.second
            )
        }
        set(value) {
            preferences.edit { putBoolean(IS_OLDER_OS_ALERT_SHOWN.first, value) }
        }
    fun isTellUsAboutActivityActive(): Boolean {
        return preferences.getBoolean(
            IS_TELL_US_ACTIVITY_ACTIVE.first, IS_TELL_US_ACTIVITY_ACTIVE.second
        )
    }

    fun setTellUsAboutActivityActive(value: Boolean) {
        preferences.edit { putBoolean(IS_TELL_US_ACTIVITY_ACTIVE.first, value) }
    }


    fun isSettingUpDemoMode(): Boolean {
        return preferences.getBoolean(
            IS_SETTING_UP_DEMO_MODE.first, IS_SETTING_UP_DEMO_MODE.second
        )
    }

    fun setSettingUpDemoMode(value: Boolean) {
        preferences.edit { putBoolean(IS_SETTING_UP_DEMO_MODE.first, value) }
    }

    fun isFirstTimeDemoUser(): Boolean {
        return preferences.getBoolean(IS_FIRST_TIME_DEMO_USER.first, IS_FIRST_TIME_DEMO_USER.second)
    }

    fun setFirstTimeDemoUser(data: Boolean) {
        preferences.edit { putBoolean(IS_FIRST_TIME_DEMO_USER.first, data) }
    }

    fun getDemoModeBuyPlanConfig(): String? {
        return preferences.getString(DEMO_MODE_BUY_PLAN_CONFIG.first, DEMO_MODE_BUY_PLAN_CONFIG.second)
    }

    fun setDemoModeBuyPlanConfig(data: String?) {
        preferences.edit { putString(DEMO_MODE_BUY_PLAN_CONFIG.first, data) }
    }

    fun isShowCallerTuneDialogHomeDemoMode(): Boolean {
        return preferences.getBoolean(IS_SHOW_CALLER_TUNE_DIALOG_HOME_DEMO_MODE.first, IS_SHOW_CALLER_TUNE_DIALOG_HOME_DEMO_MODE.second)
    }

    fun setShowCallerTuneDialogHomeDemoMode(data: Boolean) {
        preferences.edit { putBoolean(IS_SHOW_CALLER_TUNE_DIALOG_HOME_DEMO_MODE.first, data) }
    }

    fun getSettingUpDemoModeConfig(): String? {
        return preferences.getString(SETTING_UP_DEMO_MODE_CONFIG.first, SETTING_UP_DEMO_MODE_CONFIG.second)
    }

    fun setSettingUpDemoModeConfig(data: String?) {
        preferences.edit { putString(SETTING_UP_DEMO_MODE_CONFIG.first, data) }
    }

    fun isFullIntroVideoPlayed(): Boolean {
        return preferences.getBoolean(IS_FULL_INTRO_VIDEO_PLAYED.first, IS_FULL_INTRO_VIDEO_PLAYED.second)
    }

    fun setFullIntroVideoPlayed(data: Boolean) {
        preferences.edit { putBoolean(IS_FULL_INTRO_VIDEO_PLAYED.first, data) }
    }

    fun getPositiveCallFeedbackTimeStampMillis(): Long {
        return preferences.getLong(POSITIVE_CALL_FEEDBACK_TIME_STAMP.first, POSITIVE_CALL_FEEDBACK_TIME_STAMP.second)
    }

    fun setPositiveCallFeedbackTimeStampMillis(data: Long) {
        preferences.edit { putLong(POSITIVE_CALL_FEEDBACK_TIME_STAMP.first, data) }
    }

    fun isShowPlayStoreInAppReview(): Boolean {
        return preferences.getBoolean(IS_SHOW_PLAY_STORE_IN_APP_REVIEW.first, IS_SHOW_PLAY_STORE_IN_APP_REVIEW.second)
    }

    fun setShowPlayStoreInAppReview(data: Boolean) {
        preferences.edit { putBoolean(IS_SHOW_PLAY_STORE_IN_APP_REVIEW.first, data) }
    }

    fun getIntroVideoWaitTimeInSeconds(): Int {
        return preferences.getInt(INTRO_VIDEO_WAIT_TIME_IN_SECONDS.first, INTRO_VIDEO_WAIT_TIME_IN_SECONDS.second)
    }

    fun setIntroVideoWaitTimeInSeconds(data: Int) {
        preferences.edit { putInt(INTRO_VIDEO_WAIT_TIME_IN_SECONDS.first, data) }
    }

    /**
     * Returns the long default sentence on a fresh install. A null from getString becomes empty
     * text.
     */
    fun getTrialCallLimitBannerOnDialer(): String {
        return preferences.getString(
            TRIAL_CALL_LIMIT_OVER_BANNER_ON_DIALER.first, TRIAL_CALL_LIMIT_OVER_BANNER_ON_DIALER.second
        ) ?: ""
    }

    fun setTrialCallLimitBannerOnDialer(data: String) {
        preferences.edit { putString(TRIAL_CALL_LIMIT_OVER_BANNER_ON_DIALER.first, data) }
    }

    fun getTrialCallLimitStatusTitle(): String {
        return preferences.getString(TRIAL_CALL_LIMIT_OVER_STATUS_TITLE.first, TRIAL_CALL_LIMIT_OVER_STATUS_TITLE.second) ?: ""
    }

    fun setTrialCallLimitStatusTitle(data: String) {
        preferences.edit { putString(TRIAL_CALL_LIMIT_OVER_STATUS_TITLE.first, data) }
    }

    fun getTrialCallLimitStatusIcon(): String {
        return preferences.getString(TRIAL_CALL_LIMIT_OVER_STATUS_ICON.first, TRIAL_CALL_LIMIT_OVER_STATUS_ICON.second) ?: ""
    }

    fun setTrialCallLimitStatusIcon(data: String) {
        preferences.edit { putString(TRIAL_CALL_LIMIT_OVER_STATUS_ICON.first, data) }
    }

    fun getTrialCallLimitStatusColor(): String {
        return preferences.getString(TRIAL_CALL_LIMIT_OVER_STATUS_COLOR.first, TRIAL_CALL_LIMIT_OVER_STATUS_COLOR.second) ?: ""
    }

    fun setTrialCallLimitStatusColor(data: String) {
        preferences.edit { putString(TRIAL_CALL_LIMIT_OVER_STATUS_COLOR.first, data) }
    }

    fun getTrialCallLimitStatusTitleColor(): String {
        return preferences.getString(TRIAL_CALL_LIMIT_OVER_STATUS_TITLE_COLOR.first, TRIAL_CALL_LIMIT_OVER_STATUS_TITLE_COLOR.second)
            ?: ""
    }

    fun setTrialCallLimitStatusTitleColor(data: String) {
        preferences.edit { putString(TRIAL_CALL_LIMIT_OVER_STATUS_TITLE_COLOR.first, data) }
    }

    fun isShowInAppReviewForPaid(): Boolean {
        return preferences.getBoolean(IS_SHOW_IN_APP_REVIEW_FOR_PAID.first, IS_SHOW_IN_APP_REVIEW_FOR_PAID.second)
    }

    fun setShowInAppReviewForPaid(data: Boolean) {
        preferences.edit { putBoolean(IS_SHOW_IN_APP_REVIEW_FOR_PAID.first, data) }
    }

    fun isShowInAppReviewForTrial(): Boolean {
        return preferences.getBoolean(IS_SHOW_IN_APP_REVIEW_FOR_TRIAL.first, IS_SHOW_IN_APP_REVIEW_FOR_TRIAL.second)
    }

    fun setShowInAppReviewForTrial(data: Boolean) {
        preferences.edit { putBoolean(IS_SHOW_IN_APP_REVIEW_FOR_TRIAL.first, data) }
    }

    fun isShowIntroLoginButton(): Boolean {
        return preferences.getBoolean(IS_SHOW_INTRO_LOGIN_BUTTON.first, IS_SHOW_INTRO_LOGIN_BUTTON.second)
    }

    fun setShowIntroLoginButton(data: Boolean) {
        preferences.edit { putBoolean(IS_SHOW_INTRO_LOGIN_BUTTON.first, data) }
    }

    fun isShowIntroLoginButtonBasedOnPlayedVideo(): Boolean {
        return preferences.getBoolean(
            IS_SHOW_INTRO_LOGIN_BUTTON_BASED_ON_PLAYED_VIDEO.first, IS_SHOW_INTRO_LOGIN_BUTTON_BASED_ON_PLAYED_VIDEO.second
        )
    }

    fun setShowIntroLoginButtonBasedOnPlayedVideo(data: Boolean) {
        preferences.edit { putBoolean(IS_SHOW_INTRO_LOGIN_BUTTON_BASED_ON_PLAYED_VIDEO.first, data) }
    }

    fun getFullIntroVideoPlayedCheckDurationSeconds(): Int {
        return preferences.getInt(
            FULL_INTRO_VIDEO_PLAYED_CHECK_DURATION_SECONDS.first, FULL_INTRO_VIDEO_PLAYED_CHECK_DURATION_SECONDS.second
        )
    }

    fun setFullIntroVideoPlayedCheckDurationSeconds(data: Int) {
        preferences.edit { putInt(FULL_INTRO_VIDEO_PLAYED_CHECK_DURATION_SECONDS.first, data) }
    }

    fun getUpgradePlansConfig(): String {
        return preferences.getString(UPGRADE_PLANS_CONFIG.first, UPGRADE_PLANS_CONFIG.second) ?: ""
    }

    fun setUpgradePlansConfig(data: String) {
        preferences.edit { putString(UPGRADE_PLANS_CONFIG.first, data) }
    }

    /**
     * Int default 24. The red threshold below defaults to 6.
     */
    fun getYellowWarningDays(): Int {
        return preferences.getInt(YELLOW_WARNING_DAYS.first, YELLOW_WARNING_DAYS.second)
    }

    fun setYellowWarningDays(data: Int) {
        preferences.edit { putInt(YELLOW_WARNING_DAYS.first, data) }
    }

    fun getRedWarningDays(): Int {
        return preferences.getInt(RED_WARNING_DAYS.first, RED_WARNING_DAYS.second)
    }

    fun setRedWarningDays(data: Int) {
        preferences.edit { putInt(RED_WARNING_DAYS.first, data) }
    }


    /**
     * Starter-plan thresholds default to 24 and 5 days.
     */
    var yellowWarningDaysForStarterPlan: Int
        get() = preferences.getInt(YELLOW_WARNING_DAYS_FOR_STARTER_PLAN.first, YELLOW_WARNING_DAYS_FOR_STARTER_PLAN.second)
        set(value) = preferences.edit {
            it.putInt(YELLOW_WARNING_DAYS_FOR_STARTER_PLAN.first, value)
        }

    var redWarningDaysForStarterPlan: Int
        get() = preferences.getInt(RED_WARNING_DAYS_FOR_STARTER_PLAN.first, RED_WARNING_DAYS_FOR_STARTER_PLAN.second)
        set(value) = preferences.edit {
            it.putInt(RED_WARNING_DAYS_FOR_STARTER_PLAN.first, value)
        }

    var isStarterPlan: Boolean
        get() = preferences.getBoolean(IS_STARTER_PLAN.first, IS_STARTER_PLAN.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_STARTER_PLAN.first, value)
        }

    var isExpiringSoonCalculatedByBackend: Boolean
        get() = preferences.getBoolean(IS_SUBSCRIPTION_EXPIRING_SOON_CALCULATED_BY_BACKEND.first, IS_SUBSCRIPTION_EXPIRING_SOON_CALCULATED_BY_BACKEND.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SUBSCRIPTION_EXPIRING_SOON_CALCULATED_BY_BACKEND.first, value)
        }

    var isSubscriptionExpiringSoonVerySoon: Boolean
        get() = preferences.getBoolean(IS_SUBSCRIPTION_EXPIRING_VERY_SOON.first, IS_SUBSCRIPTION_EXPIRING_VERY_SOON.second)
        set(value) = preferences.edit { it.putBoolean(IS_SUBSCRIPTION_EXPIRING_VERY_SOON.first, value) }

    /**
     * Int default 28.
     */
    var starterPlanDays: Int
        get() = preferences.getInt(STARTER_PLAN_DAYS.first, STARTER_PLAN_DAYS.second)
        set(value) = preferences.edit {
            it.putInt(STARTER_PLAN_DAYS.first, value)
        }

    var showUpgradeToPremiumInCallHistory: Boolean
        get() = preferences.getBoolean(SHOW_UPGRADE_TO_PREMIUM_IN_CALL_HISTORY.first, SHOW_UPGRADE_TO_PREMIUM_IN_CALL_HISTORY.second)
        set(value) = preferences.edit { it.putBoolean(SHOW_UPGRADE_TO_PREMIUM_IN_CALL_HISTORY.first, value) }

    var isStandardPlan: Boolean
        get() = preferences.getBoolean(IS_STANDARD_PLAN.first, IS_STANDARD_PLAN.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_STANDARD_PLAN.first, value)
        }

    var feedbackImpressionsAfterCallPopup: Int
        get() = preferences.getInt(FEEDBACK_IMPRESSIONS_AFTER_CALL_POPUP.first, FEEDBACK_IMPRESSIONS_AFTER_CALL_POPUP.second)
        set(value) = preferences.edit { it.putInt(FEEDBACK_IMPRESSIONS_AFTER_CALL_POPUP.first, value) }

    var bannerImpressionsAfterCallPopup: Int
        get() = preferences.getInt(BANNER_IMPRESSIONS_AFTER_CALL_POPUP.first, BANNER_IMPRESSIONS_AFTER_CALL_POPUP.second)
        set(value) = preferences.edit { it.putInt(BANNER_IMPRESSIONS_AFTER_CALL_POPUP.first, value) }

    var feedbackImpressionsPopupCount: Int
        get() = preferences.getInt(FEEDBACK_IMPRESSIONS_POPUP_COUNT.first, FEEDBACK_IMPRESSIONS_POPUP_COUNT.second)
        set(value) = preferences.edit { it.putInt(FEEDBACK_IMPRESSIONS_POPUP_COUNT.first, value) }

    var upgradeImpressionsPopupCount: Int
        get() = preferences.getInt(UPGRADE_IMPRESSIONS_POPUP_COUNT.first, UPGRADE_IMPRESSIONS_POPUP_COUNT.second)
        set(value) = preferences.edit { it.putInt(UPGRADE_IMPRESSIONS_POPUP_COUNT.first, value) }

    /**
     * Int default 3.
     */
    var licencesAllowed: Int
        get() = preferences.getInt(LICENCES_ALLOWED.first, LICENCES_ALLOWED.second)
        set(value) = preferences.edit { it.putInt(LICENCES_ALLOWED.first, value) }

    var isVerifyDisqualifiedDoc: Boolean
        get() = preferences.getBoolean(IS_VERIFY_DISQUALIFIED_DOCUMENT.first, IS_VERIFY_DISQUALIFIED_DOCUMENT.second)
        set(value) = preferences.edit { it.putBoolean(IS_VERIFY_DISQUALIFIED_DOCUMENT.first, value) }

    var isBizVerifyFromDisqualifiedFlow: Boolean
        get() = preferences.getBoolean(IS_BIZ_VERIFY_FROM_DISQUALIFIED_FLOW.first, IS_BIZ_VERIFY_FROM_DISQUALIFIED_FLOW.second)
        set(value) = preferences.edit { it.putBoolean(IS_BIZ_VERIFY_FROM_DISQUALIFIED_FLOW.first, value) }

    var waitListConfig: String
        get() = preferences.getString(WAIT_LIST_CONFIG.first, WAIT_LIST_CONFIG.second) ?: ""
        set(value) = preferences.edit { it.putString(WAIT_LIST_CONFIG.first, value) }

    var ivrBanner: String
        get() = preferences.getString(IVR_BANNER.first, IVR_BANNER.second) ?: ""
        set(value) = preferences.edit { it.putString(IVR_BANNER.first, value) }

    var afterCallPopupConfig: String
        get() = preferences.getString(AFTER_CALL_POPUP_CONFIG.first, AFTER_CALL_POPUP_CONFIG.second) ?: ""
        set(value) = preferences.edit { it.putString(AFTER_CALL_POPUP_CONFIG.first, value) }

    var orgPlanName: String?
        get() = preferences.getString(ORG_PLAN_NAME.first, ORG_PLAN_NAME.second)
        set(value) = preferences.edit { it.putString(ORG_PLAN_NAME.first, value) }

    var orgPlanDuration: Int
        get() = preferences.getInt(ORG_PLAN_DURATION.first, ORG_PLAN_DURATION.second)
        set(value) = preferences.edit { it.putInt(ORG_PLAN_DURATION.first, value) }

    var orgKycStatus: String?
        get() = preferences.getString(ORG_KYC_STATUS.first, ORG_KYC_STATUS.second)
        set(value) = preferences.edit { it.putString(ORG_KYC_STATUS.first, value) }

    /**
     * Read-only property. setOrgCreationDate writes it, and clearLite stores the empty default.
     */
    val orgCreationDate: String?
        get() = preferences.getString(ORG_CREATION_DATE.first, ORG_CREATION_DATE.second)

    var orgTeamSize: Int
        get() = preferences.getInt(ORG_TEAM_SIZE.first, ORG_TEAM_SIZE.second)
        set(value) = preferences.edit { it.putInt(ORG_TEAM_SIZE.first, value) }
    /**
     * Explicit editor-and-apply form, equivalent to the edit { } helper.
     */
    fun setOrgCreationDate(value: String?) {
        val editor = preferences.edit()
        editor.putString(ORG_CREATION_DATE.first, value)
        editor.apply()
    }

    fun getUserName(): String? {
        return preferences.getString(USER_NAME.first, USER_NAME.second)
    }

    fun setUserName(value: String?) {
        val editor = preferences.edit()
        editor.putString(USER_NAME.first, value)
        editor.apply()
    }

    /**
     * Defaults to true.
     */
    fun isMaxCall(): Boolean {
        return preferences.getBoolean(IS_MAX_CALL.first, IS_MAX_CALL.second)
    }

    fun setMaxCall(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(IS_MAX_CALL.first, value)
        editor.apply()
    }

    fun getBusinessVerificationConfig(): String? {
        return preferences.getString(BUSINESS_VERIFICATION_CONFIG.first, USER_NAME.second)
    }

    fun setBusinessVerificationConfig(value: String?) {
        val editor = preferences.edit()
        editor.putString(BUSINESS_VERIFICATION_CONFIG.first, value)
        editor.apply()
    }

    fun getRenewPlanInitiated(): Boolean {
        return preferences.getBoolean(RENEW_PLAN_INITIATED.first, RENEW_PLAN_INITIATED.second)
    }

    fun setRenewPlanInitiated(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(RENEW_PLAN_INITIATED.first, value)
        editor.apply()
    }

    fun getShowPlayStoreReviewDialogAfterRenewPlanCompleted(): Boolean {
        return preferences.getBoolean(SHOW_PLAY_STORE_REVIEW_DIALOG_AFTER_RENEW_PLAN_COMPLETED.first, SHOW_PLAY_STORE_REVIEW_DIALOG_AFTER_RENEW_PLAN_COMPLETED.second)
    }

    fun setShowPlayStoreReviewDialogAfterRenewPlanCompleted(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(SHOW_PLAY_STORE_REVIEW_DIALOG_AFTER_RENEW_PLAN_COMPLETED.first, value)
        editor.apply()
    }

    /**
     * Defaults to true.
     */
    fun isShowAfterCallPopup(): Boolean {
        return preferences.getBoolean(IS_SHOW_AFTER_CALL_POPUP.first, IS_SHOW_AFTER_CALL_POPUP.second)
    }

    fun setShowAfterCallPopup(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(IS_SHOW_AFTER_CALL_POPUP.first, value)
        editor.apply()
    }

    fun getCallTransferredFrom(): String {
        return preferences.getString(CALL_TRANSFERRED_FROM.first, USER_NAME.second)?:""
    }

    fun setCallTransferredFrom(value: String) {
        val editor = preferences.edit()
        editor.putString(CALL_TRANSFERRED_FROM.first, value)
        editor.apply()
    }

    fun getTeamPresenceData(): String {
        return preferences.getString(TEAM_PRESENCE_DATA.first, TEAM_PRESENCE_DATA.second)?:""
    }

    fun setTeamPresenceData(value: String) {
        val editor = preferences.edit()
        editor.putString(TEAM_PRESENCE_DATA.first, value)
        editor.apply()
    }

    fun getReferralWebUrl(): String {
        return preferences.getString(REFERRAL_WEB_URL.first, REFERRAL_WEB_URL.second)?:""
    }

    fun setReferralWebUrl(value: String) {
        val editor = preferences.edit()
        editor.putString(REFERRAL_WEB_URL.first, value)
        editor.apply()
    }

    fun getTorlevelContactFormats(): String {
        return preferences.getString(TORLEVEL_CONTACT_FORMATS.first, TORLEVEL_CONTACT_FORMATS.second)?:""
    }

    fun setTorlevelContactFormats(value: String) {
        val editor = preferences.edit()
        editor.putString(TORLEVEL_CONTACT_FORMATS.first, value)
        editor.apply()
    }


    fun isCallTransferEnabledTrial(): Boolean {
        return preferences.getBoolean(IS_CALL_TRANSFER_ENABLED_TRIAL.first, IS_CALL_TRANSFER_ENABLED_TRIAL.second)
    }

    fun setCallTransferEnabledTrial(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(IS_CALL_TRANSFER_ENABLED_TRIAL.first, value)
        editor.apply()
    }

    fun isCallTransferEnabledStandard(): Boolean {
        return preferences.getBoolean(IS_CALL_TRANSFER_ENABLED_STANDARD.first, IS_CALL_TRANSFER_ENABLED_STANDARD.second)
    }

    fun setCallTransferEnabledStandard(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(IS_CALL_TRANSFER_ENABLED_STANDARD.first, value)
        editor.apply()
    }

    fun isCallTransferEnabledPremium(): Boolean {
        return preferences.getBoolean(IS_CALL_TRANSFER_ENABLED_PREMIUM.first, IS_CALL_TRANSFER_ENABLED_PREMIUM.second)
    }

    fun setCallTransferEnabledPremium(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(IS_CALL_TRANSFER_ENABLED_PREMIUM.first, value)
        editor.apply()
    }

    fun getTeleCallingState(): String {
        return preferences.getString(TELE_CALLING_STATE.first, TELE_CALLING_STATE.second)?:""
    }

    fun setTeleCallingState(value: String) {
        val editor = preferences.edit()
        editor.putString(TELE_CALLING_STATE.first, value)
        editor.apply()
    }

    fun isViolationActivityOpenFirstTime(): Boolean {
        return preferences.getBoolean(IS_VIOLATION_ACTIVITY_OPEN_FIRST_TIME.first, IS_VIOLATION_ACTIVITY_OPEN_FIRST_TIME.second)
    }

    fun setViolationActivityOpenFirstTime(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(IS_VIOLATION_ACTIVITY_OPEN_FIRST_TIME.first,value)
        editor.apply()
    }

    fun getReferralCookieWebUrl(): String {
        return preferences.getString(REFERRAL_COOKIE_WEB_URL.first, REFERRAL_COOKIE_WEB_URL.second)?:""
    }

    fun setReferralCookieWebUrl(value: String) {
        val editor = preferences.edit()
        editor.putString(REFERRAL_COOKIE_WEB_URL.first, value)
        editor.apply()
    }

    fun getFakeStatusTimeInMinutes(): Int {
        return preferences.getInt(FAKE_STATUS_TIME_IN_MINUTES.first, FAKE_STATUS_TIME_IN_MINUTES.second)
    }

    fun setFakeStatusTimeInMinutes(value: Int) {
        val editor = preferences.edit()
        editor.putInt(FAKE_STATUS_TIME_IN_MINUTES.first, value)
        editor.apply()
    }

    fun getDisconnectionCountForOutgoingCalls(): Int {
        return preferences.getInt(DISCONNECTION_COUNT_ON_OUTGOING_CALLS.first, DISCONNECTION_COUNT_ON_OUTGOING_CALLS.second)
    }

    fun setDisconnectionCountForOutgoingCalls(value: Int) {
        val editor = preferences.edit()
        editor.putInt(DISCONNECTION_COUNT_ON_OUTGOING_CALLS.first, value)
        editor.apply()
    }

    fun getPaidPlanOfferBannerLarge(): String {
        return preferences.getString(PAID_PLAN_OFFER_BANNER_LARGE.first, PAID_PLAN_OFFER_BANNER_LARGE.second)?:""
    }

    fun setPaidPlanOfferBannerLarge(value: String) {
        val editor = preferences.edit()
        editor.putString(PAID_PLAN_OFFER_BANNER_LARGE.first, value)
        editor.apply()
    }

    fun getPaidPlanOfferBannerSmall(): String {
        return preferences.getString(PAID_PLAN_OFFER_BANNER_SMALL.first, PAID_PLAN_OFFER_BANNER_SMALL.second)?:""
    }

    fun setPaidPlanOfferBannerSmall(value: String) {
        val editor = preferences.edit()
        editor.putString(PAID_PLAN_OFFER_BANNER_SMALL.first, value)
        editor.apply()
    }

    /**
     * The default is "[]" and the return type is nullable, so when nothing is stored the caller
     * gets the empty-array text.
     */
    fun getCallTransferDisabledForTorlevelNumbers(): String? {
        return preferences.getString(CALL_TRANSFER_DISABLED_FOR_TORLEVEL_NUMBERS.first, CALL_TRANSFER_DISABLED_FOR_TORLEVEL_NUMBERS.second)
    }

    fun setCallTransferDisabledForTorlevelNumbers(value: String?) {
        val editor = preferences.edit()
        editor.putString(CALL_TRANSFER_DISABLED_FOR_TORLEVEL_NUMBERS.first, value)
        editor.apply()
    }

    fun getUserReferralCode(): String {
        return preferences.getString(USER_REFERRAL_CODE.first, USER_REFERRAL_CODE.second)?:""
    }

    fun setUserReferralCode(value: String) {
        preferences.edit {
            putString(USER_REFERRAL_CODE.first, value)
        }
    }
    fun isUserOnReferredSignUp(): Boolean =
        preferences.getBoolean(IS_USER_ON_REFERRED_SIGNUP.first, IS_USER_ON_REFERRED_SIGNUP.second)

    fun setUserOnReferredSignUp(value: Boolean) {
        preferences.edit {
            putBoolean(IS_USER_ON_REFERRED_SIGNUP.first, value)
        }
    }

    fun getRedirectToFromReferralSignUpForm(): String =
        preferences.getString(
            REDIRECT_TO_FROM_REFERRAL_SIGN_UP_FORM.first,
            REDIRECT_TO_FROM_REFERRAL_SIGN_UP_FORM.second
        ) ?: ""

    fun setRedirectToFromReferralSignUpForm(value: String) {
        preferences.edit {
            putString(REDIRECT_TO_FROM_REFERRAL_SIGN_UP_FORM.first, value)
        }
    }

    fun getPaidPlanOfferTitle(): String =
        preferences.getString(PAID_PLAN_OFFER_TITLE.first, PAID_PLAN_OFFER_TITLE.second) ?: ""

    fun setPaidPlanOfferTitle(value: String) {
        preferences.edit {
            putString(PAID_PLAN_OFFER_TITLE.first, value)
        }
    }

    fun getPaidPlanOfferSubTitle(): String =
        preferences.getString(PAID_PLAN_OFFER_SUB_TITLE.first, PAID_PLAN_OFFER_SUB_TITLE.second) ?: ""

    fun setPaidPlanOfferSubTitle(value: String) {
        preferences.edit {
            putString(PAID_PLAN_OFFER_SUB_TITLE.first, value)
        }
    }

    fun isNumberMaskingEnabled(): Boolean =
        preferences.getBoolean(IS_NUMBER_MASKING_ENABLED.first, IS_NUMBER_MASKING_ENABLED.second)

    fun setNumberMaskingEnabled(value: Boolean) {
        preferences.edit {
            putBoolean(IS_NUMBER_MASKING_ENABLED.first, value)
        }
    }

    fun isInitialCodecSet(): Boolean =
        preferences.getBoolean(IS_INITIAL_CODEC_SET.first, IS_INITIAL_CODEC_SET.second)

    fun setInitialCodecSet(value: Boolean) {
        preferences.edit {
            putBoolean(IS_INITIAL_CODEC_SET.first, value)
        }
    }

    fun getUserNumberSIM1(): String =
        preferences.getString(USER_NUMBER_SIM1.first, USER_NUMBER_SIM1.second) ?: ""

    fun setUserNumberSIM1(value: String) {
        preferences.edit {
            putString(USER_NUMBER_SIM1.first, value)
        }
    }

    fun getUserNumberSIM2(): String =
        preferences.getString(USER_NUMBER_SIM2.first, USER_NUMBER_SIM2.second) ?: ""

    fun setUserNumberSIM2(value: String) {
        preferences.edit {
            putString(USER_NUMBER_SIM2.first, value)
        }
    }

    fun isSimCallKtDone(): Boolean =
        preferences.getBoolean(IS_SIM_CALL_KT_DONE.first, IS_SIM_CALL_KT_DONE.second)

    fun setSimCallKtDone(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SIM_CALL_KT_DONE.first, value)
        }
    }

    fun getCallViaSimConfig(): String =
        preferences.getString(CALL_VIA_SIM_CONFIG.first, CALL_VIA_SIM_CONFIG.second)
            ?: CALL_VIA_SIM_CONFIG.second

    fun setCallViaSimConfig(value: String) {
        preferences.edit {
            putString(CALL_VIA_SIM_CONFIG.first, value)
        }
    }
    /**
     * Defaults to true.
     */
    fun isSimCallEnabled(): Boolean =
        preferences.getBoolean(IS_SIM_CALL_ENABLED.first, IS_SIM_CALL_ENABLED.second)

    fun setSimCallEnabled(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SIM_CALL_ENABLED.first, value)
        }
    }
    fun isSimCallEnabledViaSettings(): Boolean =
        preferences.getBoolean(
            IS_SIM_CALL_ENABLED_VIA_SETTINGS.first,
            IS_SIM_CALL_ENABLED_VIA_SETTINGS.second
        )

    fun setSimCallEnabledViaSettings(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SIM_CALL_ENABLED_VIA_SETTINGS.first, value)
        }
    }

    fun isSimCallEnabledViaSettingsChanged(): Boolean =
        preferences.getBoolean(
            IS_SIM_CALL_ENABLED_VIA_SETTINGS_CHANGED.first,
            IS_SIM_CALL_ENABLED_VIA_SETTINGS_CHANGED.second
        )

    fun setSimCallEnabledViaSettingsChanged(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SIM_CALL_ENABLED_VIA_SETTINGS_CHANGED.first, value)
        }
    }
    fun isSkipButtonEnabledVideoScreen(): Boolean =
        preferences.getBoolean(
            IS_SKIP_BUTTON_ENABLED_VIDEO_SCREEN.first,
            IS_SKIP_BUTTON_ENABLED_VIDEO_SCREEN.second
        )

    fun setSkipButtonEnabledVideoScreen(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SKIP_BUTTON_ENABLED_VIDEO_SCREEN.first, value)
        }
    }
    /**
     * Defaults to true.
     */
    fun isNewCredentialsRetryPending(): Boolean =
        preferences.getBoolean(
            IS_NEW_CREDENTIALS_RETRY_PENDING.first,
            IS_NEW_CREDENTIALS_RETRY_PENDING.second
        )

    fun setNewCredentialsRetryPending(value: Boolean) {
        preferences.edit {
            putBoolean(IS_NEW_CREDENTIALS_RETRY_PENDING.first, value)
        }
    }
    fun isFinalCredentialRetryPending(): Boolean =
        preferences.getBoolean(
            IS_FINAL_CREDENTIALS_RETRY_PENDING.first,
            IS_FINAL_CREDENTIALS_RETRY_PENDING.second
        )

    fun setFinalCredentialRetryPending(value: Boolean) {
        preferences.edit {
            putBoolean(IS_FINAL_CREDENTIALS_RETRY_PENDING.first, value)
        }
    }
    /**
     * Defaults to true.
     */
    fun isConnectivityWorkerEnabled(): Boolean =
        preferences.getBoolean(
            IS_CONNECTIVITY_WORKER_ENABLED.first,
            IS_CONNECTIVITY_WORKER_ENABLED.second
        )

    fun setConnectivityWorkerEnabled(value: Boolean) {
        preferences.edit {
            putBoolean(IS_CONNECTIVITY_WORKER_ENABLED.first, value)
        }
    }
    fun isSimCallViaNormalIntent(): Boolean =
        preferences.getBoolean(
            IS_SIM_CALL_VIA_NORMAL_INTENT.first,
            IS_SIM_CALL_VIA_NORMAL_INTENT.second
        )

    fun setSimCallViaNormalIntent(value: Boolean) {
        preferences.edit {
            putBoolean(IS_SIM_CALL_VIA_NORMAL_INTENT.first, value)
        }
    }

    fun isCallViaPhoneDirectly(): Boolean =
        preferences.getBoolean(IS_CALL_DIRECTLY_VIA_PHONE.first, IS_CALL_DIRECTLY_VIA_PHONE.second)

    fun setCallViaPhoneDirectly(value: Boolean) {
        preferences.edit {
            putBoolean(IS_CALL_DIRECTLY_VIA_PHONE.first, value)
        }
    }
    fun isCallViaInitiateWithSF(): Boolean =
        preferences.getBoolean(
            IS_CALL_VIA_INITIATE_WITH_SF.first,
            IS_CALL_VIA_INITIATE_WITH_SF.second
        )

    fun setCallViaInitiateWithSF(value: Boolean) {
        preferences.edit {
            putBoolean(IS_CALL_VIA_INITIATE_WITH_SF.first, value)
        }
    }
    fun isCallViaInitiateWithSim(): Boolean =
        preferences.getBoolean(
            IS_CALL_VIA_INITIATE_WITH_SIM.first,
            IS_CALL_VIA_INITIATE_WITH_SIM.second
        )

    fun setCallViaInitiateWithSim(value: Boolean) {
        preferences.edit {
            putBoolean(IS_CALL_VIA_INITIATE_WITH_SIM.first, value)
        }
    }

    var callHistoryBannerConfig: String?
        get() = preferences.getString(CALL_HISTORY_BANNER_CONFIG.first, CALL_HISTORY_BANNER_CONFIG.second)
        set(value) = preferences.edit {
            it.putString(CALL_HISTORY_BANNER_CONFIG.first, value)
        }


    /**
     * Int default -1. The count below defaults to 1.
     */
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

    /**
     * clearContactFilters clears this key together with the count and applied-filters keys.
     */
    var contactFilters: String
        get() = preferences.getString(CONTACTS_FILTERS.first, CONTACTS_FILTERS.second) ?: CONTACTS_FILTERS.second
        set(value) = preferences.edit {
            it.putString(CONTACTS_FILTERS.first, value)
        }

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

    /**
     * clearTaskFilters clears this key together with the two task-filter keys below.
     */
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

    var isShowAfterCallPopupForSimCalls: Boolean
        get() = preferences.getBoolean(IS_SHOW_AFTER_CALL_POPUP_FOR_SIM_CALLS.first, IS_SHOW_AFTER_CALL_POPUP_FOR_SIM_CALLS.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SHOW_AFTER_CALL_POPUP_FOR_SIM_CALLS.first, value)
        }

    var isSimAfterCallPopupFeatureEnabled: Boolean
        get() = preferences.getBoolean(IS_SIM_AFTER_CALL_POPUP_FEATURE_ENABLED.first, IS_SIM_AFTER_CALL_POPUP_FEATURE_ENABLED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_SIM_AFTER_CALL_POPUP_FEATURE_ENABLED.first, value)
        }

    var disconnectionTimeForOutgoingCalls: Long
        get() = preferences.getLong(DISCONNECTION_TIME_ON_OUTGOING_CALLS.first, DISCONNECTION_TIME_ON_OUTGOING_CALLS.second)
        set(value) = preferences.edit {
            it.putLong(DISCONNECTION_TIME_ON_OUTGOING_CALLS.first, value)
        }

    var disconnectionCountForOutgoingCallsForError: Int
        get() = preferences.getInt(DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR.first, DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR.second)
        set(value) = preferences.edit {
            it.putInt(DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR.first, value)
        }

    var appAnnouncementConfig: String
        get() = preferences.getString(APP_ANNOUNCEMENT.first, APP_ANNOUNCEMENT.second) ?: APP_ANNOUNCEMENT.second
        set(value) = preferences.edit {
            it.putString(APP_ANNOUNCEMENT.first, value)
        }

    var appAnnouncementIds: String
        get() = preferences.getString(APP_ANNOUNCEMENT_IDS.first, APP_ANNOUNCEMENT_IDS.second) ?: APP_ANNOUNCEMENT_IDS.second
        set(value) = preferences.edit {
            it.putString(APP_ANNOUNCEMENT_IDS.first, value)
        }

    var isExtendedTrialEnabled: Boolean
        get() = preferences.getBoolean(IS_EXTENDED_TRIAL_ENABLED.first, IS_EXTENDED_TRIAL_ENABLED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_EXTENDED_TRIAL_ENABLED.first, value)
        }

    var taskTypeList: String?
        get() = preferences.getString(TASK_TYPE_LIST.first, TASK_TYPE_LIST.second)
        set(value) = preferences.edit {
            it.putString(TASK_TYPE_LIST.first, value)
        }

    var isCRMEnabled: Boolean
        get() = preferences.getBoolean(IS_CRM_ENABLED.first, IS_CRM_ENABLED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_CRM_ENABLED.first, value)
        }

    var isCRMEnabledForAll: Boolean
        get() = preferences.getBoolean(IS_CRM_ENABLED_FOR_ALL.first, IS_CRM_ENABLED_FOR_ALL.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_CRM_ENABLED_FOR_ALL.first, value)
        }

    var isCRMCardCustomerDismissed: Boolean
        get() = preferences.getBoolean(IS_CRM_CARD_CUSTOMER_DISMISSED.first, IS_CRM_CARD_CUSTOMER_DISMISSED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_CRM_CARD_CUSTOMER_DISMISSED.first, value)
        }

    var crmBannerInsights: String
        get() = preferences.getString(CRM_BANNER_INSIGHTS.first, CRM_BANNER_INSIGHTS.second) ?: CRM_BANNER_INSIGHTS.second
        set(value) = preferences.edit {
            it.putString(CRM_BANNER_INSIGHTS.first, value)
        }

    var lowBalanceConfig: Int
        get() = preferences.getInt(LOW_BALANCE_CONFIG.first, LOW_BALANCE_CONFIG.second)
        set(value) = preferences.edit {
            it.putInt(LOW_BALANCE_CONFIG.first, value)
        }

    var balanceMinExhausted: Int
        get() = preferences.getInt(LOW_BALANCE_MIN_EXHAUSTED.first, LOW_BALANCE_MIN_EXHAUSTED.second)
        set(value) = preferences.edit {
            it.putInt(LOW_BALANCE_MIN_EXHAUSTED.first, value)
        }

    /**
     * Declared String?, but the elvis turns a null into empty text, so reads do not return null.
     * Storing null removes the key.
     */
    var pulseMinConfigData: String?
        get() = preferences.getString(PULSE_MINS_CONFIG_DATA.first, PULSE_MINS_CONFIG_DATA.second) ?: PULSE_MINS_CONFIG_DATA.second
        set(value) = preferences.edit {
            it.putString(PULSE_MINS_CONFIG_DATA.first, value)
        }

    var isLowBalancePulseMinuteAlert: Boolean
        get() = preferences.getBoolean(IS_LOW_BALANCE_PULSE_MINS_ALERT.first, IS_LOW_BALANCE_PULSE_MINS_ALERT.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_LOW_BALANCE_PULSE_MINS_ALERT.first, value)
        }

    var isPulseMinuteExhaustedAlert: Boolean
        get() = preferences.getBoolean(IS_PULSE_MINS_EXHAUSTED_ALERT.first, IS_PULSE_MINS_EXHAUSTED_ALERT.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_PULSE_MINS_EXHAUSTED_ALERT.first, value)
        }

    /**
     * Nullable with a fixed link default. Storing null removes the key, and the default link comes
     * back.
     */
    var pulseMinuteTopUpUrl: String?
        get() = preferences.getString(PULSE_MINUTE_TOP_UP_URL.first, PULSE_MINUTE_TOP_UP_URL.second)
        set(value) = preferences.edit {
            it.putString(PULSE_MINUTE_TOP_UP_URL.first, value)
        }

    var pulseMinuteTopUpCookieUrl: String?
        get() = preferences.getString(PULSE_MINUTE_TOP_UP_COOKIE_URL.first, PULSE_MINUTE_TOP_UP_COOKIE_URL.second)
        set(value) = preferences.edit {
            it.putString(PULSE_MINUTE_TOP_UP_COOKIE_URL.first, value)
        }

    var manageTeamInsightData: String?
        get() = preferences.getString(MANAGE_TEAM_INSIGHT_DATA.first, MANAGE_TEAM_INSIGHT_DATA.second)
        set(value) = preferences.edit {
            it.putString(MANAGE_TEAM_INSIGHT_DATA.first, value)
        }

    var notificationListenerConfig: String
        get() = preferences.getString(NOTIFICATION_LISTENER_CONFIG.first, NOTIFICATION_LISTENER_CONFIG.second)
            ?: NOTIFICATION_LISTENER_CONFIG.second
        set(value) = preferences.edit {
            it.putString(NOTIFICATION_LISTENER_CONFIG.first, value)
        }

    var isNotificationListenerEnabled: Boolean
        get() = preferences.getBoolean(IS_NOTIFICATION_LISTENER_ENABLED.first, IS_NOTIFICATION_LISTENER_ENABLED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_NOTIFICATION_LISTENER_ENABLED.first, value)
        }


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
    private const val TEAM_DATA_KEY = "TEAM_DATA"
    /**
     * Copies the pair into a local before reading. This behaves the same as reading the pair's
     * fields directly.
     */
    var isFestivalOn: Boolean
        get() { val pair = IS_FESTIVAL_ON; return preferences.getBoolean(pair.first, pair.second) }
        set(value) = preferences.edit { it.putBoolean(IS_FESTIVAL_ON.first, value) }

    var isAskForBusinessCategory: Boolean
        get() {
            val pair = IS_ASK_FOR_BUSINESS_CATEGORY
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_ASK_FOR_BUSINESS_CATEGORY.first, value) }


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
        return !isCrmTrialActive && isCrmTrialExpired
    }


    var isShowCrmTrialFeaturesBottomSheet: Boolean
        get() {
            val pair = IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET.first, value) }

    var defaultCrmTrialDays: Int
        get() {
            val pair = DEFAULT_CRM_TRIAL_DAYS
            return preferences.getInt(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putInt(DEFAULT_CRM_TRIAL_DAYS.first, value) }

    var urlPathActivityInsightsForCRM: String
        get() {
            val pair = URL_PATH_ACTIVITY_INSIGHTS_FOR_CRM
            return preferences.getString(pair.first, pair.second) ?: pair.second
        }
        set(value) = preferences.edit { it.putString(URL_PATH_ACTIVITY_INSIGHTS_FOR_CRM.first, value) }
    var isCallViaDashboardConfigCallFromInternet: Boolean
        get() {
            val pair = IS_CALL_VIA_DASHBOARD_CONFIG_CALL_FROM_INTERNET
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_CALL_VIA_DASHBOARD_CONFIG_CALL_FROM_INTERNET.first, value) }
    var isDashboardCallingEnabled: Boolean
        get() {
            val pair = IS_DASHBOARD_CALLING_ENABLED
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_DASHBOARD_CALLING_ENABLED.first, value) }
    var isDashboardCallingModeEnabledApp: Boolean
        get() {
            val pair = IS_DASHBOARD_CALLING_MODE_ENABLED_APP
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_DASHBOARD_CALLING_MODE_ENABLED_APP.first, value) }
    var isCallInitiatedFromWeb: Boolean
        get() {
            val pair = IS_CALL_INITIATED_FROM_WEB
            return preferences.getBoolean(pair.first, pair.second)
        }
        set(value) = preferences.edit { it.putBoolean(IS_CALL_INITIATED_FROM_WEB.first, value) }
    /**
     * Non-null. Defaults to "[]", and the elvis repeats that default for a null result.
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
        // Stores empty text, so afterwards taskFiltersApplied returns "" rather than its "[]"
        // default.
        setTaskFilters("")
        setTaskFiltersApplied("")
        setTaskFiltersCount(0)
    }

    // used to clear all contact filters
    fun clearContactFilters(){
        // Stores empty text, so afterwards contactFiltersApplied returns "" rather than its "[]"
        // default.
        setContactFilters("")
        setContactFiltersApplied("")
        setContactFiltersCount(0)
    }

    // The forms the callers use for the members above: property syntax where a getter/setter
    // function is declared, and get/set/is calls where a property is declared.

    @set:JvmName("setBizVerifyFromDisqualifiedFlowProp")
    var bizVerifyFromDisqualifiedFlow: Boolean
        get() = isBizVerifyFromDisqualifiedFlow
        set(value) {
            isBizVerifyFromDisqualifiedFlow = value
        }

    /**
     * The getter would compile to getBusinessVerificationConfig(), the same JVM signature as the
     * function, so it is renamed. The type is inferred as String?.
     */
    @get:JvmName("businessVerificationConfigProp")
    val businessVerificationConfig
        get() = getBusinessVerificationConfig()

    /**
     * The getter is renamed for the same reason as businessVerificationConfig. It returns non-null
     * text.
     */
    @get:JvmName("business_disqualifiedProp")
    val business_disqualified
        get() = getBusiness_disqualified()

    /**
     * The getter is renamed to avoid the function getCallHoldDurationStartTime(). It returns the
     * stored text, or "0".
     */
    @get:JvmName("callHoldDurationStartTimeProp")
    val callHoldDurationStartTime
        get() = getCallHoldDurationStartTime()

    /**
     * The setter is renamed to avoid the JVM setter that isCallInitiatedFromWeb already compiles,
     * setCallInitiatedFromWeb(boolean).
     */
    @set:JvmName("setCallInitiatedFromWebProp")
    var callInitiatedFromWeb: Boolean
        get() = isCallInitiatedFromWeb
        set(value) {
            isCallInitiatedFromWeb = value
        }

    /**
     * Nullable, with the type inferred from the function. Returns "[]" when nothing is stored.
     */
    @get:JvmName("callTransferDisabledForTorlevelNumbersProp")
    val callTransferDisabledForTorlevelNumbers
        get() = getCallTransferDisabledForTorlevelNumbers()

    @get:JvmName("callTransferredFromProp")
    val callTransferredFrom
        get() = getCallTransferredFrom()

    @get:JvmName("callViaSimConfigProp")
    val callViaSimConfig
        get() = getCallViaSimConfig()

    /**
     * Alias of isCallerTuneCardEnabled. The setter is renamed because that property already
     * compiles setCallerTuneCardEnabled(boolean).
     */
    @set:JvmName("setCallerTuneCardEnabledProp")
    var callerTuneCardEnabled: Boolean
        get() = isCallerTuneCardEnabled
        set(value) {
            isCallerTuneCardEnabled = value
        }

    /**
     * Alias of isCoreInitInProgress, renamed on the JVM for the same reason.
     */
    @set:JvmName("setCoreInitInProgressProp")
    var coreInitInProgress: Boolean
        get() = isCoreInitInProgress
        set(value) {
            isCoreInitInProgress = value
        }

    @get:JvmName("currentUserRoleProp")
    val currentUserRole
        get() = getCurrentUserRole()

    /**
     * Alias of isDemoMode. setDemoMode near the end writes through isDemoMode directly, not
     * through this alias.
     */
    @set:JvmName("setDemoModeProp")
    var demoMode: Boolean
        get() = isDemoMode
        set(value) {
            isDemoMode = value
        }

    /**
     * Getter and setter share the JVM name disconnectionCountForOutgoingCallsProp. This is allowed
     * because one takes no argument and the other takes an Int. resetFibonacci writes 0 through
     * this setter.
     */
    @get:JvmName("disconnectionCountForOutgoingCallsProp")
    @set:JvmName("disconnectionCountForOutgoingCallsProp")
    var disconnectionCountForOutgoingCalls: Int
        get() = getDisconnectionCountForOutgoingCalls()
        set(value) {
            setDisconnectionCountForOutgoingCalls(value)
        }

    @get:JvmName("fakeStatusTimeInMinutesProp")
    val fakeStatusTimeInMinutes
        get() = getFakeStatusTimeInMinutes()

    /**
     * Same shared-JVM-name pattern. Kotlin assignments call setFcmToken.
     */
    @get:JvmName("fcmTokenProp")
    @set:JvmName("fcmTokenProp")
    var fcmToken: String
        get() = getFcmToken()
        set(value) {
            setFcmToken(value)
        }

    /**
     * Wraps isFirstTimeDemoUser() and setFirstTimeDemoUser. The isFirstTimeDemoUser property
     * further down wraps the same two functions.
     */
    @get:JvmName("firstTimeDemoUserProp")
    @set:JvmName("firstTimeDemoUserProp")
    var firstTimeDemoUser: Boolean
        get() = isFirstTimeDemoUser()
        set(value) {
            setFirstTimeDemoUser(value)
        }

    @get:JvmName("fullIntroVideoPlayedProp")
    @set:JvmName("fullIntroVideoPlayedProp")
    var fullIntroVideoPlayed: Boolean
        get() = isFullIntroVideoPlayed()
        set(value) {
            setFullIntroVideoPlayed(value)
        }

    @get:JvmName("fullIntroVideoPlayedCheckDurationSecondsProp")
    val fullIntroVideoPlayedCheckDurationSeconds
        get() = getFullIntroVideoPlayedCheckDurationSeconds()

    /**
     * These get...Call functions return the matching property. The property's getter already owns
     * the plain JVM name, so each function compiles under a name ending in Call, while Kotlin
     * callers still write getX().
     */
    @JvmName("getAccountExpireTimeCall")
    fun getAccountExpireTime() = accountExpireTime

    @JvmName("getAfterCallPopupConfigCall")
    fun getAfterCallPopupConfig() = afterCallPopupConfig

    @JvmName("getAgcCall")
    fun getAgc() = agc

    @JvmName("getAllTaskFiltersListCall")
    fun getAllTaskFiltersList() = allTaskFiltersList

    @JvmName("getAndroidDisableAudioFocusRequestsCall")
    fun getAndroidDisableAudioFocusRequests() = androidDisableAudioFocusRequests

    @JvmName("getAndroidDisableAudioRouteChangeCall")
    fun getAndroidDisableAudioRouteChange() = androidDisableAudioRouteChange

    @JvmName("getAndroidPauseCallsWhenAudioFocusLostCall")
    fun getAndroidPauseCallsWhenAudioFocusLost() = androidPauseCallsWhenAudioFocusLost

    /**
     * Returns a non-null String, including the fixed fallback literal from apiBaseURL.
     */
    @JvmName("getApiBaseURLCall")
    fun getApiBaseURL() = apiBaseURL

    @JvmName("getAppAnnouncementConfigCall")
    fun getAppAnnouncementConfig() = appAnnouncementConfig

    @JvmName("getAppAnnouncementIdsCall")
    fun getAppAnnouncementIds() = appAnnouncementIds

    @JvmName("getApplication_denied_page_dynamic_sectionCall")
    fun getApplication_denied_page_dynamic_section() = application_denied_page_dynamic_section

    /**
     * Nullable String. Returns empty text when no token is stored.
     */
    @JvmName("getAuthTokenCall")
    fun getAuthToken() = authToken

    @JvmName("getBackupNumberCall")
    fun getBackupNumber() = backupNumber

    @JvmName("getBalanceMinExhaustedCall")
    fun getBalanceMinExhausted() = balanceMinExhausted

    @JvmName("getCallHistoryBannerConfigCall")
    fun getCallHistoryBannerConfig() = callHistoryBannerConfig

    @JvmName("getCallRecordingAndCallerTuneFreeTillCall")
    fun getCallRecordingAndCallerTuneFreeTill() = callRecordingAndCallerTuneFreeTill

    @JvmName("getCallRecordingValidityInDaysCall")
    fun getCallRecordingValidityInDays() = callRecordingValidityInDays

    @JvmName("getCallerTuneWordLimitCall")
    fun getCallerTuneWordLimit() = callerTuneWordLimit

    @JvmName("getDefaultCrmTrialDaysCall")
    fun getDefaultCrmTrialDays() = defaultCrmTrialDays

    @JvmName("getEnabledNatHelperCall")
    fun getEnabledNatHelper() = enabledNatHelper

    @JvmName("getFeedbackImpressionsPopupCountCall")
    fun getFeedbackImpressionsPopupCount() = feedbackImpressionsPopupCount

    @JvmName("getFirstNameCall")
    fun getFirstName() = firstName

    /**
     * Nullable. A null write removes the key, so this returns the build default afterwards.
     */
    @JvmName("getForcedCodecCall")
    fun getForcedCodec() = forcedCodec

    @JvmName("getHomePageDynamicSectionCall")
    fun getHomePageDynamicSection() = homePageDynamicSection

    @JvmName("getInviteBusinessMessageCall")
    fun getInviteBusinessMessage() = inviteBusinessMessage

    @JvmName("getInviteCodeConfigCall")
    fun getInviteCodeConfig() = inviteCodeConfig

    @JvmName("getInviteStartTrialSupportMessageCall")
    fun getInviteStartTrialSupportMessage() = inviteStartTrialSupportMessage

    @JvmName("getInviteUserMetaDataCall")
    fun getInviteUserMetaData() = inviteUserMetaData

    @JvmName("getIvrBannerCall")
    fun getIvrBanner() = ivrBanner

    @JvmName("getKeepAliveTimeoutTcpCall")
    fun getKeepAliveTimeoutTcp() = keepAliveTimeoutTcp

    @JvmName("getKeepAliveTimeoutTcpNotCall")
    fun getKeepAliveTimeoutTcpNot() = keepAliveTimeoutTcpNot

    @JvmName("getLastCallCustomerNameCall")
    fun getLastCallCustomerName() = lastCallCustomerName

    @JvmName("getLastDialedNumberCall")
    fun getLastDialedNumber() = lastDialedNumber

    @JvmName("getLastWhatsAppNotificationIdCall")
    fun getLastWhatsAppNotificationId() = lastWhatsAppNotificationId

    @JvmName("getLoggedInCall")
    fun getLoggedIn() = loggedIn

    @JvmName("getLoginModeInviteCall")
    fun getLoginModeInvite() = loginModeInvite

    @JvmName("getLoginModePersonalDetailsCall")
    fun getLoginModePersonalDetails() = loginModePersonalDetails

    @JvmName("getLowBalanceConfigCall")
    fun getLowBalanceConfig() = lowBalanceConfig

    @JvmName("getMultipleNumberConfigCall")
    fun getMultipleNumberConfig() = multipleNumberConfig

    @JvmName("getNotificationListenerConfigCall")
    fun getNotificationListenerConfig() = notificationListenerConfig

    @JvmName("getOlderOSAlertMessageCall")
    fun getOlderOSAlertMessage() = olderOSAlertMessage

    @JvmName("getOrgIDCall")
    fun getOrgID() = orgID

    @JvmName("getOrgNameCall")
    fun getOrgName() = orgName

    @JvmName("getPickPlanCardTitleCall")
    fun getPickPlanCardTitle() = pickPlanCardTitle

    @JvmName("getPingWithOptionsCall")
    fun getPingWithOptions() = pingWithOptions

    @JvmName("getPlanAndBillingImageDynamicSectionCall")
    fun getPlanAndBillingImageDynamicSection() = planAndBillingImageDynamicSection

    @JvmName("getPulseMinConfigDataCall")
    fun getPulseMinConfigData() = pulseMinConfigData

    @JvmName("getReferralConfigCall")
    fun getReferralConfig() = referralConfig

    @JvmName("getSampleSizeForCalculatingQualityCall")
    fun getSampleSizeForCalculatingQuality() = sampleSizeForCalculatingQuality

    @JvmName("getSkipNumberActiveScreenCall")
    fun getSkipNumberActiveScreen() = skipNumberActiveScreen

    /**
     * The property name starts with get, so its default getter would be
     * getGetStartedTrialConfig(), clashing with the function. Both accessors share a renamed JVM
     * name instead.
     */
    @get:JvmName("getStartedTrialConfigProp")
    @set:JvmName("getStartedTrialConfigProp")
    var getStartedTrialConfig: String?
        get() = getGetStartedTrialConfig()
        set(value) {
            setGetStartedTrialConfig(value)
        }

    @JvmName("getStarterPlanDaysCall")
    fun getStarterPlanDays() = starterPlanDays

    /**
     * Returns startingPricePerMonth, which reads a different key from
     * getTrialStartingPricePerMonth.
     */
    @JvmName("getStartingPricePerMonthCall")
    fun getStartingPricePerMonth() = startingPricePerMonth

    @JvmName("getStunServerAddressCall")
    fun getStunServerAddress() = stunServerAddress

    @JvmName("getTaskTypeListCall")
    fun getTaskTypeList() = taskTypeList

    @JvmName("getTorlevelBackUpNumberCall")
    fun getTorlevelBackUpNumber() = torlevelBackUpNumber

    @JvmName("getTorlevelBackUpNumberNameCall")
    fun getTorlevelBackUpNumberName() = torlevelBackUpNumberName

    @JvmName("getTrailActiveScreenSkipHoursCall")
    fun getTrailActiveScreenSkipHours() = trailActiveScreenSkipHours

    @JvmName("getUrlPathActivityInsightsForCRMCall")
    fun getUrlPathActivityInsightsForCRM() = urlPathActivityInsightsForCRM

    @JvmName("getUserIDCall")
    fun getUserID() = userID

    @JvmName("getUserTorlevelNumberCall")
    fun getUserTorlevelNumber() = userTorlevelNumber

    @JvmName("getValidTillDateCall")
    fun getValidTillDate() = validTillDate

    @JvmName("getWaitListConfigCall")
    fun getWaitListConfig() = waitListConfig

    @JvmName("getWhatsAppTokenCall")
    fun getWhatsAppToken() = whatsAppToken

    /**
     * Alias whose setter is renamed because isIncomingStopped already compiles
     * setIncomingStopped(boolean). setIncomingStopped further down goes through this alias.
     */
    @set:JvmName("setIncomingStoppedProp")
    var incomingStopped: Boolean
        get() = isIncomingStopped
        set(value) {
            isIncomingStopped = value
        }

    @get:JvmName("introVideoWaitTimeInSecondsProp")
    val introVideoWaitTimeInSeconds
        get() = getIntroVideoWaitTimeInSeconds()

    /**
     * These is...Call functions return the matching is-prefixed property. Its getter already
     * compiles to the plain isX() name, so each function gets a Call suffix on the JVM.
     */
    @JvmName("isAskForBusinessCategoryCall")
    fun isAskForBusinessCategory() = isAskForBusinessCategory

    @JvmName("isBackupNumberEnabledOnboardingCall")
    fun isBackupNumberEnabledOnboarding() = isBackupNumberEnabledOnboarding

    @JvmName("isBizVerifyFromDisqualifiedFlowCall")
    fun isBizVerifyFromDisqualifiedFlow() = isBizVerifyFromDisqualifiedFlow

    @JvmName("isBusinessHoursToggleEnabledCall")
    fun isBusinessHoursToggleEnabled() = isBusinessHoursToggleEnabled

    @JvmName("isCRMEnabledCall")
    fun isCRMEnabled() = isCRMEnabled

    /**
     * Property form of isCallViaInitiateWithSF(). Both accessors share one renamed JVM name, and
     * the getter calls the function rather than itself because the call has parentheses.
     */
    @get:JvmName("isCallViaInitiateWithSFProp")
    @set:JvmName("isCallViaInitiateWithSFProp")
    var isCallViaInitiateWithSF: Boolean
        get() = isCallViaInitiateWithSF()
        set(value) {
            setCallViaInitiateWithSF(value)
        }

    @get:JvmName("isCallViaInitiateWithSimProp")
    @set:JvmName("isCallViaInitiateWithSimProp")
    var isCallViaInitiateWithSim: Boolean
        get() = isCallViaInitiateWithSim()
        set(value) {
            setCallViaInitiateWithSim(value)
        }

    @get:JvmName("isCallViaPhoneDirectlyProp")
    @set:JvmName("isCallViaPhoneDirectlyProp")
    var isCallViaPhoneDirectly: Boolean
        get() = isCallViaPhoneDirectly()
        set(value) {
            setCallViaPhoneDirectly(value)
        }

    @JvmName("isCallerTuneCardEnabledCall")
    fun isCallerTuneCardEnabled() = isCallerTuneCardEnabled

    @get:JvmName("isConnectivityWorkerEnabledProp")
    val isConnectivityWorkerEnabled
        get() = isConnectivityWorkerEnabled()

    @JvmName("isContactCardRemindLaterCall")
    fun isContactCardRemindLater() = isContactCardRemindLater

    @JvmName("isCrmTrialActiveCall")
    fun isCrmTrialActive() = isCrmTrialActive

    @JvmName("isCrmTrialExpiredCall")
    fun isCrmTrialExpired() = isCrmTrialExpired

    @JvmName("isDNDEnabledCall")
    fun isDNDEnabled() = isDNDEnabled

    @JvmName("isDemoModeCall")
    fun isDemoMode() = isDemoMode

    @JvmName("isDemoModeEnabledCall")
    fun isDemoModeEnabled() = isDemoModeEnabled

    @JvmName("isDemoModeHomePageHeaderEnabledCall")
    fun isDemoModeHomePageHeaderEnabled() = isDemoModeHomePageHeaderEnabled

    @JvmName("isDisconnectBackoffEnabledCall")
    fun isDisconnectBackoffEnabled() = isDisconnectBackoffEnabled

    @JvmName("isEchoCancellationEnabledCall")
    fun isEchoCancellationEnabled() = isEchoCancellationEnabled

    @JvmName("isExpiringSoonCalculatedByBackendCall")
    fun isExpiringSoonCalculatedByBackend() = isExpiringSoonCalculatedByBackend

    @JvmName("isExtendedTrialUserCall")
    fun isExtendedTrialUser() = isExtendedTrialUser

    @JvmName("isFestivalOnCall")
    fun isFestivalOn() = isFestivalOn

    /**
     * Defaults to false. resetFibonacci assigns false through this property.
     */
    @get:JvmName("isFinalCredentialRetryPendingProp")
    @set:JvmName("isFinalCredentialRetryPendingProp")
    var isFinalCredentialRetryPending: Boolean
        get() = isFinalCredentialRetryPending()
        set(value) {
            setFinalCredentialRetryPending(value)
        }

    @get:JvmName("isFirstTimeDemoUserProp")
    @set:JvmName("isFirstTimeDemoUserProp")
    var isFirstTimeDemoUser: Boolean
        get() = isFirstTimeDemoUser()
        set(value) {
            setFirstTimeDemoUser(value)
        }

    @get:JvmName("isFullIntroVideoPlayedProp")
    val isFullIntroVideoPlayed
        get() = isFullIntroVideoPlayed()

    @JvmName("isIceEnabledCall")
    fun isIceEnabled() = isIceEnabled

    @get:JvmName("isInitialCodecSetProp")
    @set:JvmName("isInitialCodecSetProp")
    var isInitialCodecSet: Boolean
        get() = isInitialCodecSet()
        set(value) {
            setInitialCodecSet(value)
        }

    @JvmName("isKeepAliveEnabledCall")
    fun isKeepAliveEnabled() = isKeepAliveEnabled

    @JvmName("isLowBalancePulseMinuteAlertCall")
    fun isLowBalancePulseMinuteAlert() = isLowBalancePulseMinuteAlert

    @get:JvmName("isMaxCallProp")
    @set:JvmName("isMaxCallProp")
    var isMaxCall: Boolean
        get() = isMaxCall()
        set(value) {
            setMaxCall(value)
        }

    @JvmName("isNativeRingingEnabledCall")
    fun isNativeRingingEnabled() = isNativeRingingEnabled

    @JvmName("isNewCallUiEnabledForAllCall")
    fun isNewCallUiEnabledForAll() = isNewCallUiEnabledForAll

    @JvmName("isNewCallUiEnabledForCrmCall")
    fun isNewCallUiEnabledForCrm() = isNewCallUiEnabledForCrm

    /**
     * resetFibonacci assigns true here, which is also the pair default.
     */
    @get:JvmName("isNewCredentialsRetryPendingProp")
    @set:JvmName("isNewCredentialsRetryPendingProp")
    var isNewCredentialsRetryPending: Boolean
        get() = isNewCredentialsRetryPending()
        set(value) {
            setNewCredentialsRetryPending(value)
        }

    @get:JvmName("isNumberMaskingEnabledProp")
    val isNumberMaskingEnabled
        get() = isNumberMaskingEnabled()

    @JvmName("isOrgInReviewCall")
    fun isOrgInReview() = isOrgInReview

    @JvmName("isPaidUserCall")
    fun isPaidUser() = isPaidUser

    @JvmName("isPaidUserOnceCall")
    fun isPaidUserOnce() = isPaidUserOnce

    @JvmName("isPremiumPlanCall")
    fun isPremiumPlan() = isPremiumPlan

    @JvmName("isPulseMinuteExhaustedAlertCall")
    fun isPulseMinuteExhaustedAlert() = isPulseMinuteExhaustedAlert

    @JvmName("isPushNotificationEnabledCall")
    fun isPushNotificationEnabled() = isPushNotificationEnabled

    @JvmName("isRealtimeStatusOnCall")
    fun isRealtimeStatusOn() = isRealtimeStatusOn

    @JvmName("isRecordingCurrentCallCall")
    fun isRecordingCurrentCall() = isRecordingCurrentCall

    @JvmName("isRegisterEnabledCall")
    fun isRegisterEnabled() = isRegisterEnabled

    @get:JvmName("isRevealNumberInitiatedProp")
    val isRevealNumberInitiated
        get() = isRevealNumberInitiated()

    @get:JvmName("isSelectSubscriptionTypeProp")
    val isSelectSubscriptionType
        get() = isSelectSubscriptionType()

    @get:JvmName("isSelectedInviteActivityProp")
    val isSelectedInviteActivity
        get() = isSelectedInviteActivity()

    @get:JvmName("isSettingUpDemoModeProp")
    val isSettingUpDemoMode
        get() = isSettingUpDemoMode()

    @get:JvmName("isShowCallerTuneDialogHomeDemoModeProp")
    val isShowCallerTuneDialogHomeDemoMode
        get() = isShowCallerTuneDialogHomeDemoMode()

    @get:JvmName("isShowInAppReviewForPaidProp")
    val isShowInAppReviewForPaid
        get() = isShowInAppReviewForPaid()

    @get:JvmName("isShowInAppReviewForTrialProp")
    val isShowInAppReviewForTrial
        get() = isShowInAppReviewForTrial()

    @get:JvmName("isShowIntroLoginButtonProp")
    val isShowIntroLoginButton
        get() = isShowIntroLoginButton()

    @get:JvmName("isShowIntroLoginButtonBasedOnPlayedVideoProp")
    val isShowIntroLoginButtonBasedOnPlayedVideo
        get() = isShowIntroLoginButtonBasedOnPlayedVideo()

    @get:JvmName("isShowPlayStoreInAppReviewProp")
    val isShowPlayStoreInAppReview
        get() = isShowPlayStoreInAppReview()

    @JvmName("isShowTrailSubscriptionPageCall")
    fun isShowTrailSubscriptionPage() = isShowTrailSubscriptionPage

    @get:JvmName("isSimCallEnabledProp")
    val isSimCallEnabled
        get() = isSimCallEnabled()

    @get:JvmName("isSimCallEnabledViaSettingsProp")
    @set:JvmName("isSimCallEnabledViaSettingsProp")
    var isSimCallEnabledViaSettings: Boolean
        get() = isSimCallEnabledViaSettings()
        set(value) {
            setSimCallEnabledViaSettings(value)
        }

    @get:JvmName("isSimCallEnabledViaSettingsChangedProp")
    @set:JvmName("isSimCallEnabledViaSettingsChangedProp")
    var isSimCallEnabledViaSettingsChanged: Boolean
        get() = isSimCallEnabledViaSettingsChanged()
        set(value) {
            setSimCallEnabledViaSettingsChanged(value)
        }

    @get:JvmName("isSimCallKtDoneProp")
    @set:JvmName("isSimCallKtDoneProp")
    var isSimCallKtDone: Boolean
        get() = isSimCallKtDone()
        set(value) {
            setSimCallKtDone(value)
        }

    @get:JvmName("isSimCallViaNormalIntentProp")
    @set:JvmName("isSimCallViaNormalIntentProp")
    var isSimCallViaNormalIntent: Boolean
        get() = isSimCallViaNormalIntent()
        set(value) {
            setSimCallViaNormalIntent(value)
        }

    @get:JvmName("isSkipButtonEnabledVideoScreenProp")
    val isSkipButtonEnabledVideoScreen
        get() = isSkipButtonEnabledVideoScreen()

    @JvmName("isStandardPlanCall")
    fun isStandardPlan() = isStandardPlan

    @JvmName("isStunServerEnabledCall")
    fun isStunServerEnabled() = isStunServerEnabled

    @JvmName("isSubscriptionActiveCall")
    fun isSubscriptionActive() = isSubscriptionActive

    @JvmName("isSubscriptionExpiringSoonCall")
    fun isSubscriptionExpiringSoon() = isSubscriptionExpiringSoon

    @JvmName("isSubscriptionExpiringSoonVerySoonCall")
    fun isSubscriptionExpiringSoonVerySoon() = isSubscriptionExpiringSoonVerySoon

    @JvmName("isTcpTurnTransportEnabledCall")
    fun isTcpTurnTransportEnabled() = isTcpTurnTransportEnabled

    /**
     * Function form of the read-only isTelecomEnabled property. The setter remains
     * setTelecomEnabled.
     */
    @JvmName("isTelecomEnabledCall")
    fun isTelecomEnabled() = isTelecomEnabled

    @get:JvmName("isTellUsAboutActivityActiveProp")
    val isTellUsAboutActivityActive
        get() = isTellUsAboutActivityActive()

    @JvmName("isTorlevelNumberReleasedCall")
    fun isTorlevelNumberReleased() = isTorlevelNumberReleased

    @JvmName("isTrialEndedEventSentCall")
    fun isTrialEndedEventSent() = isTrialEndedEventSent

    @get:JvmName("isTrialNumberAvailableProp")
    @set:JvmName("isTrialNumberAvailableProp")
    var isTrialNumberAvailable: Boolean
        get() = isTrialNumberAvailable()
        set(value) {
            setTrialNumberAvailable(value)
        }

    @JvmName("isTrialUserCall")
    fun isTrialUser() = isTrialUser

    @JvmName("isTurnEnabledCall")
    fun isTurnEnabled() = isTurnEnabled

    @JvmName("isUdpTurnTransportEnabledCall")
    fun isUdpTurnTransportEnabled() = isUdpTurnTransportEnabled

    @get:JvmName("isUserOnReferredSignUpProp")
    val isUserOnReferredSignUp
        get() = isUserOnReferredSignUp()

    @JvmName("isUserTrailNumberActivatedCall")
    fun isUserTrailNumberActivated() = isUserTrailNumberActivated

    @JvmName("isVibrationOnIncomingCallEnabledCall")
    fun isVibrationOnIncomingCallEnabled() = isVibrationOnIncomingCallEnabled

    /**
     * Alias that forwards to isLandedOnHome, whose setter uses edit().apply { }. setLandedOnHome
     * further down writes through this alias, two steps away from the key.
     */
    @set:JvmName("setLandedOnHomeProp")
    var landedOnHome: Boolean
        get() = isLandedOnHome
        set(value) {
            isLandedOnHome = value
        }

    @set:JvmName("setLastCallManualHangupProp")
    var lastCallManualHangup: Boolean
        get() = isLastCallManualHangup
        set(value) {
            isLastCallManualHangup = value
        }

    @get:JvmName("latestAppVersionCodeProp")
    val latestAppVersionCode
        get() = getLatestAppVersionCode()

    @set:JvmName("setLowBalancePulseMinuteAlertProp")
    var lowBalancePulseMinuteAlert: Boolean
        get() = isLowBalancePulseMinuteAlert
        set(value) {
            isLowBalancePulseMinuteAlert = value
        }

    @set:JvmName("setMissedCallbackTabProp")
    var missedCallbackTab: Boolean
        get() = isMissedCallbackTab
        set(value) {
            isMissedCallbackTab = value
        }

    @get:JvmName("newStartTrailConfigProp")
    val newStartTrailConfig
        get() = getNewStartTrailConfig()

    @get:JvmName("noRingTimeoutMsProp")
    val noRingTimeoutMs
        get() = getNoRingTimeoutMs()

    @set:JvmName("setNotificationListenerEnabledProp")
    var notificationListenerEnabled: Boolean
        get() = isNotificationListenerEnabled
        set(value) {
            isNotificationListenerEnabled = value
        }

    @get:JvmName("numberMaskingEnabledProp")
    @set:JvmName("numberMaskingEnabledProp")
    var numberMaskingEnabled: Boolean
        get() = isNumberMaskingEnabled()
        set(value) {
            setNumberMaskingEnabled(value)
        }

    @set:JvmName("setOlderOSAlertShownProp")
    var olderOSAlertShown: Boolean
        get() = isOlderOSAlertShown
        set(value) {
            isOlderOSAlertShown = value
        }

    @set:JvmName("setOnFeatureListScreenProp")
    var onFeatureListScreen: Boolean
        get() = isOnFeatureListScreen
        set(value) {
            isOnFeatureListScreen = value
        }

    @set:JvmName("setOnJoinTeamActivityProp")
    var onJoinTeamActivity: Boolean
        get() = isOnJoinTeamActivity
        set(value) {
            isOnJoinTeamActivity = value
        }

    @set:JvmName("setOrgWaitListProp")
    var orgWaitList: Boolean
        get() = isOrgWaitList
        set(value) {
            isOrgWaitList = value
        }

    @set:JvmName("setOutgoingStoppedProp")
    var outgoingStopped: Boolean
        get() = isOutgoingStopped
        set(value) {
            isOutgoingStopped = value
        }

    @get:JvmName("paidPlanOfferBannerLargeProp")
    @set:JvmName("paidPlanOfferBannerLargeProp")
    var paidPlanOfferBannerLarge: String
        get() = getPaidPlanOfferBannerLarge()
        set(value) {
            setPaidPlanOfferBannerLarge(value)
        }

    @get:JvmName("paidPlanOfferBannerSmallProp")
    @set:JvmName("paidPlanOfferBannerSmallProp")
    var paidPlanOfferBannerSmall: String
        get() = getPaidPlanOfferBannerSmall()
        set(value) {
            setPaidPlanOfferBannerSmall(value)
        }

    @get:JvmName("paidPlanOfferSubTitleProp")
    @set:JvmName("paidPlanOfferSubTitleProp")
    var paidPlanOfferSubTitle: String
        get() = getPaidPlanOfferSubTitle()
        set(value) {
            setPaidPlanOfferSubTitle(value)
        }

    @get:JvmName("paidPlanOfferTitleProp")
    @set:JvmName("paidPlanOfferTitleProp")
    var paidPlanOfferTitle: String
        get() = getPaidPlanOfferTitle()
        set(value) {
            setPaidPlanOfferTitle(value)
        }

    @get:JvmName("paidPlanStartingAtProp")
    val paidPlanStartingAt
        get() = getPaidPlanStartingAt()

    @get:JvmName("permissionChangedProp")
    @set:JvmName("permissionChangedProp")
    var permissionChanged: Boolean
        get() = isPermissionChanged()
        set(value) {
            setPermissionChanged(value)
        }

    /**
     * Long alias for isPlanExpiringSoonDialogShownAt. setPlanExpiringSoonDialogShownAt near the
     * end goes through it.
     */
    @set:JvmName("setPlanExpiringSoonDialogShownAtProp")
    var planExpiringSoonDialogShownAt: Long
        get() = isPlanExpiringSoonDialogShownAt
        set(value) {
            isPlanExpiringSoonDialogShownAt = value
        }

    /**
     * Inferred as Int, with default 0.
     */
    @get:JvmName("portProp")
    val port
        get() = getPort()

    @get:JvmName("positiveCallFeedbackTimeStampMillisProp")
    @set:JvmName("positiveCallFeedbackTimeStampMillisProp")
    var positiveCallFeedbackTimeStampMillis: Long
        get() = getPositiveCallFeedbackTimeStampMillis()
        set(value) {
            setPositiveCallFeedbackTimeStampMillis(value)
        }

    @set:JvmName("setPulseMinuteExhaustedAlertProp")
    var pulseMinuteExhaustedAlert: Boolean
        get() = isPulseMinuteExhaustedAlert
        set(value) {
            isPulseMinuteExhaustedAlert = value
        }

    @get:JvmName("redWarningDaysProp")
    val redWarningDays
        get() = getRedWarningDays()

    @get:JvmName("redirectToFromReferralSignUpFormProp")
    @set:JvmName("redirectToFromReferralSignUpFormProp")
    var redirectToFromReferralSignUpForm: String
        get() = getRedirectToFromReferralSignUpForm()
        set(value) {
            setRedirectToFromReferralSignUpForm(value)
        }

    @get:JvmName("renewPlanInitiatedProp")
    @set:JvmName("renewPlanInitiatedProp")
    var renewPlanInitiated: Boolean
        get() = getRenewPlanInitiated()
        set(value) {
            setRenewPlanInitiated(value)
        }

    @get:JvmName("sampleNumbersProp")
    val sampleNumbers
        get() = getSampleNumbers()

    @get:JvmName("selectSubscriptionTypeProp")
    @set:JvmName("selectSubscriptionTypeProp")
    var selectSubscriptionType: Boolean
        get() = isSelectSubscriptionType()
        set(value) {
            setSelectSubscriptionType(value)
        }

    @get:JvmName("selectedInviteActivityProp")
    @set:JvmName("selectedInviteActivityProp")
    var selectedInviteActivity: Boolean
        get() = isSelectedInviteActivity()
        set(value) {
            setSelectedInviteActivity(value)
        }

    /**
     * These set...Call functions assign the matching property. The property's setter already owns
     * the plain setX JVM name, so each function compiles with a Call suffix, while Kotlin callers
     * still write setX(value).
     */
    @JvmName("setAccountExpireTimeCall")
    fun setAccountExpireTime(value: Int) {
        accountExpireTime = value
    }

    @JvmName("setAfterCallPopupConfigCall")
    fun setAfterCallPopupConfig(value: String) {
        afterCallPopupConfig = value
    }

    @JvmName("setAgcCall")
    fun setAgc(value: Int) {
        agc = value
    }

    @JvmName("setAllowedIncomingNumbersCall")
    fun setAllowedIncomingNumbers(value: String?) {
        allowedIncomingNumbers = value
    }

    @JvmName("setAndroidDisableAudioFocusRequestsCall")
    fun setAndroidDisableAudioFocusRequests(value: Int) {
        androidDisableAudioFocusRequests = value
    }

    @JvmName("setAndroidDisableAudioRouteChangeCall")
    fun setAndroidDisableAudioRouteChange(value: Int) {
        androidDisableAudioRouteChange = value
    }

    @JvmName("setAndroidPauseCallsWhenAudioFocusLostCall")
    fun setAndroidPauseCallsWhenAudioFocusLost(value: Int) {
        androidPauseCallsWhenAudioFocusLost = value
    }

    @JvmName("setAppAnnouncementConfigCall")
    fun setAppAnnouncementConfig(value: String) {
        appAnnouncementConfig = value
    }

    @JvmName("setAppAnnouncementIdsCall")
    fun setAppAnnouncementIds(value: String) {
        appAnnouncementIds = value
    }

    @JvmName("setApplication_denied_page_dynamic_sectionCall")
    fun setApplication_denied_page_dynamic_section(value: String) {
        application_denied_page_dynamic_section = value
    }

    @JvmName("setAskForBusinessCategoryCall")
    fun setAskForBusinessCategory(value: Boolean) {
        isAskForBusinessCategory = value
    }

    /**
     * Accepts null. The property setter passes it to putString, which removes the key.
     */
    @JvmName("setAuthTokenCall")
    fun setAuthToken(value: String?) {
        authToken = value
    }

    @JvmName("setBackupNumberCall")
    fun setBackupNumber(value: String) {
        backupNumber = value
    }

    @JvmName("setBackupNumberDetailUrlCall")
    fun setBackupNumberDetailUrl(value: String) {
        backupNumberDetailUrl = value
    }

    @JvmName("setBackupNumberEnabledForPaidUsersCall")
    fun setBackupNumberEnabledForPaidUsers(value: Boolean) {
        isBackupNumberEnabledForPaidUsers = value
    }

    @JvmName("setBackupNumberEnabledForTrialUsersCall")
    fun setBackupNumberEnabledForTrialUsers(value: Boolean) {
        isBackupNumberEnabledForTrialUsers = value
    }

    @JvmName("setBackupNumberEnabledOnboardingCall")
    fun setBackupNumberEnabledOnboarding(value: Boolean) {
        isBackupNumberEnabledOnboarding = value
    }

    @JvmName("setBalanceMinExhaustedCall")
    fun setBalanceMinExhausted(value: Int) {
        balanceMinExhausted = value
    }

    @JvmName("setBannerImpressionsAfterCallPopupCall")
    fun setBannerImpressionsAfterCallPopup(value: Int) {
        bannerImpressionsAfterCallPopup = value
    }

    @JvmName("setBlockedOutgoingNumbersStartsWithCall")
    fun setBlockedOutgoingNumbersStartsWith(value: String?) {
        blockedOutgoingNumbersStartsWith = value
    }

    @JvmName("setBuyNowPaymentPathCall")
    fun setBuyNowPaymentPath(value: String?) {
        buyNowPaymentPath = value
    }

    @JvmName("setCRMCardCustomerDismissedCall")
    fun setCRMCardCustomerDismissed(value: Boolean) {
        isCRMCardCustomerDismissed = value
    }

    @JvmName("setCRMEnabledCall")
    fun setCRMEnabled(value: Boolean) {
        isCRMEnabled = value
    }

    @JvmName("setCallHistoryBannerConfigCall")
    fun setCallHistoryBannerConfig(value: String?) {
        callHistoryBannerConfig = value
    }

    @JvmName("setCallQualityFeedbackOptionsCall")
    fun setCallQualityFeedbackOptions(value: String?) {
        callQualityFeedbackOptions = value
    }

    @JvmName("setCallRecordingAndCallerTuneFreeTillCall")
    fun setCallRecordingAndCallerTuneFreeTill(value: String) {
        callRecordingAndCallerTuneFreeTill = value
    }

    @JvmName("setCallRecordingForTrialEnabledCall")
    fun setCallRecordingForTrialEnabled(value: Boolean) {
        isCallRecordingForTrialEnabled = value
    }

    @JvmName("setCallRecordingValidityInDaysCall")
    fun setCallRecordingValidityInDays(value: Int) {
        callRecordingValidityInDays = value
    }

    @JvmName("setCallerTuneCardEnabledCall")
    fun setCallerTuneCardEnabled(value: Boolean) {
        isCallerTuneCardEnabled = value
    }

    @JvmName("setCallerTuneDisclaimerCall")
    fun setCallerTuneDisclaimer(value: String) {
        callerTuneDisclaimer = value
    }

    @JvmName("setCallerTuneForTrialEnabledCall")
    fun setCallerTuneForTrialEnabled(value: Boolean) {
        isCallerTuneForTrialEnabled = value
    }

    /**
     * The property setter stores value.name, which the getter parses back with valueOf.
     */
    @JvmName("setCallerTuneOperationCall")
    fun setCallerTuneOperation(value: CallerTuneOperations) {
        callerTuneOperation = value
    }

    @JvmName("setCallerTuneStatusDurationCall")
    fun setCallerTuneStatusDuration(value: Int) {
        callerTuneStatusDuration = value
    }

    @JvmName("setCallerTuneTimeCall")
    fun setCallerTuneTime(value: Long) {
        callerTuneTime = value
    }

    @JvmName("setCallerTuneWordLimitCall")
    fun setCallerTuneWordLimit(value: Int) {
        callerTuneWordLimit = value
    }

    @JvmName("setCoreInitInProgressCall")
    fun setCoreInitInProgress(value: Boolean) {
        isCoreInitInProgress = value
    }

    @JvmName("setCrmBannerContactCall")
    fun setCrmBannerContact(value: String) {
        crmBannerContact = value
    }

    @JvmName("setCrmBannerContactUrlCall")
    fun setCrmBannerContactUrl(value: String) {
        crmBannerContactUrl = value
    }

    @JvmName("setCrmBannerInsightsCall")
    fun setCrmBannerInsights(value: String) {
        crmBannerInsights = value
    }

    @JvmName("setCrmTrialActiveCall")
    fun setCrmTrialActive(value: Boolean) {
        isCrmTrialActive = value
    }

    @JvmName("setCrmTrialExpiredCall")
    fun setCrmTrialExpired(value: Boolean) {
        isCrmTrialExpired = value
    }

    @JvmName("setCurrentCallIDAndUsernameCall")
    fun setCurrentCallIDAndUsername(value: String) {
        currentCallIDAndUsername = value
    }

    /**
     * Stores the protocol's name. A later read parses it back and returns TCP if the stored text
     * matches no constant.
     */
    @JvmName("setCurrentSIPProtocolCall")
    fun setCurrentSIPProtocol(value: SIPProtocol) {
        currentSIPProtocol = value
    }

    @JvmName("setDNDEnabledCall")
    fun setDNDEnabled(value: Boolean) {
        isDNDEnabled = value
    }

    @JvmName("setDashboardCallingEnabledCall")
    fun setDashboardCallingEnabled(value: Boolean) {
        isDashboardCallingEnabled = value
    }

    @JvmName("setDefaultCrmTrialDaysCall")
    fun setDefaultCrmTrialDays(value: Int) {
        defaultCrmTrialDays = value
    }

    @JvmName("setDemoModeCall")
    fun setDemoMode(value: Boolean) {
        isDemoMode = value
    }

    @JvmName("setDemoModeEnabledCall")
    fun setDemoModeEnabled(value: Boolean) {
        isDemoModeEnabled = value
    }

    @JvmName("setDemoModeHomePageHeaderEnabledCall")
    fun setDemoModeHomePageHeaderEnabled(value: Boolean) {
        isDemoModeHomePageHeaderEnabled = value
    }

    @JvmName("setDisableDisconnectedLayoutCall")
    fun setDisableDisconnectedLayout(value: Boolean) {
        disableDisconnectedLayout = value
    }

    @JvmName("setDisconnectBackoffEnabledCall")
    fun setDisconnectBackoffEnabled(value: Boolean) {
        isDisconnectBackoffEnabled = value
    }

    @JvmName("setDisconnectLogsEnabledCall")
    fun setDisconnectLogsEnabled(value: Boolean) {
        isDisconnectLogsEnabled = value
    }

    @JvmName("setDisqualified_query_messageCall")
    fun setDisqualified_query_message(value: String) {
        disqualified_query_message = value
    }

    @JvmName("setEchoCancellationEnabledCall")
    fun setEchoCancellationEnabled(value: Boolean) {
        isEchoCancellationEnabled = value
    }

    @JvmName("setEnabledNatHelperCall")
    fun setEnabledNatHelper(value: Int) {
        enabledNatHelper = value
    }

    @JvmName("setExpiringSoonCalculatedByBackendCall")
    fun setExpiringSoonCalculatedByBackend(value: Boolean) {
        isExpiringSoonCalculatedByBackend = value
    }

    @JvmName("setExtendedTrialUserCall")
    fun setExtendedTrialUser(value: Boolean) {
        isExtendedTrialUser = value
    }

    @JvmName("setFeatureListScreenVisibleCall")
    fun setFeatureListScreenVisible(value: Boolean) {
        isFeatureListScreenVisible = value
    }

    @JvmName("setFeedbackImpressionsAfterCallPopupCall")
    fun setFeedbackImpressionsAfterCallPopup(value: Int) {
        feedbackImpressionsAfterCallPopup = value
    }

    @JvmName("setFeedbackImpressionsPopupCountCall")
    fun setFeedbackImpressionsPopupCount(value: Int) {
        feedbackImpressionsPopupCount = value
    }

    @JvmName("setFestivalOnCall")
    fun setFestivalOn(value: Boolean) {
        isFestivalOn = value
    }

    @JvmName("setFirstNameCall")
    fun setFirstName(value: String?) {
        firstName = value
    }

    @JvmName("setForcedCodecCall")
    fun setForcedCodec(value: String?) {
        forcedCodec = value
    }

    /**
     * Stored as toString() text and parsed back with valueOf by the graceUserPower getter.
     */
    @JvmName("setGraceUserPowerCall")
    fun setGraceUserPower(value: GraceUserPower) {
        graceUserPower = value
    }

    @JvmName("setHomePageDynamicSectionCall")
    fun setHomePageDynamicSection(value: String) {
        homePageDynamicSection = value
    }

    @JvmName("setIceEnabledCall")
    fun setIceEnabled(value: Boolean) {
        isIceEnabled = value
    }

    @JvmName("setIncomingNotificationShowTimeCall")
    fun setIncomingNotificationShowTime(value: String) {
        incomingNotificationShowTime = value
    }

    @JvmName("setIntervalForSendingLogsInSecCall")
    fun setIntervalForSendingLogsInSec(value: Int) {
        intervalForSendingLogsInSec = value
    }

    @JvmName("setInvalidInviteCodeContactUsMessageCall")
    fun setInvalidInviteCodeContactUsMessage(value: String) {
        invalidInviteCodeContactUsMessage = value
    }

    @JvmName("setInviteBusinessMessageCall")
    fun setInviteBusinessMessage(value: String) {
        inviteBusinessMessage = value
    }

    @JvmName("setInviteCodeConfigCall")
    fun setInviteCodeConfig(value: String?) {
        inviteCodeConfig = value
    }

    @JvmName("setInviteStartTrialSupportMessageCall")
    fun setInviteStartTrialSupportMessage(value: String) {
        inviteStartTrialSupportMessage = value
    }

    @JvmName("setInviteUserMetaDataCall")
    fun setInviteUserMetaData(value: String) {
        inviteUserMetaData = value
    }

    @JvmName("setIvrBannerCall")
    fun setIvrBanner(value: String) {
        ivrBanner = value
    }

    @JvmName("setIvrEnabledCall")
    fun setIvrEnabled(value: Boolean) {
        isIvrEnabled = value
    }

    @JvmName("setJitterBufferSizeLimitCall")
    fun setJitterBufferSizeLimit(value: Float) {
        jitterBufferSizeLimit = value
    }

    @JvmName("setKeepAliveEnabledCall")
    fun setKeepAliveEnabled(value: Boolean) {
        isKeepAliveEnabled = value
    }

    @JvmName("setKeepAliveTimeoutTcpCall")
    fun setKeepAliveTimeoutTcp(value: Int) {
        keepAliveTimeoutTcp = value
    }

    @JvmName("setKeepAliveTimeoutTcpNotCall")
    fun setKeepAliveTimeoutTcpNot(value: Int) {
        keepAliveTimeoutTcpNot = value
    }

    @JvmName("setKycApprovedUserCall")
    fun setKycApprovedUser(value: Boolean) {
        isKycApprovedUser = value
    }

    @JvmName("setLandingPageHindiIntroVideoCall")
    fun setLandingPageHindiIntroVideo(value: String) {
        landingPageHindiIntroVideo = value
    }

    @JvmName("setLandingPageIntroVideoCall")
    fun setLandingPageIntroVideo(value: String) {
        landingPageIntroVideo = value
    }

    @JvmName("setLandingPagePlayerWaitingTimerMsCall")
    fun setLandingPagePlayerWaitingTimerMs(value: Int) {
        landingPagePlayerWaitingTimerMs = value
    }

    @JvmName("setLastCallCustomerNameCall")
    fun setLastCallCustomerName(value: String) {
        lastCallCustomerName = value
    }

    @JvmName("setLastCallNullStatusCall")
    fun setLastCallNullStatus(value: String) {
        lastCallNullStatus = value
    }

    @JvmName("setLastNameCall")
    fun setLastName(value: String?) {
        lastName = value
    }

    @JvmName("setLicencesAllowedCall")
    fun setLicencesAllowed(value: Int) {
        licencesAllowed = value
    }

    @JvmName("setLocalCallHistoryEnabledCall")
    fun setLocalCallHistoryEnabled(value: Boolean) {
        isLocalCallHistoryEnabled = value
    }

    @JvmName("setLoggedInCall")
    fun setLoggedIn(value: Boolean) {
        loggedIn = value
    }

    @JvmName("setLoginModeInviteCall")
    fun setLoginModeInvite(value: String?) {
        loginModeInvite = value
    }

    @JvmName("setLoginModePersonalDetailsCall")
    fun setLoginModePersonalDetails(value: String?) {
        loginModePersonalDetails = value
    }

    @JvmName("setLoginTimestampCall")
    fun setLoginTimestamp(value: Long) {
        loginTimestamp = value
    }

    @JvmName("setLowBalanceConfigCall")
    fun setLowBalanceConfig(value: Int) {
        lowBalanceConfig = value
    }

    @JvmName("setLowBalancePulseMinuteAlertCall")
    fun setLowBalancePulseMinuteAlert(value: Boolean) {
        isLowBalancePulseMinuteAlert = value
    }

    @JvmName("setManualKycEnabledCall")
    fun setManualKycEnabled(value: Boolean) {
        isManualKycEnabled = value
    }

    @JvmName("setMinimumVoiceQualityAllowedCall")
    fun setMinimumVoiceQualityAllowed(value: Float) {
        minimumVoiceQualityAllowed = value
    }

    @JvmName("setMultipleNumberConfigCall")
    fun setMultipleNumberConfig(value: String?) {
        multipleNumberConfig = value
    }

    @JvmName("setNativeRingingEnabledCall")
    fun setNativeRingingEnabled(value: Boolean) {
        isNativeRingingEnabled = value
    }

    @JvmName("setNewCallUiEnabledForAllCall")
    fun setNewCallUiEnabledForAll(value: Boolean) {
        isNewCallUiEnabledForAll = value
    }

    @JvmName("setNewCallUiEnabledForCrmCall")
    fun setNewCallUiEnabledForCrm(value: Boolean) {
        isNewCallUiEnabledForCrm = value
    }

    @JvmName("setNonKycTrialOutboundEnabledCall")
    fun setNonKycTrialOutboundEnabled(value: Boolean) {
        isNonKycTrialOutboundEnabled = value
    }

    @JvmName("setOpenFullScreenWebViewForPaymentCall")
    fun setOpenFullScreenWebViewForPayment(value: Boolean) {
        openFullScreenWebViewForPayment = value
    }

    @JvmName("setOpusEnabledCall")
    fun setOpusEnabled(value: Boolean) {
        isOpusEnabled = value
    }

    @JvmName("setOrgIDCall")
    fun setOrgID(value: String?) {
        orgID = value
    }

    @JvmName("setOrgInReviewCall")
    fun setOrgInReview(value: Boolean) {
        isOrgInReview = value
    }

    @JvmName("setOrgKycStatusCall")
    fun setOrgKycStatus(value: String?) {
        orgKycStatus = value
    }

    @JvmName("setOrgNameCall")
    fun setOrgName(value: String?) {
        orgName = value
    }

    @JvmName("setOrgPlanDurationCall")
    fun setOrgPlanDuration(value: Int) {
        orgPlanDuration = value
    }

    @JvmName("setOrgPlanNameCall")
    fun setOrgPlanName(value: String?) {
        orgPlanName = value
    }

    @JvmName("setOrgWaitListCall")
    fun setOrgWaitList(value: Boolean) {
        isOrgWaitList = value
    }

    @JvmName("setOtherPermissionsShownCall")
    fun setOtherPermissionsShown(value: Boolean) {
        isOtherPermissionsShown = value
    }

    @JvmName("setPaymentsBaseURLCall")
    fun setPaymentsBaseURL(value: String?) {
        paymentsBaseURL = value
    }

    @JvmName("setPhoneNumberCalledWithSimCall")
    fun setPhoneNumberCalledWithSim(value: String) {
        phoneNumberCalledWithSim = value
    }

    @JvmName("setPickPlanCardTitleCall")
    fun setPickPlanCardTitle(value: String) {
        pickPlanCardTitle = value
    }

    @JvmName("setPingWithOptionsCall")
    fun setPingWithOptions(value: Int) {
        pingWithOptions = value
    }

    @JvmName("setPlansBillingOfferBannerCall")
    fun setPlansBillingOfferBanner(value: String) {
        plansBillingOfferBanner = value
    }

    @JvmName("setPremiumPlanCall")
    fun setPremiumPlan(value: Boolean) {
        isPremiumPlan = value
    }

    @JvmName("setPulseMinConfigDataCall")
    fun setPulseMinConfigData(value: String?) {
        pulseMinConfigData = value
    }

    @JvmName("setPulseMinuteExhaustedAlertCall")
    fun setPulseMinuteExhaustedAlert(value: Boolean) {
        isPulseMinuteExhaustedAlert = value
    }

    @JvmName("setPulseMinuteTopUpCookieUrlCall")
    fun setPulseMinuteTopUpCookieUrl(value: String?) {
        pulseMinuteTopUpCookieUrl = value
    }

    @JvmName("setPulseMinuteTopUpUrlCall")
    fun setPulseMinuteTopUpUrl(value: String?) {
        pulseMinuteTopUpUrl = value
    }

    @JvmName("setPushNotificationEnabledCall")
    fun setPushNotificationEnabled(value: Boolean) {
        isPushNotificationEnabled = value
    }

    @JvmName("setReceiverLossRateLimitCall")
    fun setReceiverLossRateLimit(value: Float) {
        receiverLossRateLimit = value
    }

    @JvmName("setRecordingCurrentCallCall")
    fun setRecordingCurrentCall(value: Boolean) {
        isRecordingCurrentCall = value
    }

    @JvmName("setRedWarningDaysForStarterPlanCall")
    fun setRedWarningDaysForStarterPlan(value: Int) {
        redWarningDaysForStarterPlan = value
    }

    @JvmName("setReferralConfigCall")
    fun setReferralConfig(value: String) {
        referralConfig = value
    }

    @JvmName("setReferralEnabledCall")
    fun setReferralEnabled(value: Boolean) {
        isReferralEnabled = value
    }

    @JvmName("setRegisterEnabledCall")
    fun setRegisterEnabled(value: Boolean) {
        isRegisterEnabled = value
    }

    @JvmName("setRenewPaymentPathCall")
    fun setRenewPaymentPath(value: String?) {
        renewPaymentPath = value
    }

    @JvmName("setRoundTripDelayLimitCall")
    fun setRoundTripDelayLimit(value: Float) {
        roundTripDelayLimit = value
    }

    @JvmName("setSIPRegistrationInProgressCall")
    fun setSIPRegistrationInProgress(value: Boolean) {
        isSIPRegistrationInProgress = value
    }

    @JvmName("setSampleSizeForCalculatingQualityCall")
    fun setSampleSizeForCalculatingQuality(value: Int) {
        sampleSizeForCalculatingQuality = value
    }

    @JvmName("setSaveUserRemindersLocallyWhileOnCallCall")
    fun setSaveUserRemindersLocallyWhileOnCall(value: String?) {
        saveUserRemindersLocallyWhileOnCall = value
    }

    @JvmName("setSenderLossRateLimitCall")
    fun setSenderLossRateLimit(value: Float) {
        senderLossRateLimit = value
    }

    @JvmName("setSequentialRingingEnabledCall")
    fun setSequentialRingingEnabled(value: Boolean) {
        isSequentialRingingEnabled = value
    }

    @JvmName("setShowCallerTuneAfterTrialSetupCall")
    fun setShowCallerTuneAfterTrialSetup(value: Boolean) {
        isShowCallerTuneAfterTrialSetup = value
    }

    @JvmName("setShowCrmTrialFeaturesBottomSheetCall")
    fun setShowCrmTrialFeaturesBottomSheet(isShow: Boolean) {
        isShowCrmTrialFeaturesBottomSheet = isShow
    }

    @JvmName("setShowTrailSubscriptionPageCall")
    fun setShowTrailSubscriptionPage(value: Boolean) {
        isShowTrailSubscriptionPage = value
    }

    @JvmName("setShowTrialVideoOnLandingPageCall")
    fun setShowTrialVideoOnLandingPage(value: Boolean) {
        isShowTrialVideoOnLandingPage = value
    }

    @JvmName("setSimAfterCallPopupFeatureEnabledCall")
    fun setSimAfterCallPopupFeatureEnabled(value: Boolean) {
        isSimAfterCallPopupFeatureEnabled = value
    }

    @JvmName("setSkipNumberActiveScreenCall")
    fun setSkipNumberActiveScreen(value: String?) {
        skipNumberActiveScreen = value
    }

    @JvmName("setStandardPlanCall")
    fun setStandardPlan(value: Boolean) {
        isStandardPlan = value
    }

    @JvmName("setStarterPlanDaysCall")
    fun setStarterPlanDays(value: Int) {
        starterPlanDays = value
    }

    /**
     * Writes the key behind startingPricePerMonth, not the one behind trialStartingPricePerMonth.
     */
    @JvmName("setStartingPricePerMonthCall")
    fun setStartingPricePerMonth(value: String) {
        startingPricePerMonth = value
    }

    @JvmName("setStunServerAddressCall")
    fun setStunServerAddress(value: String) {
        stunServerAddress = value
    }

    @JvmName("setStunServerEnabledCall")
    fun setStunServerEnabled(value: Boolean) {
        isStunServerEnabled = value
    }

    @JvmName("setSubscriptionActiveCall")
    fun setSubscriptionActive(value: Boolean) {
        isSubscriptionActive = value
    }

    @JvmName("setSubscriptionActiveTrialCall")
    fun setSubscriptionActiveTrial(value: Boolean) {
        isSubscriptionActiveTrial = value
    }

    @JvmName("setTaskTypeListCall")
    fun setTaskTypeList(value: String?) {
        taskTypeList = value
    }

    @JvmName("setTcpTurnTransportEnabledCall")
    fun setTcpTurnTransportEnabled(value: Boolean) {
        isTcpTurnTransportEnabled = value
    }

    @JvmName("setTeamEmptyStateConfigCall")
    fun setTeamEmptyStateConfig(value: String) {
        teamEmptyStateConfig = value
    }

    @JvmName("setTorvenorEnabledCall")
    fun setTorvenorEnabled(value: Boolean) {
        isTorvenorEnabled = value
    }

    @JvmName("setTrailActiveScreenSkipHoursCall")
    fun setTrailActiveScreenSkipHours(value: Int) {
        trailActiveScreenSkipHours = value
    }

    @JvmName("setTrailPageDynamicSectionTopPlayerCall")
    fun setTrailPageDynamicSectionTopPlayer(value: String) {
        trailPageDynamicSectionTopPlayer = value
    }

    @JvmName("setTrailsSetupCompleteActivityOpenedCall")
    fun setTrailsSetupCompleteActivityOpened(value: Boolean) {
        isTrailsSetupCompleteActivityOpened = value
    }

    @JvmName("setTrialEndedEventSentCall")
    fun setTrialEndedEventSent(value: Boolean) {
        isTrialEndedEventSent = value
    }

    @JvmName("setTrialUserCall")
    fun setTrialUser(value: Boolean) {
        isTrialUser = value
    }

    @JvmName("setTrialWaitListCall")
    fun setTrialWaitList(value: Boolean) {
        isTrialWaitList = value
    }

    @JvmName("setTrialWaitListRequestCall")
    fun setTrialWaitListRequest(value: Boolean) {
        isTrialWaitListRequest = value
    }

    @JvmName("setTurnEnabledCall")
    fun setTurnEnabled(value: Boolean) {
        isTurnEnabled = value
    }

    @JvmName("setUdpTurnTransportEnabledCall")
    fun setUdpTurnTransportEnabled(value: Boolean) {
        isUdpTurnTransportEnabled = value
    }

    @JvmName("setUrlPathActivityInsightsForCRMCall")
    fun setUrlPathActivityInsightsForCRM(value: String) {
        urlPathActivityInsightsForCRM = value
    }

    @JvmName("setUserIDCall")
    fun setUserID(value: String?) {
        userID = value
    }

    @JvmName("setUserNumberActivatedAndFirstActivityCall")
    fun setUserNumberActivatedAndFirstActivity(value: Boolean) {
        isUserNumberActivatedAndFirstActivity = value
    }

    @JvmName("setUserRegdNumberCall")
    fun setUserRegdNumber(value: String?) {
        userRegdNumber = value
    }

    @JvmName("setUserTorlevelNumberCall")
    fun setUserTorlevelNumber(value: String?) {
        userTorlevelNumber = value
    }

    @JvmName("setUserTrailNumberActivatedCall")
    fun setUserTrailNumberActivated(value: Boolean) {
        isUserTrailNumberActivated = value
    }

    @JvmName("setVerifyDisqualifiedDocCall")
    fun setVerifyDisqualifiedDoc(value: Boolean) {
        isVerifyDisqualifiedDoc = value
    }

    @JvmName("setVibrationOnIncomingCallEnabledCall")
    fun setVibrationOnIncomingCallEnabled(value: Boolean) {
        isVibrationOnIncomingCallEnabled = value
    }

    @JvmName("setWaitListConfigCall")
    fun setWaitListConfig(value: String) {
        waitListConfig = value
    }

    @JvmName("setWhatsAppTokenCall")
    fun setWhatsAppToken(value: String) {
        whatsAppToken = value
    }

    @JvmName("setWhatsappBannerCall")
    fun setWhatsappBanner(value: String) {
        whatsappBanner = value
    }

    @JvmName("setYellowWarningDaysForStarterPlanCall")
    fun setYellowWarningDaysForStarterPlan(value: Int) {
        yellowWarningDaysForStarterPlan = value
    }

    @get:JvmName("shareSettingsWhatsAppProp")
    @set:JvmName("shareSettingsWhatsAppProp")
    var shareSettingsWhatsApp: String
        get() = getShareSettingsWhatsApp()
        set(value) {
            setShareSettingsWhatsApp(value)
        }

    @get:JvmName("showPlayStoreReviewDialogAfterRenewPlanCompletedProp")
    @set:JvmName("showPlayStoreReviewDialogAfterRenewPlanCompletedProp")
    var showPlayStoreReviewDialogAfterRenewPlanCompleted: Boolean
        get() = getShowPlayStoreReviewDialogAfterRenewPlanCompleted()
        set(value) {
            setShowPlayStoreReviewDialogAfterRenewPlanCompleted(value)
        }

    @get:JvmName("simCallEnabledProp")
    @set:JvmName("simCallEnabledProp")
    var simCallEnabled: Boolean
        get() = isSimCallEnabled()
        set(value) {
            setSimCallEnabled(value)
        }

    @get:JvmName("simCallKtDoneProp")
    @set:JvmName("simCallKtDoneProp")
    var simCallKtDone: Boolean
        get() = isSimCallKtDone()
        set(value) {
            setSimCallKtDone(value)
        }

    @set:JvmName("setSubscriptionExpiringSoonVerySoonProp")
    var subscriptionExpiringSoonVerySoon: Boolean
        get() = isSubscriptionExpiringSoonVerySoon
        set(value) {
            isSubscriptionExpiringSoonVerySoon = value
        }

    @get:JvmName("teamPresenceDataProp")
    @set:JvmName("teamPresenceDataProp")
    var teamPresenceData: String
        get() = getTeamPresenceData()
        set(value) {
            setTeamPresenceData(value)
        }

    @get:JvmName("teleCallingStateProp")
    @set:JvmName("teleCallingStateProp")
    var teleCallingState: String
        get() = getTeleCallingState()
        set(value) {
            setTeleCallingState(value)
        }

    @get:JvmName("tellUsAboutActivityActiveProp")
    @set:JvmName("tellUsAboutActivityActiveProp")
    var tellUsAboutActivityActive: Boolean
        get() = isTellUsAboutActivityActive()
        set(value) {
            setTellUsAboutActivityActive(value)
        }

    @get:JvmName("torlevelContactFormatsProp")
    val torlevelContactFormats
        get() = getTorlevelContactFormats()

    @set:JvmName("setTorlevelNumberReleasingSoonProp")
    var torlevelNumberReleasingSoon: Boolean
        get() = isTorlevelNumberReleasingSoon
        set(value) {
            isTorlevelNumberReleasingSoon = value
        }

    @get:JvmName("trialCallLimitStatusTitleColorProp")
    val trialCallLimitStatusTitleColor
        get() = getTrialCallLimitStatusTitleColor()

    @get:JvmName("trialHeadingAndCountProp")
    val trialHeadingAndCount
        get() = getTrialHeadingAndCount()

    @get:JvmName("trialPeriodProp")
    @set:JvmName("trialPeriodProp")
    var trialPeriod: Int
        get() = getTrialPeriod()
        set(value) {
            setTrialPeriod(value)
        }

    @get:JvmName("trialPeriodForMonthProp")
    @set:JvmName("trialPeriodForMonthProp")
    var trialPeriodForMonth: Int
        get() = getTrialPeriodForMonth()
        set(value) {
            setTrialPeriodForMonth(value)
        }

    @get:JvmName("trialStartingPricePerMonthProp")
    @set:JvmName("trialStartingPricePerMonthProp")
    var trialStartingPricePerMonth: String?
        get() = getTrialStartingPricePerMonth()
        set(value) {
            setTrialStartingPricePerMonth(value)
        }

    @set:JvmName("setTrialUserProp")
    var trialUser: Boolean
        get() = isTrialUser
        set(value) {
            isTrialUser = value
        }

    @get:JvmName("upgradePlansConfigProp")
    val upgradePlansConfig
        get() = getUpgradePlansConfig()

    @get:JvmName("userNameProp")
    @set:JvmName("userNameProp")
    var userName: String?
        get() = getUserName()
        set(value) {
            setUserName(value)
        }

    @get:JvmName("userNumberSIM1Prop")
    @set:JvmName("userNumberSIM1Prop")
    var userNumberSIM1: String
        get() = getUserNumberSIM1()
        set(value) {
            setUserNumberSIM1(value)
        }

    @get:JvmName("userNumberSIM2Prop")
    @set:JvmName("userNumberSIM2Prop")
    var userNumberSIM2: String
        get() = getUserNumberSIM2()
        set(value) {
            setUserNumberSIM2(value)
        }

    @get:JvmName("userOnBoardingDetailsProp")
    @set:JvmName("userOnBoardingDetailsProp")
    var userOnBoardingDetails: String
        get() = getUserOnBoardingDetails()
        set(value) {
            setUserOnBoardingDetails(value)
        }

    @get:JvmName("userOnReferredSignUpProp")
    @set:JvmName("userOnReferredSignUpProp")
    var userOnReferredSignUp: Boolean
        get() = isUserOnReferredSignUp()
        set(value) {
            setUserOnReferredSignUp(value)
        }

    @get:JvmName("userReferralCodeProp")
    @set:JvmName("userReferralCodeProp")
    var userReferralCode: String
        get() = getUserReferralCode()
        set(value) {
            setUserReferralCode(value)
        }

    @get:JvmName("yellowWarningDaysProp")
    val yellowWarningDays
        get() = getYellowWarningDays()

    @set:JvmName("setGetStartedActivityActiveProp")
    var getStartedActivityActive: Boolean
        get() = isGetStartedActivityActive
        set(value) {
            isGetStartedActivityActive = value
        }

    /**
     * A second block of set...Call forwarders, with the same JVM naming reason. Several of them go
     * through an alias property rather than the is-prefixed property directly.
     */
    @JvmName("setAudioPlaybackGainCall")
    fun setAudioPlaybackGain(value: Int) {
        audioPlaybackGain = value
    }

    @JvmName("setAutoConnectInSecondsCall")
    fun setAutoConnectInSeconds(value: Int) {
        autoConnectInSeconds = value
    }

    @JvmName("setBizVerifyFromDisqualifiedFlowCall")
    fun setBizVerifyFromDisqualifiedFlow(value: Boolean) {
        bizVerifyFromDisqualifiedFlow = value
    }

    @JvmName("setBusinessHoursToggleEnabledCall")
    fun setBusinessHoursToggleEnabled(value: Boolean) {
        isBusinessHoursToggleEnabled = value
    }

    @JvmName("setBusinessHoursToggleLastStateCall")
    fun setBusinessHoursToggleLastState(value: Boolean) {
        isBusinessHoursToggleLastState = value
    }

    @JvmName("setCallViaDashboardConfigCallFromInternetCall")
    fun setCallViaDashboardConfigCallFromInternet(value: Boolean) {
        isCallViaDashboardConfigCallFromInternet = value
    }

    @JvmName("setCallerTuneEnabledCall")
    fun setCallerTuneEnabled(value: Boolean) {
        isCallerTuneEnabled = value
    }

    @JvmName("setContactFiltersCall")
    fun setContactFilters(value: String) {
        contactFilters = value
    }

    @JvmName("setContactFiltersAppliedCall")
    fun setContactFiltersApplied(value: String) {
        contactFiltersApplied = value
    }

    @JvmName("setContactFiltersCountCall")
    fun setContactFiltersCount(value: Int) {
        contactFiltersCount = value
    }

    @JvmName("setCoreInitAtCall")
    fun setCoreInitAt(value: String) {
        coreInitAt = value
    }

    @JvmName("setCoreInitFromCall")
    fun setCoreInitFrom(value: String) {
        coreInitFrom = value
    }

    @JvmName("setCustomRingtoneEnabledCall")
    fun setCustomRingtoneEnabled(value: Boolean) {
        isCustomRingtoneEnabled = value
    }

    @JvmName("setDisconnectionCountForOutgoingCallsForErrorCall")
    fun setDisconnectionCountForOutgoingCallsForError(value: Int) {
        disconnectionCountForOutgoingCallsForError = value
    }

    @JvmName("setDisconnectionTimeForOutgoingCallsCall")
    fun setDisconnectionTimeForOutgoingCalls(value: Long) {
        disconnectionTimeForOutgoingCalls = value
    }

    @JvmName("setGlobalStateChangedAtCall")
    fun setGlobalStateChangedAt(value: String) {
        globalStateChangedAt = value
    }

    @JvmName("setGlobalStateValueCall")
    fun setGlobalStateValue(value: String) {
        globalStateValue = value
    }

    /**
     * Two steps: incomingStopped, then isIncomingStopped, which stores the flag.
     */
    @JvmName("setIncomingStoppedCall")
    fun setIncomingStopped(value: Boolean) {
        incomingStopped = value
    }

    @JvmName("setKycApprovedEventSentCall")
    fun setKycApprovedEventSent(value: Boolean) {
        isKycApprovedEventSent = value
    }

    @JvmName("setKycRejectedEventSentCall")
    fun setKycRejectedEventSent(value: Boolean) {
        isKycRejectedEventSent = value
    }

    @JvmName("setLandedOnHomeCall")
    fun setLandedOnHome(value: Boolean) {
        landedOnHome = value
    }

    @JvmName("setLastCallEndStateCall")
    fun setLastCallEndState(value: String) {
        lastCallEndState = value
    }

    @JvmName("setLastCallIdCall")
    fun setLastCallId(value: String) {
        lastCallId = value
    }

    @JvmName("setLastCallIncomingCall")
    fun setLastCallIncoming(value: Boolean) {
        isLastCallIncoming = value
    }

    @JvmName("setLastCallNullIdCall")
    fun setLastCallNullId(value: String) {
        lastCallNullId = value
    }

    @JvmName("setLastCallNumberCall")
    fun setLastCallNumber(value: String) {
        lastCallNumber = value
    }

    @JvmName("setLastDialedNumberCall")
    fun setLastDialedNumber(value: String) {
        lastDialedNumber = value
    }

    @JvmName("setLastUserStatusCall")
    fun setLastUserStatus(value: String?) {
        lastUserStatus = value
    }

    @JvmName("setLastWhatsAppNotificationCountCall")
    fun setLastWhatsAppNotificationCount(value: Int) {
        lastWhatsAppNotificationCount = value
    }

    @JvmName("setLastWhatsAppNotificationIdCall")
    fun setLastWhatsAppNotificationId(value: Int) {
        lastWhatsAppNotificationId = value
    }

    @JvmName("setManageTeamInsightDataCall")
    fun setManageTeamInsightData(value: String?) {
        manageTeamInsightData = value
    }

    @JvmName("setMediaFileListCall")
    fun setMediaFileList(value: String) {
        mediaFileList = value
    }

    @JvmName("setMicrophonePlaybackGainCall")
    fun setMicrophonePlaybackGain(value: Int) {
        microphonePlaybackGain = value
    }

    @JvmName("setMissedCallbackTabCall")
    fun setMissedCallbackTab(value: Boolean) {
        missedCallbackTab = value
    }

    @JvmName("setNotificationListenerConfigCall")
    fun setNotificationListenerConfig(value: String) {
        notificationListenerConfig = value
    }

    @JvmName("setNotificationListenerEnabledCall")
    fun setNotificationListenerEnabled(value: Boolean) {
        notificationListenerEnabled = value
    }

    @JvmName("setOnFeatureListScreenCall")
    fun setOnFeatureListScreen(value: Boolean) {
        onFeatureListScreen = value
    }

    @JvmName("setOnGracePeriodCall")
    fun setOnGracePeriod(value: Boolean) {
        isOnGracePeriod = value
    }

    @JvmName("setOnJoinTeamActivityCall")
    fun setOnJoinTeamActivity(value: Boolean) {
        onJoinTeamActivity = value
    }

    @JvmName("setOrgTeamSizeCall")
    fun setOrgTeamSize(value: Int) {
        orgTeamSize = value
    }

    @JvmName("setOutgoingStoppedCall")
    fun setOutgoingStopped(value: Boolean) {
        outgoingStopped = value
    }

    @JvmName("setPaidUserCall")
    fun setPaidUser(value: Boolean) {
        isPaidUser = value
    }

    @JvmName("setPaidUserOnceCall")
    fun setPaidUserOnce(value: Boolean) {
        isPaidUserOnce = value
    }

    @JvmName("setPlanExpiringSoonDialogShownAtCall")
    fun setPlanExpiringSoonDialogShownAt(value: Long) {
        planExpiringSoonDialogShownAt = value
    }

    @JvmName("setRefundedCall")
    fun setRefunded(value: Boolean) {
        isRefunded = value
    }

    @JvmName("setRegistrationStateChangedAtCall")
    fun setRegistrationStateChangedAt(value: String) {
        registrationStateChangedAt = value
    }

    @JvmName("setRegistrationStateValueCall")
    fun setRegistrationStateValue(value: String) {
        registrationStateValue = value
    }

    @JvmName("setShowUpgradeToPremiumInCallHistoryCall")
    fun setShowUpgradeToPremiumInCallHistory(value: Boolean) {
        showUpgradeToPremiumInCallHistory = value
    }

    /**
     * The property setter writes all four softphone keys with one apply().
     */
    @JvmName("setSoftPhoneCredentialCall")
    fun setSoftPhoneCredential(value: SoftphoneCredentialModel) {
        softPhoneCredential = value
    }

    @JvmName("setStarterPlanCall")
    fun setStarterPlan(value: Boolean) {
        isStarterPlan = value
    }

    @JvmName("setStateSyncedCall")
    fun setStateSynced(value: Boolean) {
        isStateSynced = value
    }

    @JvmName("setSubscriptionExpiringSoonCall")
    fun setSubscriptionExpiringSoon(value: Boolean) {
        isSubscriptionExpiringSoon = value
    }

    /**
     * Goes through the alias subscriptionExpiringSoonVerySoon to
     * isSubscriptionExpiringSoonVerySoon.
     */
    @JvmName("setSubscriptionExpiringSoonVerySoonCall")
    fun setSubscriptionExpiringSoonVerySoon(value: Boolean) {
        subscriptionExpiringSoonVerySoon = value
    }

    /**
     * clearTaskFilters calls this with empty text.
     */
    @JvmName("setTaskFiltersCall")
    fun setTaskFilters(value: String) {
        taskFilters = value
    }

    @JvmName("setTaskFiltersAppliedCall")
    fun setTaskFiltersApplied(value: String) {
        taskFiltersApplied = value
    }

    @JvmName("setTaskFiltersCountCall")
    fun setTaskFiltersCount(value: Int) {
        taskFiltersCount = value
    }

    @JvmName("setTeamMembersCall")
    fun setTeamMembers(value: String) {
        teamMembers = value
    }

    @JvmName("setTorlevelNumberReleasedCall")
    fun setTorlevelNumberReleased(value: Boolean) {
        isTorlevelNumberReleased = value
    }

    @JvmName("setTorlevelNumberReleasingSoonCall")
    fun setTorlevelNumberReleasingSoon(value: Boolean) {
        torlevelNumberReleasingSoon = value
    }

    /**
     * Last forwarder in the object. clearLite calls it with the empty default.
     */
    @JvmName("setValidTillDateCall")
    fun setValidTillDate(value: String) {
        validTillDate = value
    }
}
