/*
 * Wraps optional callback Data in the CommonResponse shape, so data may be null.
 */
package com.torlevel.model.callback

import com.torlevel.model.CommonResponse

data class CallbackStatusResponse(
    val data: Data?
) : CommonResponse()
