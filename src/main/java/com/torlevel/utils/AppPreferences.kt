package com.torlevel.utils

import android.content.Context
import android.content.SharedPreferences
import com.torlevel.model.GraceUserPower

/**
 * Holds preference keys paired with typed defaults for the whole process. When a default is passed
 * to the matching typed SharedPreferences getter, its type fixes the stored type for that key.
 * Reading a key with a different typed getter throws ClassCastException, so changing a default's
 * type for an existing key breaks values already saved on devices.
 */
object AppPreferences {
    private const val NAME = "manseta_preferences"
    /**
     * MODE_PRIVATE limits the file to this app's user ID. The world-readable and world-writable
     * modes throw SecurityException from API 24.
     */
    private const val MODE = Context.MODE_PRIVATE
    /**
     * Null until assigned. No value can be read from storage before that happens.
     */
    private var preferences: SharedPreferences? = null

    // Each entry pairs a preference key with its default value.
    private val IS_FIRST_RUN_PREF = KEY_IS_FIRST_RUN_PREF to true
    private val IS_LOGGED_IN_PREF = KEY_IS_LOGGED_IN_PREF to false
    private val IS_NOTIFICATION_ON = KEY_IS_NOTIFICATION_ON to false
    /**
     * Stored as a String, not an Int. The "-1" default and any saved id are text, so comparisons
     * must use the string form.
     */
    private val NOTIFICATION_ID = KEY_NOTIFICATION_ID to "-1"

    private val LAST_SIP_USER_STATUS = KEY_LAST_SIP_USER_STATUS to STATUS_DISCONNECT

    private val AUTH_TOKEN = KEY_AUTH_TOKEN to ""
    private val CURRENT_CALL_ID_USERNAME = KEY_CURRENT_CALL_ID_USERNAME to ""
    private val USER_TORLEVEL_NUMBER = KEY_USER_TORLEVEL_NUMBER to ""
    private val USER_REGD_NUMBER = KEY_USER_REGD_NUMBER to ""
    /**
     * Same String "-1" convention as NOTIFICATION_ID. ORG_ID follows it too.
     */
    private val USER_ID = KEY_USER_ID to "-1"
    private val ORG_ID = KEY_ORG_ID to "-1"
    private val USER_FIRST_NAME = KEY_FIRST_NAME to ""
    private val USER_LAST_NAME = KEY_LAST_NAME to ""
    private val USER_EMAIL = KEY_EMAIL to ""

    private val NOTES_WHILE_ON_CALL = KEY_NOTES_WHILE_ON_CALL to ""
    private val REMINDERS_WHILE_ON_CALL = KEY_REMINDERS_WHILE_ON_CALL to ""

    private val IS_TORVENOR_ENABLED_PREF = KEY_IS_TORVENOR_ENABLED_PREF to false
    private val IS_MANUAL_KYC_ENABLED_PREF = KEY_IS_MANUAL_KYC_ENABLED_PREF to false
    private val CALL_RECORDING_DATA_VALIDITY_IN_DAYS = KEY_CALL_RECORDING_DATA_VALIDITY_IN_DAYS to 0
    private val IS_CALL_RECORDING_FOR_TRIAL_ENABLED =
        KEY_IS_CALL_RECORDING_FOR_TRIAL_ENABLED to false
    private val IS_DND_ENABLE = KEY_IS_DND_ENABLE to false
    private val IS_STATE_SYNCED = KEY_IS_STATE_SYNCED to false

    /**
     * Long default, so it must be read and written as a Long. 0 is returned when nothing has been
     * stored.
     */
    private val LOGIN_TIMESTAMP = KEY_LOGIN_TIMESTAMP to 0L
    private val IS_CONTACT_REMIND_LATER = KEY_IS_CONTACT_REMIND_LATER to false
    /**
     * This millisecond value is kept as a String, unlike LOGIN_TIMESTAMP, so readers have to
     * convert it themselves.
     */
    private val CONTACT_REMIND_LATER_DATE = KEY_CONTACT_REMIND_LATER_DATE_MILLIS to ""
    private val SKIP_NUMBER_ACTIVE_SCREEN = KEY_SKIP_NUMBER_ACTIVE to ""

    private val IS_PAID_USER = KEY_IS_PAID_USER to false
    private val IS_PAID_USER_ONCE = KEY_IS_PAID_USER_ONCE to false
    private val IS_LANDED_ON_HOME = KEY_IS_LANDED_ON_HOME to false

    private val IS_BACKUP_NUMBER_ENABLED_FOR_ONBOARDING =
        KEY_IS_BACKUP_NUMBER_ENABLED_FOR_ONBOARDING to false
    private val IS_BACKUP_NUMBER_ENABLED_FOR_PAID_USER =
        KEY_IS_BACKUP_NUMBER_ENABLED_FOR_PAID_USER to false
    private val IS_BACKUP_NUMBER_ENABLED_FOR_TRIAL_USER =
        KEY_IS_BACKUP_NUMBER_ENABLED_FOR_TRIAL_USER to false

    private val SOFTPHONE_DOMAIN = KEY_SOFTPHONE_DOMAIN to ""
    private val SOFTPHONE_USERNAME = KEY_SOFTPHONE_USERNAME to ""
    private val SOFTPHONE_PASSWORD = KEY_SOFTPHONE_PASSWORD to ""
    private val SOFTPHONE_TRANSPORT = KEY_SOFTPHONE_TRANSPORT to ""

    private val IS_KYC_APPROVED_USER = KEY_IS_KYC_APPROVED_USER to false
    private val IS_NON_KYC_TRIAL_OUTBOUND_ENABLED = KEY_IS_NON_KYC_TRIAL_OUTBOUND_ENABLED to false

    private val IS_ON_GRACE_PERIOD = KEY_IS_ON_GRACE_PERIOD to false
    private val GRACE_USER_POWER = KEY_GRACE_USER_POWER to GraceUserPower.POWER_ALL_ACCESS

    /**
     * This default depends on the build and applies only while no value is stored under the key. A
     * value saved by an earlier install is still returned after an update changes the BuildConfig
     * field.
     */
    private val PAYMENTS_BASE_URL =
        KEY_PAYMENTS_BASE_URL to BuildConfig.BASE_SUBSCRIPTION_URL
    private val API_BASE_URL =
        KEY_API_BASE_URL to BuildConfig.BASE_API_URL
    private val CALL_QUALITY_FEEDBACK_OPTIONS = KEY_CALL_QUALITY_FEEDBACK_OPTIONS to ""

    private val MULTIPLE_NUMBER_CONFIG = KEY_MULTIPLE_NUMBER_CONFIG to ""
    private val CALL_HISTORY_BANNER_CONFIG = KEY_CALL_HISTORY_BANNER_CONFIG to ""
    private val INVITE_CODE_CONFIG = KEY_INVITE_CODE_CONFIG to ""
    private val ALLOWED_INCOMING_NUMBERS = KEY_ALLOWED_INCOMING_NUMBERS to ""
    private val SAMPLE_NUMBERS = KEY_SAMPLE_NUMBERS to ""
    private val TASK_TYPE_LIST = KEY_TASK_TYPE_LIST to ""
    private val BLOCKED_OUTGOING_NUMBERS_STARTS_WITH =
        KEY_BLOCKED_OUTGOING_NUMBERS_STARTS_WITH to ""


    private val NETWORK_SPEED = KEY_NETWORK_SPEED to ""

    private val VOIP_SDK_VERSION = KEY_VOIP_SDK_VERSION to ""
    private val VOIP_SDK_NAME = KEY_VOIP_SDK_NAME to ""
    private val LAST_CONNECTED_CALL_ID = KEY_LAST_CONNECTED_CALL_ID to ""
    private val IS_LAST_CALL_INCOMING = KEY_IS_LAST_CALL_INCOMING to false
    private val IS_KYC_APPROVED_EVENT_SENT = KEY_IS_KYC_APPROVED_EVENT_SENT to false
    private val IS_KYC_REJECTED_EVENT_SENT = KEY_IS_KYC_REJECTED_EVENT_SENT to false
    private val IS_TRIAL_ENDED_EVENT_SENT = KEY_IS_TRIAL_ENDED_EVENT_SENT to false
    private val IS_REFERRAL_ENABLED = KEY_IS_REFERRAL_ENABLED to false
    private val IS_CUSTOM_RINGTONE_ENABLED = KEY_IS_CUSTOM_RINGTONE_ENABLED to false
    private val LAST_CALL_NUMBER = KEY_LAST_CALL_NUMBER to ""
    private val LAST_CALL_CUSTOMER_NAME = KEY_LAST_CALL_CUSTOMER_NAME to ""
    private val INVITE_BUSINESS_MESSAGE = KEY_INVITE_BUSINESS_MESSAGE to ""
    private val INVITE_START_TRIAL_INVITE_MESSAGE = KEY_INVITE_START_TRIAL_INVITE_MESSAGE to ""

    private val CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL = KEY_CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL to ""
    private val BUY_NOW_PAYMENTS_PATH =
        KEY_BUY_NOW_PAYMENTS_PATH to BuildConfig.BUY_NOW_PAYMENTS_PATH
    private val RENEW_PAYMENTS_PATH =
        KEY_RENEW_PAYMENTS_PATH to BuildConfig.RENEW_PAYMENTS_PATH
    private val IS_SUBSCRIPTION_ACTIVE = KEY_IS_SUBSCRIPTION_ACTIVE to false
    private val IS_SUBSCRIPTION_ACTIVE_TRIAL = KEY_IS_SUBSCRIPTION_ACTIVE_TRIAL to false

    private val IS_SUBSCRIPTION_EXPIRING_SOON = KEY_IS_SUBSCRIPTION_EXPIRING_SOON to false
    private val IS_REFUNDED = KEY_IS_REFUNDED to false
    private val IS_TORLEVEL_NUMBER_RELEASED = KEY_IS_TORLEVEL_NUMBER_RELEASED to false
    private val IS_TORLEVEL_NUMBER_RELEASED_SOON = KEY_IS_TORLEVEL_NUMBER_RELEASED_SOON to false
    private val IS_INCOMING_STOPPED = KEY_IS_INCOMING_STOPPED to false
    private val IS_OUTGOING_STOPPED = KEY_IS_OUTGOING_STOPPED to false
    private val IS_SHOW_PLAY_STORE_IN_APP_REVIEW =
        KEY_IS_SHOW_PLAY_STORE_IN_APP_REVIEW to false
    private val IS_SHOW_IN_APP_REVIEW_FOR_TRIAL =
        KEY_IS_SHOW_IN_APP_REVIEW_FOR_TRIAL to false
    private val IS_SHOW_IN_APP_REVIEW_FOR_PAID =
        KEY_IS_SHOW_IN_APP_REVIEW_FOR_PAID to false

    private val IS_CALLER_TUNE_FOR_TRIAL_ENABLED = KEY_IS_CALLER_TUNE_FOR_TRIAL_ENABLED to false
    private val IS_CALLER_TUNE_ENABLED =
        KEY_IS_CALLER_TUNE_ENABLED to false

    private val IS_OPUS_ENABLED =
        KEY_IS_OPUS_ENABLED to false

    private val CALLER_TUNE_TIME =
        KEY_CALLER_TUNE_TIME to 0L
    private val CALLER_TUNE_OPERATION =
        KEY_CALLER_TUNE_OPERATION to ""
    private val CALLER_TUNE_STATUS_DURATION =
        KEY_CALLER_TUNE_STATUS_DURATION to 5000

    private val CALLER_TUNE_WORD_LIMIT =
        KEY_CALLER_TUNE_WORD_LIMIT to 25
    private val IS_CALLER_TUNE_CARD_ENABLED =
        KEY_IS_CALLER_TUNE_CARD_ENABLED to false

    /**
     * Non-empty default. This text is returned until a value is stored under the key, so editing
     * it changes what every install without a stored value receives.
     */
    private val CALLER_TUNE_DISCLAIMER =
        KEY_CALLER_TUNE_DISCLAIMER to "*Incoming call may last few seconds longer to play your caller tune. For any concerns, please reach us on your registered Telegram or contact Us section."

    private val SELECTED_CALL_QUALITY_MIME_TYPE = KEY_SELECTED_CALL_QUALITY_MIME_TYPE to ""
    private val AUDIO_PLAYBACK_GAIN = KEY_AUDIO_PLAYBACK_GAIN to 0
    private val DEFAULT_CRM_TRIAL_DAYS = KEY_DEFAULT_CRM_TRIAL_DAYS to 0
    private val MICROPHONE_PLAYBACK_GAIN = KEY_MICROPHONE_PLAYBACK_GAIN to 0
    private val IS_LAST_CALL_MANUAL_HANGUP = KEY_IS_LAST_CALL_MANUAL_HANGUP to false
    private val ORG_NAME = KEY_ORG_NAME to ""
    private val SELECTED_CALL_QUALITY =
        KEY_SELECTED_CALL_QUALITY to BuildConfig.DEFAULT_CALL_QUALITY
    private val IS_TRIAL_USER = KEY_IS_TRIAL_USER to false
    private val IS_EXTENDED_TRIAL_USER = KEY_IS_EXTENDED_TRIAL_USER to false

    private val IS_TRIAL_WAIT_LIST = KEY_IS_TRIAL_WAIT_LIST to false
    private val IS_ORG_WAIT_LIST = KEY_IS_ORG_WAIT_LIST to false
    private val IS_TRIAL_WAIT_LIST_REQUEST = KEY_IS_TRIAL_WAIT_LIST_REQUEST to false

    private val VALID_TILL_DATE = KEY_VALID_TILL_DATE to ""

    private val IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT =
        KEY_IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT to 0L

    private val CURRENT_SIP_PROTOCOL = KEY_CURRENT_SIP_PROTOCOL to ""
    private val STARTING_PRICE_PER_MONTH =
        KEY_STARTING_PRICE_PER_MONTH to BuildConfig.STARTING_PRICE_PER_MONTH
    /**
     * These defaults are fixed tokens. Respelling one changes the value every reader gets when
     * nothing is stored.
     */
    private val LOGIN_MODE_INVITE_CODE = KEY_LOGIN_MODE_INVITE_CODE to "inviteCode"
    private val LOGIN_MODE_PERSONAL_DETAILS =
        KEY_LOGIN_MODE_PERSONAL_DETAILS to "personalDetails"
    private val SELECTED_INVITE_METADATA = KEY_SELECTED_INVITE_METADATA to ""
    private val LAST_DIALED_NUMBER = KEY_LAST_DIALED_NUMBER to ""

    private val IS_MISSED_CALLBACK_TAB = KEY_IS_MISSED_CALLBACK_TAB to false
    private val IS_OTHER_PERMISSION_SHOWN = KEY_IS_OTHER_PERMISSION_SHOWN to false
    private val IS_ORG_IN_REVIEW = KEY_IS_ORG_IN_REVIEW to false
    private val IS_PERMISSION_CHANGED = KEY_IS_PERMISSION_CHANGED to false
    private val CURRENT_USER_ROLE = KEY_CURRENT_USER_ROLE to ""

    private val HOME_PAGE_DYNAMIC_SECTION = KEY_HOME_PAGE_DYNAMIC_SECTION to ""
    private val TRAIL_PAGE_DYNAMIC_SECTION = KEY_TRAIL_PAGE_DYNAMIC_SECTION to ""
    private val TRAIL_PAGE_DYNAMIC_SECTION_TOP_PAYER = KEY_TRAIL_PAGE_DYNAMIC_SECTION_TOP_PAYER to ""
    private val TRAIL_PAGE_DYNAMIC_SECTION_WAIT_LIST = KEY_TRAIL_PAGE_DYNAMIC_SECTION_WAIT_LIST to ""
    private val APPLICATION_DENIED_PAGE_DYNAMIC_SEC =
        KEY_APPLICATION_DENIED_PAGE_DYNAMIC_SEC to ""
    private val WAIT_LIST_INFO = KEY_WAIT_LIST_INFO to ""
    private val NEW_START_TRAILS_CONFIG = KEY_NEW_START_TRAILS_CONFIG to ""
    private val BUSINESS_DISQUALIFIED = KEY_BUSINESS_DISQUALIFIED to ""
    private val NEW_TRAIL_USER_ONBOARDING_DETAILS = KEY_NEW_TRAIL_USER_ONBOARDING_DETAILS to ""

    private val TEAM_MEMBERS = KEY_TEAM_MEMBERS to ""
    /**
     * Float thresholds, so write them as Float. A value saved with putInt or putLong under one of
     * these keys would make getFloat throw.
     */
    private val JITTER_BUFFER_SIZE_LIMIT = KEY_JITTER_BUFFER_SIZE_LIMIT to 5.0f
    private val RECEIVER_LOSS_RATE_LIMIT = KEY_RECEIVER_LOSS_RATE_LIMIT to 2.0f
    private val ROUND_TRIP_DELAY_LIMIT = KEY_ROUND_TRIP_DELAY_LIMIT to 60.0f
    private val SENDER_LOSS_RATE_LIMIT = KEY_SENDER_LOSS_RATE_LIMIT to 2.0f
    private val INTERVAL_FOR_SENDING_LOGS_IN_SEC =
        KEY_INTERVAL_FOR_SENDING_LOGS_IN_SEC to 30000
    /**
     * Int default, unlike the Float limits around it.
     */
    private val SAMPLE_SIZE_FOR_CALCULATING_QUALITY =
        KEY_SAMPLE_SIZE_FOR_CALCULATING_QUALITY to 7
    private val MINIMUM_VOICE_QUALITY_ALLOWED =
        KEY_MINIMUM_VOICE_QUALITY_ALLOWED to 3.0f
    private val BACKUP_NUMBER_DETAIL_URL = KEY_BACKUP_NUMBER_DETAIL_URL to ""
    private val INCOMING_ACTIVITY_SHOWN_TIME = KEY_INCOMING_ACTIVITY_SHOWN_TIME to ""
    private val INCOMING_NOTIFICATION_SHOWN_TIME = KEY_INCOMING_NOTIFICATION_SHOWN_TIME to ""

    private val BACKUP_NUMBER = KEY_BACKUP_NUMBER to ""

    /**
     * The default host uses port 3478, the standard STUN port. STUN itself is enabled by default.
     */
    private val STUN_SERVER_ADDRESS =
        KEY_STUN_SERVER_ADDRESS to "stun.ekiga.net:3478"
    private val IS_STUN_SERVER_ENABLED = KEY_IS_STUN_SERVER_ENABLED to true
    /**
     * Transport defaults are TURN off and ICE off. For TURN, UDP is enabled and TCP is disabled
     * unless values are stored.
     */
    private val IS_TURN_ENABLED = KEY_IS_TURN_ENABLED to false
    private val IS_UDP_TURN_TRANSPORT_ENABLED = KEY_IS_UDP_TURN_TRANS_ENABLED to true
    private val IS_TCP_TURN_TRANSPORT_ENABLED = KEY_IS_TCP_TURN_TRANS_ENABLED to false
    private val IS_ICE_ENABLED = KEY_IS_ICE_ENABLED to false
    private val ACCOUNT_EXPIRE_TIME = KEY_ACCOUNT_EXPIRE_TIME to 60
    /**
     * Defaults to true, so registration is on until a stored false says otherwise.
     */
    private val IS_REGISTER_ENABLED = KEY_IS_REGISTER_ENABLED to true
    private val IS_KEEP_ALIVE_ENABLED = KEY_IS_KEEP_ALIVE_ENABLED to false
    private val IS_VIBRATION_ON_INCOMING_CALL_ENABLED =
        KEY_IS_VIBRATION_ON_INCOMING_CALL_ENABLED to false

    private val IS_ECHO_CANCELLATION_ENABLED = KEY_IS_ECHO_CANCELLATION_ENABLED to false

    /**
     * The default comes from the NEW_KEEP_ALIVE build field, so it differs between builds.
     */
    private val IS_PUSH_NOTIFICATION_ENABLED =
        KEY_IS_PUSH_NOTIFICATION_ENABLED to BuildConfig.NEW_KEEP_ALIVE
    private val IS_NATIVE_RINGING_ENABLED = KEY_IS_NATIVE_RINGING_ENABLED to false

    private val IS_USER_TRAIL_NUMBER_ACTIVATED = KEY_IS_USER_TRAIL_NUMBER_ACTIVATED to false
    private val IS_SHOW_CALLER_TUNE_TRIAL_CARD = KEY_IS_SHOW_CALLER_TUNE_TRIAL_CARD to false
    private val IS_USER_NUMBER_ACTIVATED_FIRST_CALL_ACTIVITY =
        KEY_IS_USER_NUMBER_ACTIVATED_FIRST_CALL_ACTIVITY to false
    private val IS_TRAIL_SETUP_COMPLETE_ACTIVITY_OPEN =
        KEY_IS_TRAIL_SETUP_COMPLETE_ACTIVITY_OPEN to false
    private val IS_PAYMENT_SUCCESS = KEY_IS_PAYMENT_SUCCESS to false
    /**
     * Unlike most flags here, this defaults to true, so it is on when nothing is stored.
     */
    private val IS_SHOW_BIZ_KYC = KEY_IS_SHOW_BIZ_KYC to true

    private val KEEP_ALIVE_TIMEOUT_TCP =
        KEY_KEEP_ALIVE_TIMEOUT_TCP to BuildConfig.KEEP_ALIVE_TIMEOUT_TCP

    private val KEEP_ALIVE_TIMEOUT_TCP_NOT =
        KEY_KEEP_ALIVE_TIMEOUT_TCP_NOTI to BuildConfig.KEEP_ALIVE_TIMEOUT_TCP_NOT

    private val PING_WITH_OPTIONS =
        KEY_PING_WITH_OPTIONS to BuildConfig.PING_WITH_OPTIONS.toInt()

    private val ENABLED_NAT_HELPER =
        KEY_ENABLED_NAT_HELPER to BuildConfig.ENABLED_NAT_HELPER.toInt()

    private val ANDROID_DISABLE_AUDIO_FOCUS_REQUESTS =
        KEY_ANDROID_DISABLE_AUDIO_FOCUS_REQUESTS to BuildConfig.ANDROID_DISABLE_AUDIO_FOCUS_REQUESTS.toInt()

    private val ANDROID_PAUSE_CALLS_WHEN_AUDIO_FOCUS_LOST =
        KEY_ANDROID_PAUSE_CALLS_WHEN_AUDIO_FOCUS_LOST to BuildConfig.ANDROID_PAUSE_CALLS_WHEN_AUDIO_FOCUS_LOST.toInt()

    private val ANDROID_DISABLE_AUDIO_ROUTE_CHANGES =
        KEY_ANDROID_DISABLE_AUDIO_ROUTE_CHANGES to BuildConfig.ANDROID_DISABLE_AUDIO_ROUTE_CHANGES.toInt()

    private val AGC = KEY_AGC to BuildConfig.AGC.toInt()

    /**
     * Shares CallActivity's default, so both agree when nothing is stored.
     */
    private val NO_RING_TIMEOUT_MS = KEY_NO_RING_TIMEOUT_MS to CallActivity.DEFAULT_NO_RING_TIMEOUT_MS

    private val FORCED_CODEC = KEY_FORCED_CODEC to BuildConfig.FORCED_CODEC

    private val IS_TELECOM_ENABLED = KEY_IS_TELECOM_ENABLED to false

    /**
     * This is a separate key from STARTING_PRICE_PER_MONTH, although both start from the same
     * build default. Each is stored and updated on its own, so the two can differ once either is
     * written.
     */
    private val START_PRICE_PER_MONTH =
        KEY_START_PRICE_PER_MONTH to BuildConfig.STARTING_PRICE_PER_MONTH

    private val PAID_PLAN_STARTING_AT =
        KEY_PAID_PLAN_STARTING_AT to BuildConfig.PAID_PLAN_STARTING_AT

    private val TRIAL_PERIOD = KEY_TRIAL_PERIOD to BuildConfig.TRIAL_PERIOD

    private val TRAIL_HEADING_AND_DAY_COUNT =
        KEY_TRAIL_HEADING_AND_DAY_COUNT to BuildConfig.TRAIL_HEADING_AND_DAY_COUNT

    private val TRIAL_PERIOD_FOR_MONTH =
        KEY_TRIAL_PERIOD_FOR_MONTH to BuildConfig.TRIAL_PERIOD_FOR_MONTH

    private val IS_TRIAL_NUMBER_AVAILABLE = KEY_IS_TRIAL_NUMBER_AVAILABLE to false

    private val IS_REVEAL_NUMBER_INITIATED = KEY_IS_REVEAL_NUMBER_INITIATED to false
    private val IS_REDIRECT_TO_NUMBER_ACTIVATE = KEY_IS_REDIRECT_TO_NUMBER_ACTIVATE to false
    private val IS_SELECTED_SUBSCRIPTION_TYPE = KEY_IS_SELECTED_SUBSCRIPTION_TYPE to false
    private val IS_SELECTED_INVITE_ACTIVITY = KEY_IS_SELECTED_INVITE_ACTIVITY to false

    private val COLLECT_ALL_CALL_QUALITY_LOG_TILL = KEY_COLLECT_ALL_CALL_QUALITY_LOG_TILL to 0

    private val FCM_TOKEN = KEY_FCM_TOKEN to ""
    private val PORT = KEY_PORT to 0

    /**
     * Android version codes are positive, so the 0 default is lower than any installed version.
     */
    private val LATEST_APP_VERSION_CODE = KEY_LATEST_APP_VERSION_CODE to 0

    private val LATEST_LATEST_APP_UPDATE_CONFIG = KEY_LATEST_APP_UPDATE_CONFIG to ""

    private val CALL_HOLD_DURATION_START_TIME =
        KEY_CALL_HOLD_DURATION_START to ""
    private val ACTIVE_NUMBER_SKIP_HOUR = KEY_ACTIVE_NUMBER_SKIP_HOUR to 24

    private val IS_SHOW_TRAIL_SUBSCRIPTION_PAGE =
        KEY_IS_SHOW_TRAIL_SUBSCRIPTION_PAGE to false

    private val BUSINESS_VERIFICATION_STATUS = KEY_BIZ_VERIFICATION_STATUS to ""

    private val SHOW_TRIAL_VIDEO_ON_LANDING_PAGE =
        KEY_SHOW_TRIAL_VIDEO_ON_LANDING_PAGE to BuildConfig.SHOW_TRIAL_VIDEO_ON_LANDING_PAGE

    private val LAST_CALL_NULL_STATUS = KEY_LAST_CALL_NULL_STATUS to ""
    private val LAST_CALL_NULL_ID = KEY_LAST_CALL_NULL_ID to ""

    private val REFERRAL_CONFIG = KEY_REFERRAL_CONFIG to ""

    private val PICK_PLAN_CARD_TITLE = KEY_PICK_PLAN_CARD_TITLE to ""
    /**
     * Persisted flag. A true written here survives a process kill, so after a restart it still
     * reads true until something writes false.
     */
    private val IS_CORE_INIT_IN_PROGRESS = KEY_IS_CORE_INIT_IN_PROGRESS to false
    /**
     * Defaults to true, so it is on until a stored false turns it off.
     */
    private val OPEN_FULL_SCREEN_WEBVIEW_PAYMENT =
        KEY_OPEN_FULL_SCREEN_WEBVIEW_PAYMENT to true

    /**
     * From here on the pair types are written out, which pins each key's stored type. Changing a
     * default literal to another type then fails to compile instead of quietly changing what gets
     * stored.
     */
    private val CORE_INIT_AT: Pair<String, String> =
        KEY_CORE_INIT_AT to ""

    private val CORE_INIT_FROM: Pair<String, String> =
        KEY_CORE_INIT_FROM to ""

    private val GLOBAL_STATE_CHANGED_AT: Pair<String, String> =
        KEY_GLOBAL_STATE_CHANGED_AT to ""

    private val GLOBAL_STATE_VALUE: Pair<String, String> =
        KEY_GLOBAL_STATE_VALUE to ""

    private val REGISTRATION_STATE_CHANGED_AT: Pair<String, String> =
        KEY_REGISTRATION_STATE_CHANGED_AT to ""

    private val REGISTRATION_STATE_VALUE: Pair<String, String> =
        KEY_REGISTRATION_STATE_VALUE to ""

    private val LAST_CALL_END_STATE: Pair<String, String> =
        KEY_LAST_CALL_END_STATE to ""

    /**
     * Same persistence as IS_CORE_INIT_IN_PROGRESS: an in-progress value outlives the process that
     * wrote it.
     */
    private val IS_SIP_REGISTRATION_IN_PROGRESS: Pair<String, Boolean> =
        KEY_IS_SIP_REGISTRATION_IN_PROGRESS to false

    private val AUTO_CONNECT_IN_SECONDS: Pair<String, Int> =
        KEY_AUTO_CONNECT_IN_SECONDS to 0

    private val LANDING_PAGE_PLAYER_WAITING_TIME: Pair<String, Int> =
        KEY_LANDING_PAGE_PLAYER_WAITING_TIME to 5

    /**
     * Defaults to true, unlike IS_DISCONNECT_LOGS_ENABLED just below.
     */
    private val IS_DISCONNECT_BACKOFF_ENABLED: Pair<String, Boolean> =
        KEY_IS_DISCONNECT_BACKOFF_ENABLED to true

    private val IS_DISCONNECT_LOGS_ENABLED: Pair<String, Boolean> =
        KEY_IS_DISCONNECT_LOGS_ENABLED to false

    private val LANDING_PAGE_VIDEO: Pair<String, String> =
        KEY_LANDING_PAGE_VIDEO to BuildConfig.LANDING_PAGE_VIDEO

    private val LANDING_PAGE_HINDI_VIDEO: Pair<String, String> =
        KEY_LANDING_PAGE_HINDI_VIDEO to BuildConfig.LANDING_PAGE_HINDI_VIDEO

    private val DISQUALIFIED_QUERY_MESSAGE: Pair<String, String> =
        KEY_DISQUALIFIED_QUERY_MESSAGE to ""

    private val INVALID_INVITE_CODE_CONTACT_US_MSG: Pair<String, String> =
        KEY_INVALID_INVITE_CODE_CONTACT_US_MSG to ""

    private val IS_FEATURE_LIST_SCREEN_VISIBLE: Pair<String, Boolean> =
        KEY_IS_FEATURE_LIST_SCREEN_VISIBLE to BuildConfig.IS_FEATURE_LIST_SCREEN_VISIBLE

    private val IS_IVR_ENABLED: Pair<String, Boolean> =
        KEY_IS_IVR_ENABLED to false

    private val IS_ON_JOIN_TEAM_ACTIVITY: Pair<String, Boolean> =
        KEY_IS_ON_JOIN_TEAM_ACTIVITY to false

    private val IS_ON_FEATURE_LIST_SCREEN: Pair<String, Boolean> =
        KEY_IS_ON_FEATURE_LIST_SCREEN to false

    private val IS_PORT_BINDING: Pair<String, Boolean> =
        KEY_IS_PORT_BINDING to false

    private val TEAM_EMPTY_STATE_CONFIG: Pair<String, String> =
        KEY_TEAM_EMPTY_STATE_CONFIG to ""


    private val PLAN_BILLING_IMAGE_DYNAMIC_SECTION: Pair<String, String> =
        KEY_PLAN_BILLING_IMAGE_DYNAMIC_SEC to ""


    private val PLAN_BILLING_OFFER_BANNER: Pair<String, String> =
        KEY_PLAN_BILLING_OFFER_BANNER to ""

    /**
     * Also persisted, so a value left from an earlier process is read back until it is
     * overwritten.
     */
    private val IS_RECORDING_CURRENT_CALL: Pair<String, Boolean> =
        KEY_IS_RECORDING_CURRENT_CALL to false

    private val APP_SUPPORT_MSG_FOR_TRIAL_USER: Pair<String, String> =
        KEY_APP_SUPPORT_MSG_FOR_TRIAL_USER to ""

    private val APP_SUPPORT_MSG_FOR_DEMO_USER: Pair<String, String> =
        KEY_APP_SUPPORT_MSG_FOR_DEMO_USER to ""

    /**
     * Both demo-mode defaults come from build fields, so they can differ between builds until
     * values are stored.
     */
    private val IS_DEMO_MODE: Pair<String, Boolean> =
        KEY_IS_DEMO_MODE to BuildConfig.IS_DEMO_MODE

    private val IS_DEMO_MODE_ENABLED: Pair<String, Boolean> =
        KEY_IS_DEMO_MODE_ENABLED to BuildConfig.IS_DEMO_MODE_ENABLED


    /**
     * Defaults to true, so it reads as on when nothing is stored.
     */
    private val IS_SHOW_CALLER_TUNE_DIALOG_HOME_DEMO_MODE: Pair<String, Boolean> =
        KEY_IS_SHOW_CALLER_TUNE_DIALOG_HOME_DEMO_MODE to true

    private val GET_STARTED_TRIAL_CONFIG: Pair<String, String> =
        KEY_GET_STARTED_TRIAL_CONFIG to ""

    private val START_TRIAL_URL: Pair<String, String> =
        KEY_START_TRIAL_URL to ""

    private val OPEN_START_TRIAL_URL: Pair<String, String> =
        KEY_OPEN_START_TRIAL_URL to ""

    private val IS_GET_STARTED_ACTIVITY_ACTIVE: Pair<String, Boolean> =
        KEY_IS_GET_STARTED_ACTIVITY_ACTIVE to false

    private val IS_LOCAL_CALL_HISTORY_ENABLED: Pair<String, Boolean> =
        KEY_IS_LOCAL_CALL_HISTORY_ENABLED to false

    private val IS_SETTING_UP_DEMO_MODE: Pair<String, Boolean> =
        KEY_IS_SETTING_UP_DEMO_MODE to false

    private val IS_TELL_US_ACTIVITY_ACTIVE: Pair<String, Boolean> =
        KEY_IS_TELL_US_ACTIVITY_ACTIVE to false

    private val IS_OLDER_OS_ALERT_SHOWN: Pair<String, Boolean> =
        KEY_IS_OLDER_OS_ALERT_SHOWN to false

    private val IS_PREMIUM_PLAN: Pair<String, Boolean> =
        KEY_IS_PREMIUM_PLAN to false

    private val OLDER_OS_ALERT_MESSAGE: Pair<String, String> =
        KEY_OLDER_OS_ALERT_MESSAGE to ""

    private val TORLEVEL_BACKUP_NUMBER: Pair<String, String> =
        KEY_TORLEVEL_BACKUP_NUMBER to ""

    private val TORLEVEL_BACKUP_NUMBER_NAME: Pair<String, String> =
        KEY_TORLEVEL_BACKUP_NUMBER_NAME to ""

    private val TORLEVEL_BACKUP_NUMBER_SAVED: Pair<String, String> =
        KEY_TORLEVEL_BACKUP_NUMBER_SAVED to ""

    private val APP_DISCONNECT_TIME: Pair<String, Long> =
        KEY_APP_DISCONNECT_TIME to 0L

    private val STANDARD_TO_PREMIUM: Pair<String, String> =
        KEY_STANDARD_TO_PREMIUM to ""

    private val IS_FIRST_TIME_DEMO_USER: Pair<String, Boolean> =
        KEY_IS_FIRST_TIME_DEMO_USER to false

    private val IS_FULL_INTRO_VIDEO_PLAYED: Pair<String, Boolean> =
        KEY_IS_FULL_INTRO_VIDEO_PLAYED to false

    private val DEMO_MODE_BUY_PLAN_CONFIG: Pair<String, String> =
        KEY_DEMO_MODE_BUY_PLAN_CONFIG to ""

    private val SETTING_UP_DEMO_MODE_CONFIG: Pair<String, String> =
        KEY_SETTING_UP_DEMO_MODE_CONFIG to ""

    private val POSITIVE_CALL_FEEDBACK_TIME_STAMP: Pair<String, Long> =
        KEY_POSITIVE_CALL_FEEDBACK_TIME_STAMP to 0L

    private val TRIAL_CALL_LIMIT_OVER_BANNER_ON_DIALER: Pair<String, String> =
        KEY_TRIAL_CALL_LIMIT_OVER_BANNER_ON_DIALER to "You have activated the limited calling free trial and will see this banner when you reach your calling transcation limit. You will need to add a subscription to continue making calls if a transaction limit is set."

    private val TRIAL_CALL_LIMIT_OVER_STATUS_TITLE: Pair<String, String> =
        KEY_TRIAL_CALL_LIMIT_OVER_STATUS_TITLE to ""

    private val TRIAL_CALL_LIMIT_OVER_STATUS_ICON: Pair<String, String> =
        KEY_TRIAL_CALL_LIMIT_OVER_STATUS_ICON to ""

    private val TRIAL_CALL_LIMIT_OVER_STATUS_COLOR: Pair<String, String> =
        KEY_TRIAL_CALL_LIMIT_OVER_STATUS_COLOR to ""


    private val TRIAL_CALL_LIMIT_OVER_STATUS_TITLE_COLOR: Pair<String, String> =
        KEY_TRIAL_CALL_LIMIT_OVER_STATUS_TITLE_COLOR to ""

    private val INTRO_VIDEO_WAIT_TIME_IN_SECONDS: Pair<String, Int> =
        KEY_INTRO_VIDEO_WAIT_TIME_IN_SECONDS to 0

    private val FULL_INTRO_VIDEO_PLAYED_CHECK_DURATION_SECONDS: Pair<String, Int> =
        KEY_FULL_INTRO_VIDEO_PLAYED_CHECK_DURATION_SECONDS to 30

    private val IS_SHOW_INTRO_LOGIN_BUTTON: Pair<String, Boolean> =
        KEY_IS_SHOW_INTRO_LOGIN_BUTTON to false

    private val IS_SHOW_INTRO_LOGIN_BUTTON_BASED_ON_PLAYED_VIDEO: Pair<String, Boolean> =
        KEY_IS_SHOW_INTRO_LOGIN_BUTTON_BASED_ON_PLAYED_VIDEO to false

    private val UPGRADE_PLANS_CONFIG: Pair<String, String> =
        KEY_UPGRADE_PLANS_CONFIG to ""

    /**
     * With the defaults, the red threshold (6) sits below the yellow one (24). The starter-plan
     * pair below keeps the same order, with 5 below 24.
     */
    private val YELLOW_WARNING_DAYS: Pair<String, Int> =
        KEY_YELLOW_WARNING_DAYS to 24

    private val RED_WARNING_DAYS: Pair<String, Int> =
        KEY_RED_WARNING_DAYS to 6

    private val RED_WARNING_DAYS_FOR_STARTER_PLAN: Pair<String, Int> =
        KEY_RED_WARNING_DAYS_FOR_STARTER_PLAN to 5

    private val YELLOW_WARNING_DAYS_FOR_STARTER_PLAN: Pair<String, Int> =
        KEY_YELLOW_WARNING_DAYS_FOR_STARTER_PLAN to 24

    private val IS_STARTER_PLAN: Pair<String, Boolean> =
        KEY_IS_STARTER_PLAN to false

    private val STARTER_PLAN_DAYS: Pair<String, Int> =
        KEY_STARTER_PLAN_DAYS to 28

    private val IS_SUBSCRIPTION_EXPIRING_SOON_CALCULATED_BY_BACKEND: Pair<String, Boolean> =
        KEY_IS_SUBSCRIPTION_EXPIRING_SOON_CALCULATED_BY_BACKEND to false

    private val IS_SUBSCRIPTION_EXPIRING_VERY_SOON: Pair<String, Boolean> =
        KEY_IS_SUBSCRIPTION_EXPIRING_VERY_SOON to false

    private val SHOW_UPGRADE_TO_PREMIUM_IN_CALL_HISTORY: Pair<String, Boolean> =
        KEY_SHOW_UPGRADE_TO_PREMIUM_IN_CALL_HISTORY to false

    private val IS_STANDARD_PLAN: Pair<String, Boolean> =
        KEY_IS_STANDARD_PLAN to false

    private val IS_VERIFY_DISQUALIFIED_DOCUMENT: Pair<String, Boolean> =
        KEY_IS_VERIFY_DISQUALIFIED_DOCUMENT to false

    private val IS_BIZ_VERIFY_FROM_DISQUALIFIED_FLOW: Pair<String, Boolean> =
        KEY_IS_BIZ_VERIFY_FROM_DISQUALIFIED_FLOW to false

    private val WAIT_LIST_CONFIG: Pair<String, String> =
        KEY_WAIT_LIST_CONFIG to ""

    /**
     * Both impression counts default to 3 and are stored under separate keys, so they can be
     * changed independently.
     */
    private val FEEDBACK_IMPRESSIONS_AFTER_CALL_POPUP: Pair<String, Int> =
        KEY_FEEDBACK_IMPRESSIONS_AFTER_CALL_POPUP to 3

    private val BANNER_IMPRESSIONS_AFTER_CALL_POPUP: Pair<String, Int> =
        KEY_BANNER_IMPRESSIONS_AFTER_CALL_POPUP to 3
}
