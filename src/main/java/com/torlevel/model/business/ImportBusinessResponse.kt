/*
 * Wraps an optional imported business record in the shared CommonResponse fields.
 */
package com.torlevel.model.business

import com.torlevel.model.CommonResponse

data class ImportBusinessResponse(
    val data: ImportBusinessData?,
) : CommonResponse()
