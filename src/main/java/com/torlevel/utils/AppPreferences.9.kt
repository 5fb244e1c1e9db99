/*
 * Holds private, fixed key-and-value pairs inside a singleton object; each Pair's first element is
 * a string key name and its second a typed starting value, with no members shown that read them.
 */
package com.torlevel.utils

import android.content.SharedPreferences

object AppPreferences {


    /**
     * The false literals make these Pair<String, Boolean>.
     */
    private val IS_OTHER_PERMISSION_SHOWN = Pair("is_other_perm_shown", false)
    private val IS_REFUNDED = Pair("is_refunded", false)
    private val IS_ORG_IN_REVIEW = Pair("is_org_in_review", false)
    /**
     * These share one Pair<String, String> shape.
     */
    private val HOME_PAGE_DYNAMIC_SECTION =  Pair("hp_dynamic_section", "")
    private val TRAIL_PAGE_DYNAMIC_SECTION =  Pair("tp_dynamic_section", "")
    private val TRAIL_PAGE_DYNAMIC_SECTION_TOP_PAYER =  Pair("tp_dynamic_section_top_payer", "")
    private val TRAIL_PAGE_DYNAMIC_SECTION_WAIT_LIST =  Pair("tp_dynamic_section_wait_list", "")
    private val APPLICATION_DENIED_PAGE_DYNAMIC_SEC = Pair("denied_page_dynamic_section", "")
    private val WAIT_LIST_INFO =  Pair("wait_list_info", "")
    private val TEAM_MEMBERS =  Pair("team_members", "")

    /**
     * The f suffix makes these Float values, so 300f is 300.0 as a Float, not an Int.
     */
    private val JITTER_BUFFER_SIZE_LIMIT = Pair("jitter_buffer_size_limit", 10f)
    private val RECEIVER_LOSS_RATE_LIMIT = Pair("receiver_loss_rate_limit", 1.0f)
    private val ROUND_TRIP_DELAY_LIMIT = Pair("round_trip_delay_limit", 300f)
    private val SENDER_LOSS_RATE_LIMIT  = Pair("sender_loss_rate_limit", 1.0f)
    /**
     * Plain integer literals here give Pair<String, Int>, unlike the Float entries around them.
     */
    private val INTERVAL_FOR_SENDING_LOGS_IN_SEC = Pair("interval_for_sending_logs_in_sec",10)
    private val SAMPLE_SIZE_FOR_CALCULATING_QUALITY = Pair("sample_size_for_calculating_quality",120)
    private val MINIMUM_VOICE_QUALITY_ALLOWED = Pair("minimum_voice_quality_allowed",2.7f)

    /**
     * The true literals make these Pair<String, Boolean>.
     */
    private val IS_STUN_SERVER_ENABLED  = Pair("is_stun_server_enabled", true)
    private val STUN_SERVER_ADDRESS = Pair("stun_server_address", "")
    private val IS_TURN_ENABLED = Pair("is_turn_enabled", true)
    private val IS_UDP_TURN_TRANSPORT_ENABLED = Pair("is_udp_turn_transport_enabled", true)

    /**
     * This is also a Pair<String, String>.
     */
    private val BACKUP_NUMBER = Pair("backup_number","")
}
