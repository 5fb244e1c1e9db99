/*
 * Maps one phone record tied to a customer through customer_id, with its creation, update and
 * deletion timestamps kept as raw strings.
 */
package com.torlevel.modules.notes.model

import com.google.gson.annotations.SerializedName

data class Phones(
    @SerializedName("id")
    val id: Int,
    @SerializedName("customer_id")
    val customer_id: Int,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("deletedAt")
    val deletedAt: String
)
