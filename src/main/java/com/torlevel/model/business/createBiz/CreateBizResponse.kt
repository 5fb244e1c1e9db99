/*
 * Adds a nullable data payload to the CommonResponse fields, so readers must null-check it.
 */
package com.torlevel.model.business.createBiz

import com.torlevel.model.CommonResponse

data class CreateBizResponse(
    val data: Data?
) : CommonResponse()
