/*
 * Pause request holding a state and an end date, both defaulting to empty strings.
 */
package com.torlevel.model.pauseCall

data class PauseCallPayload(
    val state: String="",
    val till_date: String=""
)
