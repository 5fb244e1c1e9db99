package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import com.torlevel.model.CommonResponse

/**
 * Answer of label/org: every tag of the organisation.
 */
data class LabelsListResponse(
    @SerializedName("data")
    val data: ArrayList<Label>?
) : CommonResponse()
