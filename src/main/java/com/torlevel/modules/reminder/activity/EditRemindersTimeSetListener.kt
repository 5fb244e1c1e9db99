/*
 * Handles a time chosen in a TimePickerDialog for EditRemindersActivity. It writes the hour and
 * minute into selectedDate when a date exists, swaps the time chip for the display chip, and
 * labels that chip in 12-hour form.
 */
package com.torlevel.modules.reminder.activity

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.Calendar

class EditRemindersTimeSetListener(val activity: EditRemindersActivity) :
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        AppLog.i("Time Selected" + hourOfDay + "hr" + minute)
        activity.selectedDate?.set(Calendar.HOUR_OF_DAY, hourOfDay)
        activity.selectedDate?.set(Calendar.MINUTE, minute)
        activity.binding.chipSelectTime.toGone()
        activity.binding.chipShowSelectTime.toVisible()

        // Minutes below 10 get a leading zero. For example, 0:07 gives "12:07 am", 12:00 gives
        // "12:00 pm" and 20:15 gives "8:15 pm".
        val time = when {
            hourOfDay == 0 -> {
                if (minute < 10) "${hourOfDay + 12}:0${minute} am"
                else "${hourOfDay + 12}:${minute} am"
            }

            hourOfDay > 12 -> {
                if (minute < 10) "${hourOfDay - 12}:0${minute} pm"
                else "${hourOfDay - 12}:${minute} pm"
            }

            hourOfDay == 12 -> {
                if (minute < 10) "${hourOfDay}:0${minute} pm"
                else "${hourOfDay}:${minute} pm"
            }

            else -> {
                if (minute < 10) "${hourOfDay}:0${minute} am"
                else "${hourOfDay}:${minute} am"
            }
        }

        activity.binding.chipShowSelectTime.text = time

       AppLog.i(activity.selectedDate?.time.toString())
    }
}
