package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import com.torlevel.model.CommonResponse

/**
 * Answer of the create and delete tag requests.
 */
data class LabelResponse(
    @SerializedName("data")
    val data: Label?
) : CommonResponse()
