/*
 * Describes the device, app build and OS version, plus a last-opened time kept as text.
 */
package com.torlevel.model.registerDevice

data class RegisterDeviceInfo(
    val model: String,
    val brand: String,
    val manufacturer: String,
    val fcm_notification_id: String,
    val app_version_code: Int,
    val app_version_name: String,
    val os_version_name: String = "",
    val os_version_code: Int,
    val last_app_opened_at: String
)
