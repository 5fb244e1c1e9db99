/*
 * Bundles a subscription with its status flags and a timestamp string in one immutable value.
 */
package com.torlevel.model.Login

/**
 * All properties are nullable, so an absent flag reads as null, not false.
 */
data class CurrentSubscription(
    val subscription: Subscription?,
    val is_active: Boolean?,
    val is_expiring_soon: Boolean?,
    val is_outbound_services_disabled: Boolean?,
    val is_inbound_services_disabled: Boolean?,
    val is_sf_releasing_soon: Boolean?,
    val is_sf_released: Boolean?,
    val current_ts: String?,
    val is_paid_org: Boolean?,
    val is_trial: Boolean?,
    val is_trial_active: Boolean?
)
