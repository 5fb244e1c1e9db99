/*
 * Describes the user who created a role history entry, including contact fields, access level and
 * an organization creation limit.
 */
package com.torlevel.model.team.userRoleHistory

data class CreatedByUser(
    val access_level: String,
    val createdAt: String,
    val deletedAt: Any,
    val email: String,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val org_creation_limit: Int,
    val password: Any,
    val phone: Any,
    val state: String,
    val updatedAt: String,
    val user_name: String
)
