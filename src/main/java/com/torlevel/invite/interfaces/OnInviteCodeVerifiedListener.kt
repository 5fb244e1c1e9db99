/*
 * Declares a single no-argument callback, so listeners get no verification data.
 */
package com.torlevel.invite.interfaces

interface OnInviteCodeVerifiedListener {
    fun onInviteCodeVerified()
}
