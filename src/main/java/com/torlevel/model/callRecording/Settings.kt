/*
 * Describes an organisation's call settings record, including the recording flag, backup number,
 * caller tune, messages and timestamps.
 */
package com.torlevel.model.callRecording

/**
 * Several fields are typed Any, so their shape is unchecked; only backup_number, caller_tune and
 * sms_messages are declared nullable.
 */
data class Settings(
    val audio_messages: Any,
    val backup_number: String?,
    val call_recording: Boolean,
    val caller_tune: Boolean?,
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Any,
    val features: Any,
    val id: Int,
    val org_id: Int,
    val sms_messages: String?,
    val status: String,
    val templates: Any,
    val updatedAt: String,
    val voip_number: Any
)
