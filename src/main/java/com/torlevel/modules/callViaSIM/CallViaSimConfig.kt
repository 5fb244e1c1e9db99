/*
 * Four nullable settings carried together as one immutable value.
 */
package com.torlevel.modules.callViaSIM

data class CallViaSimConfig(
    val isEnabled: Boolean?,
    val isEnabledDefault: Boolean?,
    val userPlatform: String?,
    val userType: String?
)
