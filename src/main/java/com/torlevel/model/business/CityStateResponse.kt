package com.torlevel.model.business

import com.torlevel.model.CommonResponse

/**
 * The city or state list is nullable; check for null before iterating.
 */
data class CityStateResponse(
    val data : List<String>?
):CommonResponse()
