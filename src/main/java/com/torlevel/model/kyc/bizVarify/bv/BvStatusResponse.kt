/*
 * Extends CommonResponse with one nullable Data field, so the data may be absent.
 */
package com.torlevel.model.kyc.bizVarify.bv

import com.torlevel.model.CommonResponse

data class BvStatusResponse(
    val data: Data?
):CommonResponse()
