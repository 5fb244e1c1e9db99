/*
 * Wraps RegisterDeviceInfo with a nullable notification id; provider defaults to ONESIGNAL.
 */
package com.torlevel.model.registerDevice

data class RegisterDevicePayload(
    val notification_id: String?,
    val provider: String = "ONESIGNAL",
    val detail: RegisterDeviceInfo
)
