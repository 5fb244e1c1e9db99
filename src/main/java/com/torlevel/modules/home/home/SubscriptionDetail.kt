/*
 * Subscription record with numeric ids, dates kept as strings, a Metadata object, a nullable
 * status, and deletedAt typed as Any.
 */
package com.torlevel.modules.home.home

data class SubscriptionDetail(
	val createdAt: String,
	val created_by: Int,
	val deletedAt: Any,
	val grace_period: Int,
	val id: Int,
	val license: Int,
	val metadata: Metadata,
	val order_id: Int,
	val org_id: Int,
	val product_id: String,
	val start_date: String,
	val status: String?,
	val updatedAt: String,
	val valid_till: String
)
