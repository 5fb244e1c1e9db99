/*
 * Describes one permission and the roles linked to it; visible is its only mutable field, so it
 * can be changed in place.
 */
package com.torlevel.model.team.rolesPermission

data class Permission(
    val created_at: String,
    val deleted_at: Any,
    val id: Int,
    val name: String,
    val slug: String,
    val updated_at: String,
    var visible: Boolean,
    val roles: List<PermissionSecRoles>,
    val editable: Boolean,
    val enabled: Boolean
)
