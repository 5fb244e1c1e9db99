/*
 * Adds a nullable status string to the fields inherited from CommonResponse.
 */
package com.torlevel.model.callForwarding

import com.torlevel.model.CommonResponse

data class InitTestCallResponse(
    val status: String?,
    ) : CommonResponse()
