/*
 * Models one free trial order record with its amounts, tax, item count, status and timestamps.
 */
package com.torlevel.model.Login

/**
 * Fields typed Any are non-null but can hold a value of any type.
 */
data class FreeTrialOrder(
    val amount: Int,
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Any,
    val details: Details,
    val discount_amount: Int,
    val external_order_id: Any,
    val external_order_status: Any,
    val gross_amount: Int,
    val gst_amount: Int,
    val gst_number: Any,
    val id: Int,
    val items: Int,
    val org_id: Int,
    val payment_provider: Any,
    val status: String,
    val updatedAt: String
)
