/*
 * Carries the email and names for creating user info, with Gson mapping them to snake_case JSON
 * keys.
 */
package com.torlevel.model.Login

import com.google.gson.annotations.SerializedName

/**
 * Only firstName lacks a default, so every construction must pass it.
 */
data class CreateUserInfoPayload(
        @SerializedName("email")
        var email:String? = "",
        @SerializedName("first_name")
        var firstName:String,
        @SerializedName("last_name")
        var lastName:String = ""
)
