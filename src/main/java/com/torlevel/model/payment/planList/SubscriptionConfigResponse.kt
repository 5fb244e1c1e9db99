/*
 * Wraps optional subscription config data with a message and status code.
 */
package com.torlevel.model.payment.planList

data class SubscriptionConfigResponse(
    val data: SubscriptionConfigData?,
    val message: String,
    var statusCode: Int = 200
)
