/*
 * Five required, non-null Int customer counts, read through InsightData.customer; none has a
 * default, so every count must be supplied.
 */
package com.torlevel.model.activityInsight.insightResponse

data class Customer(
    val total_customers_never_contacted_before: Int,
    val total_customers_not_contacted_after_missed_call: Int,
    val total_customers_contacted_after_missed_call: Int,
    val total_unique: Int,
    val total_missed: Int
)
