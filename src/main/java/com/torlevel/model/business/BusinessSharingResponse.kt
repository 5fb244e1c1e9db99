package com.torlevel.model.business

import com.torlevel.model.CommonResponse

/**
 * data is a nullable String, so null and "" are distinct cases.
 */
data class BusinessSharingResponse(
    val data : String?
):CommonResponse()
