/*
 * Pause response carrying a required message and PayloadData that may be null.
 */
package com.torlevel.model.pauseCall

data class PauseCallPayloadResponse(
    val data: PayloadData?,
    val message: String
)
