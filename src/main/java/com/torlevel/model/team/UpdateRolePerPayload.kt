/*
 * Request body naming a role for a user; user_id may be null.
 */
package com.torlevel.model.team

data class UpdateRolePerPayload(
    val user_id: Int?,
    val role: String
)
