/*
 * Holds one add-on record as listed in Data.active_addons, with pricing, tax and approval fields,
 * and uses the same PlansMetadata type as Plan.
 */
package com.torlevel.model.plans

data class ActiveAddons (
    val id: Int,
    val name: String,
    val description: String,
    val slug: String,
    val metadata: PlansMetadata,
    val status: String,
    val created_by: Int,
    val approved_by: Int,
    val amount: Int,
    val gross_amount: Int,
    val tax_rate: Int,
    val tax_amount: Int,
    val feature_value: String,
    val feature_id: Int,
    val plan_id: Int,
    val createdAt: String,
    val updatedAt: String
)
