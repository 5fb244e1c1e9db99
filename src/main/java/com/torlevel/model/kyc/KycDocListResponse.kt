/*
 * Gson maps this response's "data" key to a list of DataDoc entries and its "message" key to a
 * string.
 */
package com.torlevel.model.kyc

import com.google.gson.annotations.SerializedName

data class KycDocListResponse(
    @SerializedName("data")
    var data: List<DataDoc>,
    @SerializedName("message")
    var message: String
)
