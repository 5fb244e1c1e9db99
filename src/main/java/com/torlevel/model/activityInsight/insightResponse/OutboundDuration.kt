/*
 * Holds an average and a total duration, both as whole-number Ints.
 */
package com.torlevel.model.activityInsight.insightResponse

data class OutboundDuration(
    val average: Int,
    val total: Int
)
