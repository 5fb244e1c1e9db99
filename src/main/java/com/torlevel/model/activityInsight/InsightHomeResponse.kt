/*
 * Extends CommonResponse with an InsightHomeData body that may be null.
 */
package com.torlevel.model.activityInsight

import com.torlevel.model.CommonResponse

data class InsightHomeResponse(
    val data: InsightHomeData?
): CommonResponse()
