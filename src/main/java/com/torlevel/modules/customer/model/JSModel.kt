/*
 * Pairs a nullable event name with its non-null file payload.
 */
package com.torlevel.modules.customer.model

data class JSModel (
    val event: String?,
    val data: JSModelData
)
