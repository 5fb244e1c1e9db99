/*
 * Lead details where names default to empty strings and phones to a new empty list.
 */
package com.torlevel.modules.notifications.notifcationReader.model

class CreateLeadWebhookPayload(
    val first_name: String = "",
    val last_name: String = "",
    val phones: List<CustomerPhone> = ArrayList()
)
