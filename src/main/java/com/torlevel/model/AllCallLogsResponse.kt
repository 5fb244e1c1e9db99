/*
 * Pairs an optional list of call-log entries with a mutable page number, extending CommonResponse.
 */
package com.torlevel.model

data class AllCallLogsResponse(
    val data: List<AllCallLogsData>?,
    var page: Int
) : CommonResponse()
