package com.torlevel.modules.customer.model.invite

/**
 * Answer of users/invite; data is null on an error, which carries only the message.
 */
data class InviteResponse(val data: InvitedData?, val message: String?)
