/*
 * Holds one plan product read through Gson, each field bound to a snake_case JSON key.
 */
package com.torlevel.model.payment.planList

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class Product
(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("validity")
    var validity: Int = 0,

    @SerializedName("validity_unit")
    var validityUnit: String = ""
)
