/*
 * Handles a time chosen in a TimePickerDialog for CreateRemindersActivity. It writes the hour and
 * minute into the activity's selectedDate, swaps the time chip for the chip that shows the choice,
 * and sets that chip's text to a 12-hour label.
 */
package com.torlevel.modules.reminder.activity

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.Calendar

class CreateRemindersTimeSetListener(val activity: CreateRemindersActivity) :
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        AppLog.i("Time Selected" + hourOfDay + "hr" + minute)
        // If selectedDate is null, nothing is stored, but the chip still shows the picked
        // time.
        activity.selectedDate?.set(Calendar.HOUR_OF_DAY, hourOfDay)
        activity.selectedDate?.set(Calendar.MINUTE, minute)
        activity.binding.chipSelectTime.toGone()
        activity.binding.chipShowSelectTime.toVisible()
        // Builds an h:mm am/pm label, and minutes under 10 get a leading zero. For example, 0:05
        // gives "12:05 am", 9:45 gives "9:45 am", 12:30 gives "12:30 pm" and 13:07 gives "1:07
        // pm".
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
