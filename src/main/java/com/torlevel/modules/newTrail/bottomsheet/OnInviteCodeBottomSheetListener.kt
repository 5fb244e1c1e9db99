package com.torlevel.modules.newTrail.bottomsheet

import com.torlevel.model.InviteCodePayloadResponse

/**
 * Told once an invite code entered on BottomSheetNewInviteFragment has been verified by the server.
 */
interface OnInviteCodeBottomSheetListener {
    fun onInviteCodeVerified(inviteCodePayloadResponse: InviteCodePayloadResponse)
}
