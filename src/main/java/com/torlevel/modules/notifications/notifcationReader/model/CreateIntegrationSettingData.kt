/*
 * Holds the optional webhook object carried in a setting response's data field.
 */
package com.torlevel.modules.notifications.notifcationReader.model

class CreateIntegrationSettingData(val integration_webhook: IntegrationWebhookData?)
