/*
 * Adds a nullable InsightData payload to CommonResponse, so callers must null-check it before
 * reading.
 */
package com.torlevel.model.activityInsight.insightResponse

import com.torlevel.model.CommonResponse

data class InsightDetailsResponse(
    val data: InsightData?
):CommonResponse()
