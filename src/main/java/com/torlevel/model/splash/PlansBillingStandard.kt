/*
 * Holds two nullable strings; the monthly starting price is kept as text.
 */
package com.torlevel.model.splash

data class PlansBillingStandard(
    val title_extra_benefit: String?,
    val price_starting_per_month: String?
)
