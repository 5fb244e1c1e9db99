/*
 * Shows a date picker dialog and reports the picked day to a listener, both as year, month and day
 * and as epoch milliseconds. All settings live in the companion object rather than in the
 * fragment. A newInstance call or updateData writes them, and onCreateDialog reads them when the
 * dialog is built, so they must be set before the fragment is shown. Because the values are
 * shared, every instance sees whatever the latest caller stored.
 */
package com.torlevel.utils.activityInsightUtils

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.torlevel.utils.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DatePickerDialogUtils : DialogFragment(),  DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): DatePickerDialog {

        // Starts from the calendar given to newInstance, or from the current moment when none was
        // given; a non-empty defaultDate below overrides it.
        val mCalendar = selectedCalendar ?: Calendar.getInstance()

        var year = mCalendar.get(Calendar.YEAR)
        var month = mCalendar.get(Calendar.MONTH)
        var day = mCalendar.get(Calendar.DAY_OF_MONTH)
        if (!defaultDate.isNullOrEmpty()) {
            val selectedDate = defaultDate
            // defaultDate is expected in 'dd MMM yyyy' and is rewritten to 'dd-MM-yyyy' before
            // splitting. For day 07 of Jan this gives 07-01-..., so day 7 and month 1 - 1 = 0,
            // because Calendar months start at zero.
            val selectedSplitDate = getConvertedDate(selectedDate)!!.split("-")
            day = selectedSplitDate[0].toInt()
            month = selectedSplitDate[1].toInt() - 1
            year = selectedSplitDate[2].toInt()
        }
        val minimumDate = minDateSelected

        val datePickerDialog = DatePickerDialog(requireActivity(), this, year, month, day)

        // Days after the current moment cannot be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        // A minimum applies only when minDateSelected is non-empty and the setMinimumDate flag is
        // true.
        if (!minimumDate.isNullOrEmpty() && setMinimumDate)
            datePickerDialog.datePicker.minDate =
                DateTimeUtils.getTimeStampFromDateTime(minDateSelected, "dd MMM yyyy")

        return datePickerDialog
    }


    /**
     * onDateSet() callback method
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        mListener?.onDateSet(year, month, day, getFormattedDate(year, month, day))
    }

    private fun getFormattedDate(year: Int, month: Int, day: Int): Long {
        var selectedDate: Long = 0
        try {
            val calendar = Calendar.getInstance()
            val date = Date(year, month, day)

            // Only the date fields are replaced, so the timestamp keeps the hour, minute and
            // second of the moment this runs; if anything throws, the result stays 0.
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = day
            selectedDate = calendar.timeInMillis

        } catch (e: Exception) {

        }

        return selectedDate
    }

    /**
     * Interface to listen date
     */
    interface DatePickerListener {
        fun onDateSet(year: Int, month: Int, day: Int, timeStamp: Long)
    }

    fun getConvertedDate(date: String?): String? {
        var convertedDate: String? = null
        if (!date.isNullOrEmpty()) {

            // Both patterns use the default locale, so the month abbreviation must match it; parse
            // throws on text that does not fit the pattern.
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
        var selectedCalendar: Calendar? = null
        /**
         * @param callBack instance of [DatePickerListener] object to notify the event of listener.
         * @return new Instance of the [DatePickerDialogUtils].
         *
         *
         * The purpose of this method is to provide instance of [DatePickerDialogUtils],
         * it also takes an optional minimum date and initially selected calendar.
         */
        fun newInstance(callBack: DatePickerListener?, minDate: String? = null, calendar: Calendar? = null): DatePickerDialogUtils {
            // defaultDate is left as it was, and setMinimumDate is only ever raised here, so
            // values from an earlier call stay in effect.
            mListener = callBack
            minDateSelected = minDate
            selectedCalendar = calendar
            if (!minDateSelected.isNullOrEmpty()) {
                setMinimumDate = true
            }
            return DatePickerDialogUtils()
        }

        fun newInstanceWithDefaultDate(callBack: DatePickerListener?, defaultDateValue: String? = "", minDate: String? = "",setMinimumDateValue : Boolean): DatePickerDialogUtils {
            mListener = callBack
            minDateSelected = minDate
            defaultDate = defaultDateValue
            setMinimumDate = setMinimumDateValue
            return DatePickerDialogUtils()
        }
    }

    /**
     * Changes the shared settings; they take effect the next time a dialog is created.
     */
    fun updateData(defaultDateValue: String? = "", minDateValue: String? = "",setMinimumDateValue : Boolean){
        minDateSelected = minDateValue
        defaultDate = defaultDateValue
        setMinimumDate = setMinimumDateValue
    }
}
