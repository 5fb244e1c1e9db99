/*
 * Holds a customer record parsed by Gson; each @SerializedName fixes the JSON key, so renaming a
 * property leaves the key unchanged.
 */
package com.torlevel.modules.notes.model

import com.google.gson.annotations.SerializedName
import com.torlevel.model.Address

/**
 * Gson sets these non-null vars by reflection, so a key absent from the JSON leaves its property
 * null.
 */
data class CustomerX(
    @SerializedName("id")
    var id: Int,
    @SerializedName("first_name")
    var first_name: String,
    @SerializedName("last_name")
    var last_name: String,
    @SerializedName("email")
    var email: List<String>,
    @SerializedName("org_id")
    var org_id: Int,
    @SerializedName("status")
    var status: String,
    @SerializedName("website")
    var website: String,
    @SerializedName("address")
    var address: Address,
    @SerializedName("custom_fields")
    var custom_fields: List<Custom_fields>,
    @SerializedName("created_by")
    var created_by: Int,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("updatedAt")
    var updatedAt: String,
    @SerializedName("deletedAt")
    var deletedAt: String
)
