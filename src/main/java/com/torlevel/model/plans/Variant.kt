/*
 * Holds one priced variant of a plan, tied to it through plan_id.
 */
package com.torlevel.model.plans

/**
 * deletedAt is typed Any, so it accepts any parsed value.
 */
data class Variant(
    val amount: Int,
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Any,
    val duration: Int,
    val duration_unit: String,
    val gross_amount: Int,
    val id: Int,
    val metadata: VariantMetadata,
    val name: String,
    val plan_id: Int,
    val status: String,
    val tax_amount: Int,
    val tax_rate: Int,
    val updatedAt: String
)
