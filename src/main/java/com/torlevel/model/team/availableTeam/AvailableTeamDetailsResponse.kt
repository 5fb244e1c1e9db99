/*
 * Wraps optional team details alongside a message; data may be null.
 */
package com.torlevel.model.team.availableTeam

data class AvailableTeamDetailsResponse(
    val `data`: TeamDetailsData?,
    val message: String
)
