/*
 * Same shape as PauseCallPayloadResponse: a required message plus PayloadData that may be null.
 */
package com.torlevel.model.pauseCall

data class PauseCallResponse(
    val data: PayloadData?,
    val message: String
)
