/*
 * Pairs a list of reminders with a message string.
 */
package com.torlevel.modules.home.reminders

data class HomeReminderResponse(
    val data: List<HomeReminderModel>,
    val message: String
)
