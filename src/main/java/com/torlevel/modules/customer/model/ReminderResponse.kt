package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import com.torlevel.model.CommonResponse

/**
 * Answer of the create and update reminder requests.
 */
data class ReminderResponse(
    @SerializedName("data")
    val data: ReminderModel?
) : CommonResponse()
