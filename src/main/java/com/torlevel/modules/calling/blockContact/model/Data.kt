/*
 * Models one contact record, combining identity, organisation, owner, stage, timestamps, an
 * Address and a list of Phone entries.
 */
package com.torlevel.modules.calling.blockContact.model

/**
 * As a data class, its equality, hashing and copy use every constructor property, including the
 * Any-typed ones.
 */
data class Data(
    val additional_info: Any,
    val address: Address,
    val assignee_user_id: Int,
    val business_name: Any,
    val createdAt: String,
    val created_by: Int,
    val custom_fields: Any,
    val deal_value: Int,
    val deletedAt: Any,
    val email: Any,
    val first_name: String,
    val id: Int,
    val last_name: Any,
    val lead_group_id: Any,
    val lead_stage_id: Any,
    val org_id: Int,
    val phones: List<Phone>,
    val source: Any,
    val source_type: Any,
    val status: String,
    val updatedAt: String,
    val website: Any
)
