/*
 * Groups the plan list with active add-ons, which may be null.
 */
package com.torlevel.model.plans

data class Data (
    val first_order: Boolean,
    val plans: List<Plan>,
    val active_addons: List<ActiveAddons>?,
)
