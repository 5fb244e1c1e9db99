/*
 * Gathers the customer, duration, inbound, outbound and missed sections, and keeps its three
 * timestamp fields as unparsed Strings.
 */
package com.torlevel.model.activityInsight.insightResponse

data class InsightData(
    val customer: Customer,
    val duration: Duration,
    val from_date_ts: String,
    val inbound: InboundDetail,
    val last_updated_at_ts: String,
    val missed: MissedDetail,
    val outbound: OutboundDetail,
    val to_date_ts: String
)
