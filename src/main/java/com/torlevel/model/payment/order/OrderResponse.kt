/*
 * Carries a message string and an optional Data payload that wraps the order.
 */
package com.torlevel.model.payment.order

data class OrderResponse(
    val `data`: Data?,
    val message: String
)
