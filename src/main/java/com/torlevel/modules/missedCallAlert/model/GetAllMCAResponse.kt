package com.torlevel.modules.missedCallAlert.model

import com.torlevel.model.CommonResponse

/**
 * data is null on an error answer, which carries only message and statusCode.
 */
data class GetAllMCAResponse(
    val data: List<AllMCASettingData>?
) : CommonResponse()
