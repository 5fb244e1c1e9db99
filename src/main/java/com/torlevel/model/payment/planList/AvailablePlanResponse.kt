/*
 * Gson model of the plan-list reply: an optional Data payload and a message.
 */
package com.torlevel.model.payment.planList

import com.google.gson.annotations.SerializedName

data class AvailablePlanResponse(
    @SerializedName("data")
    var `data`: Data?,
    @SerializedName("message")
    var message: String
)
