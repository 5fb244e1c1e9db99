/*
 * Extends CommonResponse with a nullable RolesData payload, which callers must null-check.
 */
package com.torlevel.model.team.rolesPermission

import com.torlevel.model.CommonResponse

data class RolesPermissionRes(
    val data: RolesData?
) : CommonResponse()
