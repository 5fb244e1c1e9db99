/*
 * Records one role history event for a user within an organization, linking its creator, source
 * platform and role change metadata.
 */
package com.torlevel.model.team.userRoleHistory

data class Data(
    val createdAt: String,
    val created_by: Int,
    val created_by_user: CreatedByUser,
    val created_from_platform: String,
    val deletedAt: Any,
    val entity: String,
    val event: String,
    val id: Int,
    val metadata: Metadata,
    val org_id: Int,
    val updatedAt: String,
    val user_id: Int
)
