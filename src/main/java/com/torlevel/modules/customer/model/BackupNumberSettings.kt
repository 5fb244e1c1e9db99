/*
 * Backup number settings record; fields typed Any need casting, and sms_messages may be null.
 */
package com.torlevel.modules.customer.model

data class BackupNumberSettings(
    val audio_messages: Any,
    val backup_number: String,
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Any,
    val id: Int,
    val org_id: Int,
    val sms_messages: String?,
    val status: String,
    val templates: Any,
    val updatedAt: String,
    val voip_number: Any
)
