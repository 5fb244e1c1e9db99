/*
 * Adds a nullable status string on top of CommonResponse for call verification.
 */
package com.torlevel.model.callForwarding

import com.torlevel.model.CommonResponse

data class VerifyCallResponse(
    val status: String?
) : CommonResponse()
