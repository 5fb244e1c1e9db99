/*
 * Shows a 12-hour time picker opened at the current hour and minute. It then hands the chosen
 * hour, the minute and a millisecond timestamp for that time today to the listener stored by
 * newInstance.
 */
package com.torlevel.utils.dateTime

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.torlevel.utils.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The listener is static, so the callback from the most recent newInstance receives every time
 * set until this dialog is destroyed.
 */
class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mCalendar = Calendar.getInstance()
        val year = mCalendar.get(Calendar.YEAR)
        val month = mCalendar.get(Calendar.MONTH)
        val day = mCalendar.get(Calendar.DAY_OF_MONTH)

        val hour = mCalendar.get(Calendar.HOUR_OF_DAY)
        val minute = mCalendar.get(Calendar.MINUTE)

        // Passing false for is24HourView gives the AM/PM layout, while onTimeSet still receives
        // the hour as 0 to 23.
        return TimePickerDialog(requireActivity(), this, hour, minute, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Kept across configuration changes so the recreated fragment can still report; cleared
        // otherwise, also when no activity is attached.
        if (activity?.isChangingConfigurations != true) mListener = null
    }

    /**
     * onTimeSet() callback method
     */
    override fun onTimeSet(picker: TimePicker?, hour: Int, min: Int) {
        TimePickerFragment.mListener?.onTimeSet(hour, min, getTime(hour, min))
    }

    private fun getTime(hr: Int, min: Int): Long {

        try {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // Date's constructor counts years from 1900, hence the subtraction. The time is
            // formatted to 'hh:mma-dd-MM-yyyy' and converted back by DateTimeUtils with the same
            // pattern, so seconds are dropped; any exception yields 0.
            val date = Date(year - 1900, month, day, hr, min)
            val format = SimpleDateFormat("hh:mma-dd-MM-yyyy")
             val dateFinal = format.format(date)


            return  DateTimeUtils.getTimeStampFromDateTime(dateFinal, "hh:mma-dd-MM-yyyy")

        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }

    }

    /**
     * Interface to listen time
     */
    interface TimePickerListener{
        fun onTimeSet(hour: Int, min: Int, timeStamp : Long)
    }


    companion object {

        var mListener: TimePickerFragment.TimePickerListener? = null

        fun newInstance(callBack: TimePickerFragment.TimePickerListener?): TimePickerFragment {
            TimePickerFragment.mListener = callBack
            return TimePickerFragment()
        }
    }
}
