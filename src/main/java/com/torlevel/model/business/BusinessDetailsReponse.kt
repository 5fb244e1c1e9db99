package com.torlevel.model.business

import com.torlevel.model.CommonResponse

/**
 * data may be null; inherited CommonResponse fields still come with it.
 */
data class BusinessDetailsReponse(
    val data: DataOrg?
):CommonResponse()
