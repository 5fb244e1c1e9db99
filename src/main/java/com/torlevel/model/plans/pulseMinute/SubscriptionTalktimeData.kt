/*
 * Holds nullable talk-time counters and a last-updated string for one subscription.
 */
package com.torlevel.model.plans.pulseMinute

data class SubscriptionTalktimeData(
    val billable_talk_time: Int?,
    val talk_time_credits: Int?,
    val total_talk_time: Int?,
    val plan_talk_time: Int?,
    val last_updated: String?,
    val talk_time_30d: Int?
)
