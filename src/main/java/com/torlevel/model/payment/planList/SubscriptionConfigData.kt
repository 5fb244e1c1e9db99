/*
 * Groups a subscription with boolean flags describing its state, such as active, expiring, trial,
 * refunded and service restrictions.
 */
package com.torlevel.model.payment.planList

import com.torlevel.model.Login.Subscription

/**
 * Subscription and the refunded, trial and starter flags are nullable, so callers must handle
 * absent values.
 */
data class SubscriptionConfigData(
        val subscription: Subscription?,
        val is_active: Boolean,
        val is_expiring_soon: Boolean,
        val is_outbound_services_disabled: Boolean,
        val is_inbound_services_disabled: Boolean,
        val is_sf_releasing_soon: Boolean,
        val is_sf_released: Boolean,
        val is_refunded: Boolean?,
        val is_trial_active: Boolean?,
        val is_starter_plan: Boolean?
)
