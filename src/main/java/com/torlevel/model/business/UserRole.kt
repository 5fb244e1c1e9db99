/*
 * Links a user, an organisation and a role by integer ids, with timestamps kept as strings.
 */
package com.torlevel.model.business

data class UserRole(
    val createdAt: String,
    val id: Int,
    val org_id: Int,
    val role_id: Int,
    val updatedAt: String,
    val user_id: Int
)
