/*
 * Writes a time picked in the dialog into the hour and minute of the activity's selectedDate,
 * changing that shared Calendar in place so later reads see it. It then hides the select-time chip
 * and shows the other chip, labelled with the chosen time in hh:mm a form.
 */
package com.torlevel.modules.reminder.activity

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.torlevel.utils.AppLog
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.Calendar

class ReminderTimeSetListener(val activity: ViewRemindersActivity) : TimePickerDialog.OnTimeSetListener{
    override fun onTimeSet(view: TimePicker?, hour: Int, min: Int) {
        // The picker reports a 0-23 hour
        activity.selectedDate?.set(Calendar.HOUR_OF_DAY, hour)
        activity.selectedDate?.set(Calendar.MINUTE, min)

        activity.binding.chipSelectTime.toGone()
        activity.binding.chipShowSelectTime.toVisible()
        activity.binding.chipShowSelectTime.text = DateTimeUtils.getFormattedDateAndTime("hh:mm a", activity.selectedDate?.timeInMillis ?: 0L).toString()
        AppLog.i(activity.selectedDate?.time.toString())
    }
}
