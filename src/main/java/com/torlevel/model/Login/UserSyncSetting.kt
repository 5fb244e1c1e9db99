/*
 * Holds one user's synced settings: mostly nullable text fields, plus required call-recording and
 * sequential-ring flags, a forwarding-features object and a ring-menu list.
 */
package com.torlevel.model.Login

import com.torlevel.modules.callRingingOption.model.SequentialRingMenu

/**
 * Only backup_number, sms_messages and missed_call_action_setting_id are var, so only these can
 * change after construction.
 */
data class UserSyncSetting(
    val audio_messages: String?,
    var backup_number: String?,
    var sms_messages: String?,
    val status: String?,
    val templates: String?,
    val voip_number: String?,
    val features: CallForwardingEnabledFor,
    val call_recording: Boolean,
    val caller_tune: String?,
    val ooo_tune_state: String?,
    val sequential_ring: Boolean,
    val sequential_ring_menu:List<SequentialRingMenu>,
    val sticky_agent: Boolean?,
    var missed_call_action_setting_id: Int?,
    val click_to_call: Boolean?,
    val sticky_agent_fallback: String?,
)
