/*
 * Pairs a code with a phone string; neither field may be null.
 */
package com.torlevel.model.Login

data class VerifyOtpPayload(
   val code:String,
   val phone:String
)
