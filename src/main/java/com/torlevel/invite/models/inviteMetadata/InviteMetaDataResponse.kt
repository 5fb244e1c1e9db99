package com.torlevel.invite.models.inviteMetadata

import com.torlevel.model.CommonResponse

/**
 * Extends CommonResponse with an optional InviteData payload, returned by getInviteMetadata.
 */
data class InviteMetaDataResponse(val data: InviteData?) : CommonResponse()
