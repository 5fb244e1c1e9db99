/*
 * Wraps one total count, nested as the outbound part of InsightHomeData.
 */
package com.torlevel.model.activityInsight

data class Outbound(
    val total: Int
)
