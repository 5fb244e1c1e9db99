package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of POST customer and of its same-shaped update.
 */
data class CreateNewCustomer(
    @SerializedName("first_name")
    val first_name: String,
    @SerializedName("last_name")
    val last_name: String?,
    @SerializedName("phones")
    val phones: List<PhoneModel>,
    @SerializedName("email")
    val email: List<String>?,
    @SerializedName("website")
    val website: String?,
    @SerializedName("address")
    val address: AddressModel?,
    @SerializedName("labels")
    val labels: List<LabelType>?
)
