/*
 * Seven nullable Int counts; each defaults to 0 only when omitted from a constructor call, so an
 * explicit null is still allowed.
 */
package com.torlevel.model.activityInsight.insightResponse

data class MissedDetail(
    val line_busy: Int?=0,
    val no_answer: Int?=0,
    val softfone_unavailable: Int?=0,
    val total: Int?=0,
    val ivr_drop: Int?=0,
    val closed_hour_drop: Int?=0,
    val decline: Int?=0
)
