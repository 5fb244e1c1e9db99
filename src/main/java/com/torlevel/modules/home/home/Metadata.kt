/*
 * Holds a kyc_status string and trial flag; SubscriptionDetail carries it as metadata.
 */
package com.torlevel.modules.home.home

data class Metadata(
	val kyc_status: String,
	val trial: Boolean
)
