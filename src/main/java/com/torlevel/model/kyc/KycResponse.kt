/*
 * Adds a nullable KycData payload to CommonResponse, so callers must handle a missing payload.
 */
package com.torlevel.model.kyc

import com.torlevel.model.CommonResponse

data class KycResponse(
    val data: KycData?
) : CommonResponse()
