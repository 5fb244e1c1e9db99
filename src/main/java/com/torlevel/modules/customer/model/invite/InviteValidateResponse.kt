/*
 * Pairs an optional InviteValidateData with a message; both defaults allow building without
 * arguments.
 */
package com.torlevel.modules.customer.model.invite

data class InviteValidateResponse(var data:InviteValidateData?=null,var message:String="")
