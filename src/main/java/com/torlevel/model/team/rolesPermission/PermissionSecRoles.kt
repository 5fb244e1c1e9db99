/*
 * A role entry whose role_permissions field links it to one permission by id.
 */
package com.torlevel.model.team.rolesPermission

data class PermissionSecRoles(
    val id: Int,
    val name: String,
    val slug: String,
    val created_at: String,
    val updated_at: String,
    val deleted_at: String,
    val role_permissions: RolePermission
)
