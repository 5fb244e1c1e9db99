/*
 * Holds one value that Gson reads and writes as voip_number.
 */
package com.torlevel.model.payment.create

import com.google.gson.annotations.SerializedName

data class PayloadNumberReserve(
    @SerializedName("voip_number")
    var voipNumber: String
)
