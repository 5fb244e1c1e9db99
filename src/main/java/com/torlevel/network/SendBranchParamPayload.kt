/*
 * Request body with one field, which Gson serializes as the JSON key payload.
 */
package com.torlevel.network

data class SendBranchParamPayload(
    val payload: String
)
