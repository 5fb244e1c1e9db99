/*
 * Carries optional insight query values that all default to null, so callers set only the ones
 * they need; only refresh can change after construction.
 */
package com.torlevel.model.activityInsight.insightPayload

data class InsightDetailsPayload(
    val duration_code: String?=null,
    val from: String?=null,
    val insight_view: String?=null,
    val to: String?=null,
    val user_id: Int?=null,
    var refresh: Boolean?=null
)
