/*
 * Pairs an optional InvitedData record with a required, non-null message string.
 */
package com.torlevel.modules.customer.model.invite

data class NewInviteResponse(val data:InvitedData?,val message:String)
