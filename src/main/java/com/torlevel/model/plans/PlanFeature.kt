/*
 * Holds one feature of a plan; only value is mutable and nullable.
 */
package com.torlevel.model.plans

data class PlanFeature(
    val description: String,
    val id: Int,
    val metadata: FeatureMetadata,
    val name: String,
    val slug: String,
    val status: String,
    val type: String,
    var value: String?
)
