/*
 * Adds an optional Data to the shared CommonResponse fields; callers must handle a null data.
 */
package com.torlevel.modules.manageTag.model

import com.torlevel.model.CommonResponse

data class TagsUpdateResponse(
    val `data`: Data?
) : CommonResponse()
