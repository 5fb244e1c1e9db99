/*
 * Gson maps the response's "data" object to one ContactsList page plus its "message" text.
 */
package com.torlevel.compose.contacts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResContactsList (
    @SerializedName("data")
    var data: ContactsList,
    @SerializedName("message")
    var message:String): Serializable
