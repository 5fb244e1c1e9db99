package com.torlevel.modules.notifications.notifcationReader.model

/**
 * One phone number of a lead sent to the webhook.
 */
data class CustomerPhone(
    val phone: String
)
