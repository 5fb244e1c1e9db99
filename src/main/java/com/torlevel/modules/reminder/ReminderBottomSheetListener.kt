/*
 * Callback a caller implements to learn that the user chose Save.
 */
package com.torlevel.modules.reminder

interface ReminderBottomSheetListener {
      fun onSave()
}
