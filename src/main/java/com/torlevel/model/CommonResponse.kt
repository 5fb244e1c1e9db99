package com.torlevel.model

import com.google.gson.annotations.SerializedName

/**
 * Envelope shared by the backend's answers: the status code and message the server sends. Open so
 * the typed responses add their own data; ViewModels build an empty one and set both on an error.
 */
open class CommonResponse {
    @SerializedName("statusCode")
    var statusCode: Int = 0

    @SerializedName("message")
    var message: String = ""
}
