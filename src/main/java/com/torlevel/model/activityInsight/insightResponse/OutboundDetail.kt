/*
 * Same shape as InboundDetail: non-null answered and total counts, read through
 * InsightData.outbound.
 */
package com.torlevel.model.activityInsight.insightResponse

data class OutboundDetail(
    val answered: Int,
    val total: Int
)
