/*
 * Wraps a nullable URL string, so readers must handle null as well as a value.
 */
package com.torlevel.modules.notifications.notifcationReader.model

class IntegrationWebhookData(val url: String?)
