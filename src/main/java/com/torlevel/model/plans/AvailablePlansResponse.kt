/*
 * Adds a nullable Data payload to the CommonResponse base type.
 */
package com.torlevel.model.plans

import com.torlevel.model.CommonResponse

data class AvailablePlansResponse(
    val data: Data?
) : CommonResponse()
