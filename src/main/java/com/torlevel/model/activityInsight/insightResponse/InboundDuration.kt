/*
 * Non-null Int average and total, carried by Duration as its inbound field.
 */
package com.torlevel.model.activityInsight.insightResponse

data class InboundDuration(
    val average: Int,
    val total: Int
)
