/*
 * Payload holding the list of plan bundles inside the response.
 */
package com.torlevel.model.payment.planList

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("bundle")
    var bundle: List<Bundle>
)
