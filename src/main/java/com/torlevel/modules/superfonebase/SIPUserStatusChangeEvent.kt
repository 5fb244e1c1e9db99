/*
 * Event object carrying a new SIP user status plus optional call details.
 */
package com.torlevel.modules.superfonebase

data class SIPUserStatusChangeEvent(val status: SIPUserStatus, var callType: String? = null, var isFake: Boolean = false)
