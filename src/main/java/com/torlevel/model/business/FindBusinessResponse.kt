/*
 * Wraps a nullable Data result in a CommonResponse subclass.
 */
package com.torlevel.model.business

import com.torlevel.model.CommonResponse

/**
 * data may be null and, unlike the payload's fields, cannot be reassigned.
 */
data class FindBusinessResponse(
    val data: Data?,
):CommonResponse()
