/*
 * Top-level Gson response shape: the data payload plus a message.
 */
package com.torlevel.ftueFlow.module

import com.google.gson.annotations.SerializedName

data class FtueResponse (
@SerializedName("data") val data: Data,
@SerializedName("message") val message: String
)
