/*
 * Holds one role record: its id, name, slug and timestamps, with deleted_at left untyped.
 */
package com.torlevel.model.team.rolesPermission

data class RolesDetails(
    val created_at: String,
    val deleted_at: Any,
    val id: Int,
    val name: String,
    val slug: String,
    val updated_at: String
)
