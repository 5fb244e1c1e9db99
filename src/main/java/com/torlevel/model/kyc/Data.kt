/*
 * Pairs a non-null signedRequest string with a url, each mapped by Gson to its same-named JSON
 * key.
 */
package com.torlevel.model.kyc

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("signedRequest")
    var signedRequest: String,
    @SerializedName("url")
    var url: String
)
