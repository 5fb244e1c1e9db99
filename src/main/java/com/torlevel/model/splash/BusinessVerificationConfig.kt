/*
 * Holds four required text values for business verification; none of them may be null.
 */
package com.torlevel.model.splash

data class BusinessVerificationConfig(

	val support_message_for_disqualified: String,

	val support_message_for_paid: String,

	val bv_start_top_right_corner: String,

	val bv_gst_top_right_corner: String
)
