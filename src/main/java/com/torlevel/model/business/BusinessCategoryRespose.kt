package com.torlevel.model.business

import com.torlevel.model.CommonResponse

/**
 * data is nullable, so callers must handle null apart from an empty list.
 */
data class BusinessCategoryRespose(
    val  data : List<CategoryData>?
):CommonResponse()
