/*
 * Applies a picked time to a caller-supplied Calendar and shows the resulting date and time in a
 * TextView.
 */
package com.torlevel.modules.callHistory.tasks.edit

import android.app.TimePickerDialog
import android.widget.TextView
import android.widget.TimePicker
import com.torlevel.utils.DateTimeUtils
import java.util.Calendar

class TaskTimeSetListener(private val calender: Calendar, private val tvView: TextView) :
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Only the hour and minute change; the date already in the calendar is kept, and the
        // caller's Calendar object is modified in place.
        calender.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calender.set(Calendar.MINUTE, minute)
        // timeInMillis is read after both set calls, so the text reflects the newly chosen time.
        tvView.text = DateTimeUtils.getFormattedDateAndTime(
            "MMM dd, yyyy, hh:mm a",
            calender.timeInMillis,
        )
    }
}
