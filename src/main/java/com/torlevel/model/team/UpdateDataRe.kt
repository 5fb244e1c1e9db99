/*
 * Role membership record linking a user, org and role, with status and timestamps.
 */
package com.torlevel.model.team

data class UpdateDataRe(
    val createdAt: String,
    val deletedAt: Any,
    val id: Int,
    val org_id: Int,
    val role_id: Int,
    val status: String,
    val updatedAt: String,
    val user_id: Int
)
