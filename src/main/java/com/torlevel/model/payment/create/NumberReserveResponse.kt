/*
 * Gson maps the JSON reply; data is nullable, message is declared non-null.
 */
package com.torlevel.model.payment.create

import com.google.gson.annotations.SerializedName

data class NumberReserveResponse(
    @SerializedName("data")
    var data: ReservData?,
    @SerializedName("message")
    var message: String
)
