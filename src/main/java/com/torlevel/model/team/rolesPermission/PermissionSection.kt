/*
 * Groups a list of Permission entries under a single title string.
 */
package com.torlevel.model.team.rolesPermission

data class PermissionSection(
    val permissions: List<Permission>,
    val title: String
)
