/*
 * Carries a possibly null list of team members, extending CommonResponse.
 */
package com.torlevel.model.team.availableTeam

import com.torlevel.model.CommonResponse

data class AvailableTeamResponse(
    val data: List<AvailableTeamData>?
) : CommonResponse()
