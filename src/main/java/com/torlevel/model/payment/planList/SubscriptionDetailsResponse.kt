/*
 * Wraps a nullable subscription payload, read from the "data" key, alongside the common response
 * fields.
 */
package com.torlevel.model.payment.planList

import com.google.gson.annotations.SerializedName
import com.torlevel.model.CommonResponse

data class SubscriptionDetailsResponse(
    @SerializedName("data")
    var data: DataSub?
) : CommonResponse()
