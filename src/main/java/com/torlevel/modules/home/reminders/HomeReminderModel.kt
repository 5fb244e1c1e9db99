/*
 * Holds one reminder's title, notify_at string, ids and timestamps, with its customer record
 * nested inside.
 */
package com.torlevel.modules.home.reminders

data class HomeReminderModel(
    val createdAt: String,
    val created_by: Int,
    val customer: HomeReminderCustomer,
    val customer_id: Int,
    val id: Int,
    val notify_at: String,
    val org_id: Int,
    val title: String,
    val updatedAt: String,
    val updated_by: Int
)
