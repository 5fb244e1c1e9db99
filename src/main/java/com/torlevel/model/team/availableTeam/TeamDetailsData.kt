/*
 * Bundles three integer counts with the list of team member records.
 */
package com.torlevel.model.team.availableTeam

data class TeamDetailsData(
    val active: Int,
    val invited: Int,
    val license: Int,
    val team: List<Team>
)
