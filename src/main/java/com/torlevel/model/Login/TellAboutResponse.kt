/*
 * Models the JSON reply that returns a user's profile after the about-you step, as a message plus
 * an optional nested record. Gson fills both levels from the SerializedName keys.
 */
package com.torlevel.model.Login

import com.google.gson.annotations.SerializedName

data class TellAboutResponse(
    @SerializedName("data")
    var `data`: Data?,
    @SerializedName("message")
    var message: String
){
    data class Data(
        @SerializedName("access_level")
        var accessLevel: String,
        @SerializedName("createdAt")
        var createdAt: String,
        @SerializedName("email")
        var email: String,
        @SerializedName("first_name")
        var firstName: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("last_name")
        var lastName: String,
        @SerializedName("password")
        var password: Any,
        @SerializedName("phone")
        var phone: String,
        @SerializedName("state")
        var state: String,
        @SerializedName("updatedAt")
        var updatedAt: String
    )
}
