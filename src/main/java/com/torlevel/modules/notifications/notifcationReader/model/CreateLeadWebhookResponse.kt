/*
 * Data class over one message, so equality and toString depend only on it.
 */
package com.torlevel.modules.notifications.notifcationReader.model

data class CreateLeadWebhookResponse(val message: String)
