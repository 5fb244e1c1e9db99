/*
 * Mutable call-feature flags plus an optional SubscriptionDetail, which may be null.
 */
package com.torlevel.modules.home.home

data class HomeSettings(
	var missed_call_message: Boolean,
	var parallel_ring: Boolean,
	var zero_missed_call: Boolean,
	var subscription_details: SubscriptionDetail?
)
