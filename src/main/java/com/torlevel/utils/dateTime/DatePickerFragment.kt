/*
 * Shows a date picker dialog and passes the chosen year, month and day, plus a millisecond
 * timestamp, to a listener. Configuration is held in companion-object fields that newInstance,
 * newInstanceWithDefaultDate or updateData write and onCreateDialog later reads, so every instance
 * shares the values of the latest call. The listener is dropped when the fragment is destroyed for
 * good, so a factory method must supply a new one before the next dialog.
 */
package com.torlevel.utils.dateTime

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.torlevel.utils.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    override fun onCreateDialog(savedInstanceState: Bundle?): DatePickerDialog {

        // Opens on today unless defaultDate holds a 'dd MMM yyyy' string. That string is converted
        // and split into day, month minus one for Calendar's zero-based months, and year. No
        // maximum date is set here.
        val mCalendar = Calendar.getInstance()
         var  year = mCalendar.get(Calendar.YEAR)
        var month = mCalendar.get(Calendar.MONTH)
        var day = mCalendar.get(Calendar.DAY_OF_MONTH)
        if (!defaultDate.isNullOrEmpty()){

            val selectedDate = defaultDate
            val selectedSplitDate = getConvertedDate(selectedDate)!!.split("-")
            day = selectedSplitDate[0].toInt()
            month = selectedSplitDate[1].toInt() -1
            year = selectedSplitDate[2].toInt()
        }

        val datePickerDialog = DatePickerDialog(requireActivity(), this, year, month, day)
        val minimumDate = minDateSelected
        // The minimum is applied only when minDateSelected is non-empty and setMinimumDate is
        // true.
        if (!minimumDate.isNullOrEmpty() && setMinimumDate)
            datePickerDialog.datePicker.minDate =
                DateTimeUtils.getTimeStampFromDateTime(minDateSelected, "dd MMM yyyy")

        return datePickerDialog
    }


    override fun onDestroy() {
        super.onDestroy()
        // A configuration change recreates the fragment, which must find the listener again, so it
        // is kept then. Otherwise it is cleared, including when the fragment has no activity.
        if (activity?.isChangingConfigurations != true) mListener = null
    }

    /**
     * onDateSet() callback method
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        mListener?.onDateSet(year,month,day,getFormattedDate(year, month, day))
    }

    private fun getFormattedDate(year: Int, month: Int, day: Int): Long {
        // Stays 0 if building the calendar throws. Only year, month and day are replaced, so the
        // hour, minute and second come from the current moment.
        var selectedDate: Long = 0
        try {
            val calendar = Calendar.getInstance()
            val date = Date(year, month, day)

            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = day
            selectedDate =  calendar.timeInMillis

        } catch (e: Exception) {

        }

        return selectedDate
    }

    /**
     * Interface to listen date
     */
    interface DatePickerListener{
        fun onDateSet(year: Int, month: Int, day: Int, timeStamp : Long)
    }

    fun getConvertedDate(date: String?): String? {
        var convertedDate: String? = null
        if (date != null && date.isNotEmpty()) {

            val fromFormat = SimpleDateFormat("dd MMM yyyy")
            val toFormat = SimpleDateFormat("dd-MM-yyyy")
            convertedDate = toFormat.format(fromFormat.parse(date))


        }
        return convertedDate

    }


    companion object {
        var defaultDate: String? = null
        var maxDateSelected: String = ""
        var minDateSelected: String? = null
        var mListener: DatePickerListener? = null
        var setMinimumDate = false
        /**
         * @param callBack instance of [DatePickerListener] object to notify the event of listener.
         * @return new Instance of the [DatePickerFragment].
         *
         *
         * The purpose of this method is to provide instance of [DatePickerFragment],
         * it also takes an optional minimum date.
         */
        fun newInstance(callBack: DatePickerListener?, minDate: String? = null): DatePickerFragment {
            mListener = callBack
            minDateSelected = minDate
            // Clears any default date left by newInstanceWithDefaultDate, while setMinimumDate is
            // only raised here, never lowered.
            defaultDate = null
            if (!minDateSelected.isNullOrEmpty()){
                setMinimumDate = true
            }
            return DatePickerFragment()
        }

        fun newInstanceWithDefaultDate(callBack: DatePickerListener?, defaultDateValue: String? = "", minDate: String? = "",setMinimumDateValue : Boolean): DatePickerFragment {
            mListener = callBack
            minDateSelected = minDate
            defaultDate = defaultDateValue
            setMinimumDate = setMinimumDateValue
            return DatePickerFragment()
        }
    }

    fun updateData(defaultDateValue: String? = "", minDateValue: String? = "",setMinimumDateValue : Boolean){
        minDateSelected = minDateValue
        defaultDate = defaultDateValue
        setMinimumDate = setMinimumDateValue
    }
}
