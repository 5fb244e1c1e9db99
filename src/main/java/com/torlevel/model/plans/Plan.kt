/*
 * Describes one plan with its features and variants; approved_by and deletedAt are typed Any, so
 * readers must check or cast them.
 */
package com.torlevel.model.plans

data class Plan(
    val approved_by: Any,
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Any,
    val description: String,
    val enabled: Boolean,
    val features: List<PlanFeature>,
    val id: Int,
    val metadata: PlansMetadata,
    val name: String,
    val slug: String,
    val status: String,
    val updatedAt: String,
    val variants: List<Variant>
)
