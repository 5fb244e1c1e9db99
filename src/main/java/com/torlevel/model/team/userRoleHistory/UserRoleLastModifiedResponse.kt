/*
 * Adds a nullable Data payload to the fields inherited from CommonResponse.
 */
package com.torlevel.model.team.userRoleHistory

import com.torlevel.model.CommonResponse

data class UserRoleLastModifiedResponse(
    val data: Data?
):CommonResponse()
