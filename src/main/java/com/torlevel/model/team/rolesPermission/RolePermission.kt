/*
 * Links one permission to one role through their integer ids.
 */
package com.torlevel.model.team.rolesPermission

data class RolePermission(
    val permission_id: Int,
    val role_id: Int
)
