/*
 * Holds VoIP registration settings as one value, with only the equality, copy and string methods a
 * data class generates.
 */
package com.torlevel.model.splash

/**
 * Every property is nullable and has no default, so each must be passed and null-checked; several
 * switches are typed Int, not Boolean, and forced_codec is a mutable list.
 */
data class VoipRegisterConfig(
    val is_stun_enabled: Boolean?,
    val stun_address: String?,
    val is_turn_enabled: Boolean?,
    val is_udp_turn_transport_enabled: Boolean?,
    val is_tcp_turn_transport_enabled: Boolean?,
    val is_ice_enabled: Boolean?,
    val account_expire_time: Int?,
    val is_register_enabled: Boolean?,
    val is_keep_alive_enabled: Boolean?,
    val is_vibration_on_incoming_calls_enabled: Boolean?,
    val is_echo_cancellation_enabled: Boolean?,
    val is_push_notification_enabled: Boolean?,
    val is_native_ringing_enabled: Boolean?,
    val keep_alive_timeout_tcp: Int?,
    val keep_alive_timeout_tcp_not: Int?,
    val ping_with_options: Int?,
    val enable_nat_helper: Int?,
    val android_disable_audio_focus_requests: Int?,
    val android_pause_call_when_audio_focus_lost: Int?,
    val android_disable_audio_route_changes: Int?,
    val agc: Int?,
    val forced_codec: ArrayList<Codec>?,
    val no_ring_timeout_ms: Long?,
)
