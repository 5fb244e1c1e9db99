/*
 * Adds a nullable status string to whatever CommonResponse carries, so callers must handle a
 * missing status.
 */
package com.torlevel.model.customer

import com.torlevel.model.CommonResponse

data class SaveToExitingNumResponse(
    val status: String?
): CommonResponse()
