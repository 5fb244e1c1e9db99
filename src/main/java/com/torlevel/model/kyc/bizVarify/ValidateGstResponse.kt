/*
 * Extends CommonResponse with a nullable ValidateData, so callers must handle data being null.
 */
package com.torlevel.model.kyc.bizVarify

import com.torlevel.model.CommonResponse

data class ValidateGstResponse(
    val data: ValidateData?
): CommonResponse()
