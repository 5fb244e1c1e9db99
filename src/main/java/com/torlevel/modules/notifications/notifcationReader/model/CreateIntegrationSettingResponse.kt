/*
 * Pairs a message with optional setting data, which may in turn hold a webhook URL.
 */
package com.torlevel.modules.notifications.notifcationReader.model

class CreateIntegrationSettingResponse(
    val message: String,
    val data: CreateIntegrationSettingData?
)
