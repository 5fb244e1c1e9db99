package com.torlevel.payment

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped payment payload that startCheckout turns into checkout options. SerializedName maps
 * the snake_case keys order_id, torlevel_order_id and callback_url onto these properties.
 */
data class DataPayment(
        var key:String?,
        var amount:Int,
        var name:String?,
        var description:String?,
        @SerializedName("order_id")
        var orderId: String?,
        @SerializedName("torlevel_order_id")
        var torlevelOrderId:Int?,
        @SerializedName("callback_url")
        var callbackUrl:String?,
        var prefill: DataPaymentPrefill?
)
