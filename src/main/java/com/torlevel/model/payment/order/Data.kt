/*
 * Nests exactly one non-null order inside the payload of an order response.
 */
package com.torlevel.model.payment.order

data class Data(
    val order: Order
)
