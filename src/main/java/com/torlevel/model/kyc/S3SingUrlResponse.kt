/*
 * Response wrapper with a nullable data payload and a non-null message.
 */
package com.torlevel.model.kyc

import com.google.gson.annotations.SerializedName

data class S3SingUrlResponse(
    @field:SerializedName("data")
    var data: Data?,
    @field:SerializedName("message")
    var message: String,
)
