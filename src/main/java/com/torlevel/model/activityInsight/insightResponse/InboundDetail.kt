/*
 * Pairs a non-null answered count with a non-null total count, read through InsightData.inbound.
 */
package com.torlevel.model.activityInsight.insightResponse

data class InboundDetail(
    val answered: Int,
    val total: Int
)
