/*
 * Groups the standard and premium plans-and-billing settings, either of which may be null.
 */
package com.torlevel.model.splash

data class UpgradePlansAndBillingConfig(
    val standard_plan: PlansBillingStandard?,
    val premium_plan: PlansBillingPremium?
)
