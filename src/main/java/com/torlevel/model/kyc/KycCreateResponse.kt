/*
 * Gson fills the reassignable, nullable data field from the JSON key data.
 */
package com.torlevel.model.kyc

import com.google.gson.annotations.SerializedName
import com.torlevel.model.CommonResponse

data class KycCreateResponse(
    @SerializedName("data") var data: DataResponse?
) : CommonResponse()
