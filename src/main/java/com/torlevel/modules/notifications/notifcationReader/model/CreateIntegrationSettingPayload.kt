/*
 * Payload whose three string fields default to fixed values, so a no-argument instance is
 * complete.
 */
package com.torlevel.modules.notifications.notifcationReader.model

class CreateIntegrationSettingPayload(
    val type: String = "NOTIFICATION",
    val source_type: String = "WHATSAPP_MESSAGE",
    val source: String = "whatsapp"
)
