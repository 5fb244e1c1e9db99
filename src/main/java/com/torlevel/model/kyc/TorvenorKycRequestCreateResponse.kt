/*
 * Extends CommonResponse with one nullable, read-only data payload of request details.
 */
package com.torlevel.model.kyc

import com.torlevel.model.CommonResponse

data class TorvenorKycRequestCreateResponse(
    val data: TorvenorKycRequestCreateResponseData?
) : CommonResponse()
