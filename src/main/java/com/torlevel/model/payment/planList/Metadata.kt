/*
 * Holds a plan's kyc_status text and its trial flag.
 */
package com.torlevel.model.payment.planList

data class Metadata(
    val kyc_status: String,
    val trial: Boolean
)
