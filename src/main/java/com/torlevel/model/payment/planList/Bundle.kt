/*
 * One plan bundle read by Gson, with prices, team size, products and add-ons.
 */
package com.torlevel.model.payment.planList

import com.google.gson.annotations.SerializedName
import com.torlevel.model.payment.create.Addon

/**
 * All parameters have defaults, so Kotlin adds a no-arg constructor and Gson keeps these defaults
 * for absent keys.
 */
data class Bundle(
    @SerializedName("addons")
    var addons: List<Addon> = listOf(),
    @SerializedName("amount")
    var amount: Int = 0,
    @SerializedName("cut-price")
    var cutPrice: Int = 0,
    @SerializedName("discount")
    var discount: Int = 0,
    @SerializedName("discount_type")
    var discountType: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("products")
    var products: List<Product> = listOf(),
    @SerializedName("teamSize")
    var teamSize: Int = 0
)
