package com.torlevel.utils

import android.content.SharedPreferences

/**
 * Holds every setting in one SharedPreferences store, so all properties share the same file and
 * the same lifetime.
 */
object AppPreferences {

    /**
     * Each Pair keeps the stored key in first and the default in second. The default comes back
     * whenever the key is absent, for example on a fresh install. The key string, not the property
     * name, is what gets persisted, so renaming a key leaves old values unreachable and reads fall
     * back to the default.
     */
    private val IS_OTHER_PERMISSION_SHOWN = Pair("is_other_perm_shown", false)
    private val IS_REFUNDED = Pair("is_refunded", false)
    private val IS_ORG_IN_REVIEW = Pair("is_org_in_review", false)
    private val HOME_PAGE_DYNAMIC_SECTION =  Pair("hp_dynamic_section", "")
    private val TRAIL_PAGE_DYNAMIC_SECTION =  Pair("tp_dynamic_section", "")
    private val TRAIL_PAGE_DYNAMIC_SECTION_TOP_PAYER =  Pair("tp_dynamic_section_top_payer", "")
    private val TRAIL_PAGE_DYNAMIC_SECTION_WAIT_LIST =  Pair("tp_dynamic_section_wait_list", "")
    private val APPLICATION_DENIED_PAGE_DYNAMIC_SEC = Pair("denied_page_dynamic_section", "")
    private val WAIT_LIST_INFO =  Pair("wait_list_info", "")
    private val TEAM_MEMBERS =  Pair("team_members", "")

    /**
     * The type of the default decides which typed getter reads the key. SharedPreferences throws
     * ClassCastException when a key holds another type, so changing 10f here to 10 and reading
     * with getInt would fail on any value already stored as a Float.
     */
    private val JITTER_BUFFER_SIZE_LIMIT = Pair("jitter_buffer_size_limit", 10f)
    private val RECEIVER_LOSS_RATE_LIMIT = Pair("receiver_loss_rate_limit", 1.0f)
    private val ROUND_TRIP_DELAY_LIMIT = Pair("round_trip_delay_limit", 300f)
    private val SENDER_LOSS_RATE_LIMIT  = Pair("sender_loss_rate_limit", 1.0f)
    /**
     * Stored as Int, unlike the Float limits above, so it is read with getInt.
     */
    private val INTERVAL_FOR_SENDING_LOGS_IN_SEC = Pair("interval_for_sending_logs_in_sec",10)
    private val SAMPLE_SIZE_FOR_CALCULATING_QUALITY = Pair("sample_size_for_calculating_quality",120)
    private val MINIMUM_VOICE_QUALITY_ALLOWED = Pair("minimum_voice_quality_allowed",2.7f)

    /**
     * STUN and TURN flags default to true, so they count as on until a false is stored.
     */
    private val IS_STUN_SERVER_ENABLED  = Pair("is_stun_server_enabled", true)
    private val STUN_SERVER_ADDRESS = Pair("stun_server_address", "")
    private val IS_TURN_ENABLED = Pair("is_turn_enabled", true)
    private val IS_UDP_TURN_TRANSPORT_ENABLED = Pair("is_udp_turn_transport_enabled", true)

    /**
     * Every getter and setter goes through this field. Touching any property before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    var isOtherPermissionsShown: Boolean
        get() = with(IS_OTHER_PERMISSION_SHOWN) {
            preferences.getBoolean(first, second)
        }
        set(value) = preferences.edit {
            // The setter reuses the getter's Pair for the key, so both sides always address the
            // same entry.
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

    private val BACKUP_NUMBER = Pair("backup_number","")
    var backupNumber: String
        get() = with(BACKUP_NUMBER) {
            // getString is declared nullable, so the elvis keeps this property non-null by falling
            // back to the same default instead of exposing null.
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

}
