package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of customer/create: the name and numbers of the new customer.
 */
data class CreateCustomer(
    @SerializedName("first_name")
    val first_name: String,
    @SerializedName("last_name")
    val last_name: String,
    @SerializedName("phones")
    val phones: List<PhoneModel>
)
