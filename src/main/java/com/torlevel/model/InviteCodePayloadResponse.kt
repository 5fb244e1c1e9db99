/*
 * Extends CommonResponse with an optional ResData payload, which may be null.
 */
package com.torlevel.model

data class InviteCodePayloadResponse(
    val data : ResData?
) : CommonResponse()
