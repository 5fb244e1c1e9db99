/*
 * Carries one time label shown as a row in the reminder time picker.
 */
package com.torlevel.modules.superactions.reminder

data class ReminderSelectItemData(val time: String)
