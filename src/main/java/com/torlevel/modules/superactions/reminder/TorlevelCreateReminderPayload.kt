/*
 * Holds a reminder's title, notify time string and required customer id.
 */
package com.torlevel.modules.superactions.reminder

data class TorlevelCreateReminderPayload(
    val title: String,
    val notify_at: String,
    val customer_id: Int
)
