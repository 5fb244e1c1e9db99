/*
 * Holds one settings record: boolean flags for recording, sequential ring and sticky agent, a
 * non-null Crm, and a list of SequentialRingMenu entries.
 */
package com.torlevel.modules.settings.model

import com.torlevel.modules.callRingingOption.model.SequentialRingMenu

/**
 * Fields typed Any have no fixed shape here, so readers must type-check or cast them before use.
 */
data class Settings(
    val audio_messages: Any,
    val backup_number: Any,
    val call_recording: Boolean,
    val caller_tune: String,
    val createdAt: String,
    val created_by: Int,
    val crm: Crm,
    val deletedAt: Any,
    val features: Any,
    val id: Int,
    val ooo_tune_state: String,
    val org_id: Int,
    val sequential_ring: Boolean,
    val sequential_ring_menu: List<SequentialRingMenu>,
    val sms_messages: Any,
    val status: String,
    val sticky_agent: Boolean,
    val templates: Any,
    val updatedAt: String,
    val voip_number: Any
)
