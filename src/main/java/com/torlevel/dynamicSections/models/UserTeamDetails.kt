/*
 * Wraps an optional Data payload in the shared CommonResponse base type.
 */
package com.torlevel.dynamicSections.models

import com.torlevel.model.CommonResponse

data class UserTeamDetails(
    val data: Data?
) : CommonResponse()
