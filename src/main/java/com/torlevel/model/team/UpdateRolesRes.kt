/*
 * Role-update response adding a nullable UpdateDataRe record to the CommonResponse fields.
 */
package com.torlevel.model.team

import com.torlevel.model.CommonResponse

data class UpdateRolesRes(
    val data: UpdateDataRe?) : CommonResponse()
