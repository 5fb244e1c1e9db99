/*
 * Holds one order record as Gson parses it from JSON. Each SerializedName annotation maps a JSON
 * key, whether snake_case or camelCase, onto a Kotlin property.
 */
package com.torlevel.model.Login

import com.google.gson.annotations.SerializedName

/**
 * Money fields mix types: amount and discountAmount are whole Ints, while grossAmount and
 * gstAmount are Doubles. The items field is a single Int, not a list.
 */
data class Order(
    @SerializedName("amount")
    var amount: Int,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("created_by")
    var createdBy: Int,
    @SerializedName("deletedAt")
    var deletedAt: Any,
    @SerializedName("discount_amount")
    var discountAmount: Int,
    @SerializedName("external_order_id")
    var externalOrderId: String,
    @SerializedName("gross_amount")
    var grossAmount: Double,
    @SerializedName("gst_amount")
    var gstAmount: Double,
    @SerializedName("gst_number")
    var gstNumber: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("items")
    var items: Int,
    @SerializedName("org_id")
    var orgId: Int,
    @SerializedName("payment_provider")
    var paymentProvider: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("updatedAt")
    var updatedAt: String
)
