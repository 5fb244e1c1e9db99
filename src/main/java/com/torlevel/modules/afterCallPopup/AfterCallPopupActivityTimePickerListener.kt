/*
 * Writes a picked time into a shared Calendar and shows the resulting date and time in a TextView.
 */
package com.torlevel.modules.afterCallPopup

import android.app.TimePickerDialog
import android.widget.TextView
import android.widget.TimePicker
import com.torlevel.utils.DateTimeUtils
import java.util.Calendar

class AfterCallPopupActivityTimePickerListener(
    private val calender: Calendar,
    private val tvView: TextView
) :
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Only the hour and minute change. The date, seconds and milliseconds already in the
        // calendar stay as they are.
        calender.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calender.set(Calendar.MINUTE, minute)
        // The hh and a fields give 12-hour time, so picking 14:05 shows 02:05 PM after the
        // calendar's existing date.
        tvView.text =
            DateTimeUtils.getFormattedDateAndTime(
                "MMM dd, yyyy, hh:mm a",
                calender.timeInMillis
            )
    }

}
