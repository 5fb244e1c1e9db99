/*
 * Pairs nullable icon and title strings; PlansBillingPremium keeps a list of these.
 */
package com.torlevel.model.splash

data class PremiumAvailableFeatures(
    val icon: String?,
    val title: String?
)
