/*
 * Wraps an optional TestCallData in a CommonResponse, so data can be null.
 */
package com.torlevel.model.callForwarding

import com.torlevel.model.CommonResponse

data class TestCallResponseBody(
    val data: TestCallData?
) : CommonResponse()
