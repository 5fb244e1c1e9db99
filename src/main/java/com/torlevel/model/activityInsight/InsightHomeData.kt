/*
 * Bundles the inbound, missed and outbound counts with from, to and last-updated timestamps, all
 * three stored as strings.
 */
package com.torlevel.model.activityInsight

data class InsightHomeData(
    val from_date_ts: String,
    val inbound: Inbound,
    val last_updated_at_ts: String,
    val missed: Missed,
    val outbound: Outbound,
    val to_date_ts: String
)
