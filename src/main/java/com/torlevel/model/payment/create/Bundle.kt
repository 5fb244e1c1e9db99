/*
 * Mutable Gson bundle model shaped like Addon but without addon_count; cutprice maps the
 * "cut-price" key, and products defaults to an empty list.
 */
package com.torlevel.model.payment.create

import com.google.gson.annotations.SerializedName
import com.torlevel.model.payment.planList.Product

data class Bundle(
    @SerializedName("cut-price")
    var cutprice: Int = 0,
    var discount: Int = 0,
    var discount_type: String = "",
    var id: Int = 0,
    var name: String = "",
    var price: Int = 0,
    var amount: Int = 0,
    var products: List<Product> = listOf()
){
}
