/*
 * Extends CommonResponse with a nullable list of HistoryData entries.
 */
package com.torlevel.model.callForwarding

import com.torlevel.model.CommonResponse

data class CallForwardingHistoryRes(
    val data: List<HistoryData>?
) : CommonResponse()
