/*
 * Adds a nullable status string to whatever CommonResponse already declares, so status may be
 * absent.
 */
package com.torlevel.model.team.availableTeam.removeFromTEam

import com.torlevel.model.CommonResponse

data class ResponseRemoveFromTeam(
    val status: String?
): CommonResponse()
