/*
 * Gson maps each key named in SerializedName onto its field, building the nested record as one
 * object.
 */
package com.torlevel.model.payment.create

import com.google.gson.annotations.SerializedName

/**
 * deletedAt and password are typed Any, so Gson stores whatever JSON type arrives there.
 */
data class ReservedBy(
    @SerializedName("access_level")
    var accessLevel: String,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("deletedAt")
    var deletedAt: Any,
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
