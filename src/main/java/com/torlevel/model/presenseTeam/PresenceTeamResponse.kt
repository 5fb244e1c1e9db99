/*
 * Holds a list of PresenceTeamData entries together with a message string.
 */
package com.torlevel.model.presenseTeam

data class PresenceTeamResponse(
    val data: List<PresenceTeamData>,
    val message: String
)
