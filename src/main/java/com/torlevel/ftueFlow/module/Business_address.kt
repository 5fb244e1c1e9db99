/*
 * Gson model of an address: its text, door number and extra details.
 */
package com.torlevel.ftueFlow.module

import com.google.gson.annotations.SerializedName

data class Business_address (
@SerializedName("text") val text: String,
@SerializedName("door_no") val door_no: String,
@SerializedName("additional_info") val additional_info: String,
)
