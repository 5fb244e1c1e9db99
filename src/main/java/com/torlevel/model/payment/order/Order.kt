/*
 * Describes one payment order: item count, amounts including discount, gross and GST, provider
 * ids, status and timestamps; deletedAt can hold a value of any type.
 */
package com.torlevel.model.payment.order

data class Order(
    val amount: Int,
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Any,
    val discount_amount: Int,
    val external_order_id: String,
    val gross_amount: Double,
    val gst_amount: Double,
    val id: Int,
    val items: Int,
    val org_id: Int,
    val payment_provider: String,
    val status: String,
    val updatedAt: String
)
