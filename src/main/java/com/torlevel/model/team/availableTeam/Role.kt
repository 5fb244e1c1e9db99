/*
 * Links a user to a role inside an organization, with timestamps.
 */
package com.torlevel.model.team.availableTeam

data class Role(
    val createdAt: String,
    val deletedAt: Any,
    val id: Int,
    val org_id: Int,
    val role_id: Int,
    val updatedAt: String,
    val user_id: Int
)
