package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import com.torlevel.model.CommonResponse

/**
 * Answer of label/search: the tags matching the text.
 */
data class LabelSerachResponse(
    @SerializedName("data")
    val labels: List<Label>
) : CommonResponse()
