/*
 * Adds a nullable CallForwardingData payload to the shared CommonResponse fields.
 */
package com.torlevel.model.callForwarding

import com.torlevel.model.CommonResponse

data class CallForwardingConfigResponse(
    var data: CallForwardingData?,
) : CommonResponse()
