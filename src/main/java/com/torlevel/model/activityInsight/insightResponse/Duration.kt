/*
 * Holds a Float average, an Int total, and separate inbound and outbound duration breakdowns.
 */
package com.torlevel.model.activityInsight.insightResponse

data class Duration(
    val average: Float,
    val inbound: InboundDuration,
    val outbound: OutboundDuration,
    val total: Int
)
