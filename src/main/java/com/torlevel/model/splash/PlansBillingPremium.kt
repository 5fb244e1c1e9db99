/*
 * Groups three nullable texts with a non-null, mutable java.util.ArrayList of
 * PremiumAvailableFeatures.
 */
package com.torlevel.model.splash

import java.util.ArrayList

data class PlansBillingPremium(
    val heading: String?,
    val sub_heading: String?,
    val description: String?,
    val available_feature: ArrayList<PremiumAvailableFeatures>
)
