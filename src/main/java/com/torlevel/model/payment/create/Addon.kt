/*
 * Mutable Gson model of an add-on with prices, discount, count and products; cutprice reads the
 * hyphenated JSON key "cut-price", and every field has a default.
 */
package com.torlevel.model.payment.create

import com.google.gson.annotations.SerializedName
import com.torlevel.model.payment.planList.Product

data class Addon(
    @SerializedName("cut-price")
    var cutprice: Int = 0,
    var discount: Int = 0,
    @SerializedName("amount")
    var amount: Int = 0,
    var discount_type: String = "",
    var id: Int = 0,
    var name: String = "",
    var price: Int = 0,
    var addon_count: Int = 0,
    var products: List<Product> = arrayListOf()
)
