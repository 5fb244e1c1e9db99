/*
 * Combines the list of permission sections with a separate list of RolesDetails entries.
 */
package com.torlevel.model.team.rolesPermission

data class RolesData(
    val permission_section: List<PermissionSection>,
    val roles: List<RolesDetails>
)
