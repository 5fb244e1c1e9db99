/*
 * Extends CommonResponse with an optional ValidateData payload that may be null.
 */
package com.torlevel.model.business

import com.torlevel.model.CommonResponse

data class ValidateTrailsResponse(val data:ValidateData?):CommonResponse()
