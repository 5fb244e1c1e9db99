/*
 * Callback contract for opening or removing a reminder by id and list position.
 */
package com.torlevel.modules.superactions.interfaces

interface ReminderSuperAction {
    fun onOpenReminder(title: String, id: Int, position: Int)
    fun onRemovedReminder(title: String, id: Int, position: Int)
}
