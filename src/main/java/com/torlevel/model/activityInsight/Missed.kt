/*
 * Wraps one total count, nested as the missed part of InsightHomeData.
 */
package com.torlevel.model.activityInsight

data class Missed(
    val total: Int
)
