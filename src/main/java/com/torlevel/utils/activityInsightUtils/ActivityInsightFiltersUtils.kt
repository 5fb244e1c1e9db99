/*
 * Works out the date range for a week, month, single-day or custom insight filter and turns it
 * into a display label plus start and end dates for a listener. updateCalendar moves a caller's
 * Calendar and, in week or month mode, saves the result in lastWeekDate or lastMonthDate.
 * updateFilterUI builds its week and month ranges from those saved values, not from its own date
 * argument, so updateCalendar must run first in those modes. updateFilterUI also turns the forward
 * arrow on or off depending on whether the period reaches today. Two helpers format a number of
 * seconds as a single unit.
 */
package com.torlevel.utils.activityInsightUtils

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.torlevel.R
import com.torlevel.modules.activityInsight.OnInsightFiltersListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object ActivityInsightFiltersUtils {

    /**
     * Monday of the selected week in dd-MM-yyyy form. Only the week branch of updateCalendar
     * writes it, and updateFilterUI parses it to rebuild the week.
     */
    var lastWeekDate = ""
    /**
     * The month anchor in dd-MM-yyyy form. Only updateCalendar's month branch writes it, and
     * updateFilterUI uses its month and year to build the month range.
     */
    var lastMonthDate = ""

    /**
     * Changes calInstance in place and returns the resulting day as dd-MM-yyyy. For example, in
     * week mode with days = -7 on a Wednesday, it goes back seven days and then snaps to that
     * week's Monday.
     */
    fun updateCalendar(
        calInstance: Calendar, days: Int, timeInMillis: Long = 0,
        isWeekSelected: Boolean,
        isMonthSelected: Boolean,
        isCustomSelected: Boolean = false,
        rangeStartDate: String = "",
        rangeEndDate: String = "",
    ): String {
        // A positive timeInMillis replaces the date outright, and days is then not added as days.
        // Month mode still adds days as months below.
        if (timeInMillis > 0) {
            calInstance.timeInMillis = timeInMillis
        } else if (!isMonthSelected) {
            calInstance.add(Calendar.DATE, days)
        }
        // In month mode, days is applied only as months. For example, days
        // = -1 moves the calendar back one month.
        if (isWeekSelected) {
            // Snaps to the Monday of the calendar's current week. Which Monday that is depends on
            // the Calendar's first day of the week.
            calInstance.set(
                Calendar.DAY_OF_WEEK,
                Calendar.MONDAY
            )
            lastWeekDate =
                DateTimeUtils.getFormattedDateWithCalInstance(calInstance, "dd-MM-yyyy")
            return DateTimeUtils.getFormattedDateWithCalInstance(calInstance, "dd-MM-yyyy")
        } else if (isMonthSelected) {
            // The day of the month is kept where it fits. For example, 15 March with days = -1
            // becomes 15 February, while the 31st is clamped to the month's last day.
            calInstance.add(
                Calendar.MONTH, days
            )
            lastMonthDate =
                DateTimeUtils.getFormattedDateWithCalInstance(calInstance, "dd-MM-yyyy")
            return DateTimeUtils.getFormattedDateWithCalInstance(calInstance, "dd-MM-yyyy")
        } else {
            // Custom and single-day modes return the moved date without updating either saved
            // value.
            if (isCustomSelected) {
                return DateTimeUtils.getFormattedDateWithCalInstance(calInstance, "dd-MM-yyyy")
            } else
                return DateTimeUtils.getFormattedDateWithCalInstance(calInstance, "dd-MM-yyyy")
        }
    }

    /**
     * Reads the date returned by updateCalendar and the saved values to decide the label, the API
     * dates (yyyy-MM-dd) and the arrow state. An empty date string reports only today.
     */
    fun updateFilterUI(
        context: Context,
        formattedDateWithCalInstance: String,
        arrowRight: ImageView,
        isWeekSelected: Boolean,
        isMonthSelected: Boolean,
        isCustomSelected: Boolean = false,
        mListener: OnInsightFiltersListener? = null,
        rangeStartDate: String = "",
        rangeEndDate: String = "",
    ) {
        // Starts with the arrow off. Each branch below sets it again, except the empty-date path,
        // which leaves it off.
        arrowRight.isEnabled = false
        val today = Calendar.getInstance()
        if (formattedDateWithCalInstance.isNotEmpty()) {
            if (isWeekSelected) {
                val calendarStart = Calendar.getInstance()
                // The week start comes from lastWeekDate. Parsing fails unless updateCalendar has
                // already saved a week value.
                val calendarStartToCheck = Calendar.getInstance()
                calendarStartToCheck.setTime(getLastDateWithFormat(lastWeekDate))
                calendarStart[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                val calendarEnd = Calendar.getInstance()
                calendarEnd[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
                calendarEnd.setTime(getLastDateWithFormat(lastWeekDate))
                // The end is the start plus six days, so Monday the 4th gives Sunday the 10th.
                calendarEnd.add(Calendar.DATE, 6)
                val todayName =
                    DateTimeUtils.getFormattedDateWithCalInstance(today, "EEEE")
                // On a Sunday, snapping to Monday can land on the next day when the week starts on
                // Sunday. Moving both ends back seven days brings the range back to the week
                // ending today.
                if (todayName.equals("Sunday", true)) {
                    calendarStartToCheck.add(Calendar.DATE, -7)
                    calendarEnd.add(Calendar.DATE, -7)
                }

                val endDate = DateTimeUtils.getFormattedDateWithCalInstance(
                    calendarEnd,
                    "dd-MM-yyyy"
                )
                // Each end of the range is formatted twice: "EEE, dd MMM" for the label and
                // "yyyy-MM-dd" for the listener's API dates.
                val showStartDate =
                    DateTimeUtils.getFormattedDateWithCalInstance(
                        calendarStartToCheck,
                        "EEE, dd MMM"
                    )
                val apiStartDate =
                    DateTimeUtils.getFormattedDateWithCalInstance(
                        calendarStartToCheck,
                        "yyyy-MM-dd"
                    )
                val showSelectedEndDate =
                    DateTimeUtils.getFormattedDateWithCalInstance(
                        calendarEnd,
                        "EEE, dd MMM"
                    )
                val apiSelectedEndDate =
                    DateTimeUtils.getFormattedDateWithCalInstance(
                        calendarEnd,
                        "yyyy-MM-dd"
                    )
                val todayDate = DateTimeUtils.getFormattedDateWithCalInstance(
                    today, "dd-MM-yyyy"
                )
                val todayShow = DateTimeUtils.getFormattedDateWithCalInstance(
                    today, "EEE, dd MMM"
                )
                val todayApi = DateTimeUtils.getFormattedDateWithCalInstance(
                    today, "yyyy-MM-dd"
                )
                // Checks whether today falls within the selected week
                var isDateAvailable = false
                // Walks the seven days starting at the week start. This moves calendarStartToCheck
                // forward, which is why the start strings above had to be formatted before the
                // loop.
                for (i in 0..6) {
                    val date =
                        DateTimeUtils.getFormattedDateWithCalInstance(
                            calendarStartToCheck,
                            "dd-MM-yyyy"
                        )
                    if (todayDate.equals(date, true)) {
                        isDateAvailable = true
                    }
                    calendarStartToCheck.add(Calendar.DAY_OF_WEEK, 1)
                }
                // If today falls in the week, the label and the API end stop at today and the
                // forward arrow is turned off.
                if (isDateAvailable) {
                    updateRightArrowDateBtn(context, false, arrowRight)
                    mListener?.onDateSelected(
                        "$showStartDate - $todayShow",
                        apiStartDate,
                        todayApi
                    )
                    AppLog.d("isDateAvailable $showStartDate - $todayShow >> $apiStartDate > $todayApi")
                } else if (todayDate.equals(endDate, true)) {
                    updateRightArrowDateBtn(context, false, arrowRight)
                    mListener?.onDateSelected("$showStartDate - $showSelectedEndDate", apiStartDate, apiSelectedEndDate)
                } else {
                    // A fully past week keeps its Sunday end and turns the forward arrow on.
                    updateRightArrowDateBtn(context, true, arrowRight)
                    mListener?.onDateSelected("$showStartDate - $showSelectedEndDate",  apiStartDate, apiSelectedEndDate)
                }
                AppLog.d("fromDateAndTo: $apiStartDate > $apiSelectedEndDate")
            } else if (isMonthSelected) {

                // The label is the month name only, with no year.
                val showDate = DateTimeUtils.getAppFormattedDate(
                    formattedDateWithCalInstance,
                    "dd-MM-yyyy",
                    "MMMM"
                )
                // Formatted as dd-MM-yyyy, so substring(3) drops the "dd-" and leaves "MM-yyyy".
                // For example, "15-03-2024" becomes "03-2024". lastMonthDate must have at least
                // three characters for this to work.
                val auctalDate =
                    DateTimeUtils.getFormattedDateWithCalInstance(today, "dd-MM-yyyy")

                // The arrow is disabled when the stored month anchor is in today's month and year.
                if (auctalDate.substring(3).equals(lastMonthDate.substring(3), true)) {
                    updateRightArrowDateBtn(context, false, arrowRight)
                } else {
                    updateRightArrowDateBtn(context, true, arrowRight)
                }
                // Builds the whole month around the saved value. The end date must be formatted
                // while the day is still getActualMaximum (28 to 31, such as 29 in a leap-year
                // February). Day 1 is set only after that.
                val monthCallCal = Calendar.getInstance()
                monthCallCal.setTime(getLastDateWithFormat(lastMonthDate))
                monthCallCal.set(
                    Calendar.DATE,
                    monthCallCal.getActualMaximum(Calendar.DATE)
                )

                val endDate = DateTimeUtils.getFormattedDateWithCalInstance(
                    monthCallCal,
                    "yyyy-MM-dd"
                )

                monthCallCal[Calendar.DATE] = 1

                val startDate = DateTimeUtils.getFormattedDateWithCalInstance(
                    monthCallCal,
                    "yyyy-MM-dd"
                )
                AppLog.d("monthLog: >>$endDate >> $startDate >>$showDate >$auctalDate >$formattedDateWithCalInstance")
                mListener?.onDateSelected(showDate, startDate, endDate)
            } else if (isCustomSelected) {
                // Custom mode always turns the forward arrow off, and it ignores
                // formattedDateWithCalInstance.
                val showDate =
                    DateTimeUtils.getFormattedDateWithCalInstance(today)
                val auctalDate =
                    DateTimeUtils.getFormattedDateWithCalInstance(today, "dd-MM-yyyy")
                updateRightArrowDateBtn(context, false, arrowRight)

                // The listener is called only when both ends of the range are present, and both
                // must parse as dd-MM-yyyy.
                if (rangeStartDate.isNotEmpty() && rangeEndDate.isNotEmpty()) {
                    val startDateToShow =
                        DateTimeUtils.getAppFormattedDate(rangeStartDate, "dd-MM-yyyy", "dd MMM")

                    val startDateAuctalDate =
                        DateTimeUtils.getAppFormattedDate(
                            rangeStartDate,
                            "dd-MM-yyyy",
                            "dd-MM-yyyy"
                        )
                    val startDate =
                        DateTimeUtils.getAppFormattedDate(rangeStartDate, "dd-MM-yyyy", "dd MMM")
                    val endDate =
                        DateTimeUtils.getAppFormattedDate(rangeEndDate, "dd-MM-yyyy", "dd MMM")
                    val callStartDate =
                        DateTimeUtils.getAppFormattedDate(rangeStartDate, "dd-MM-yyyy", "yyyy-MM-dd")
                    val callEndDate =
                        DateTimeUtils.getAppFormattedDate(rangeEndDate, "dd-MM-yyyy", "yyyy-MM-dd")
                    val showDateData = "$startDate - $endDate"

                    AppLog.d("dataToday>> $showDate > $startDateToShow >> $auctalDate >> $startDateAuctalDate >>> $rangeStartDate >>> $rangeEndDate")
                    /*
                          Here we are showing Today data
                      */
                    if (showDate.equals(startDateToShow, true) && auctalDate.equals(
                            startDateAuctalDate,
                            true
                        )
                    ) {
                        mListener?.onDateSelected("Today, $startDateToShow", callStartDate, callEndDate)
                        AppLog.d("customslected> $startDateToShow >> $callStartDate >> $callEndDate -->>>$showDateData")
                    } else {
                        AppLog.d("customeSleected: >>$rangeStartDate >>$rangeEndDate  > $callStartDate >> $callEndDate >>> $startDate -> $endDate")
                        mListener?.onDateSelected(
                            showDateData,
                            callStartDate,
                            callEndDate
                        )
                    }
                }

            } else {
                // Single-day mode uses the same selected day, in yyyy-MM-dd form, as both the
                // start and the end.
                val showDate = DateTimeUtils.getFormattedDateWithCalInstance(today)
                val auctalDate = DateTimeUtils.getAppFormattedDate(
                    formattedDateWithCalInstance,
                    "dd-MM-yyyy",
                    "dd MMM"
                )

                val dateToIntegration =
                    DateTimeUtils.getAppFormattedDate(
                        formattedDateWithCalInstance,
                        "dd-MM-yyyy",
                        "yyyy-MM-dd"
                    )
                val todayDateToIntegration =
                    DateTimeUtils.getAppFormattedDate(
                        formattedDateWithCalInstance,
                        "dd-MM-yyyy",
                        "yyyy-MM-dd"
                    )
                // When the selected day is today, the label gets the "Today," prefix and the
                // forward arrow is turned off. Any other day turns it on.
                if (showDate.equals(auctalDate, true)) {
                    updateRightArrowDateBtn(context, false, arrowRight)
                    mListener?.onDateSelected(
                        "Today, $auctalDate",
                        dateToIntegration,
                        todayDateToIntegration
                    )
                } else {
                    updateRightArrowDateBtn(context, true, arrowRight)
                    mListener?.onDateSelected(auctalDate, dateToIntegration, todayDateToIntegration)
                }
            }
        } else {
            // With no date to work from, only a label for today is sent.
            val showDate = DateTimeUtils.getFormattedDateWithCalInstance(today)
            mListener?.onDateSelected("Today, $showDate")
        }

    }

    /**
     * Sets the enabled state and swaps the drawable to match it, so the arrow's look and its
     * clickability stay in step.
     */
    private fun updateRightArrowDateBtn(
        context: Context,
        isEnabled: Boolean,
        arrowRight: ImageView
    ) {
        arrowRight.isEnabled = isEnabled
        if (isEnabled) {
            arrowRight.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.vc_arrow_right_enbled
                )
            )
        } else {
            arrowRight.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.vc_arrow_right
                )
            )
        }
    }

    /**
     * Expects dd-MM-yyyy text. SimpleDateFormat.parse throws ParseException when the text does not
     * parse.
     */
    private fun getLastDateWithFormat(lastDate: String): Date? {
        val format = SimpleDateFormat("dd-MM-yyyy")
        return format.parse(lastDate)
    }

    /**
     * Moves the calendar to the last millisecond (23:59:59.999) of the given day. The Z is a
     * quoted literal, so the time is written in the calendar's own zone, not converted to UTC.
     */
    private fun getDayEndTime(calInstance: Calendar, date: String): String {
        calInstance.setTime(getLastDateWithFormat(date))
        calInstance[Calendar.HOUR_OF_DAY] = 23
        calInstance[Calendar.MINUTE] = 59
        calInstance[Calendar.SECOND] = 59
        calInstance[Calendar.MILLISECOND] = 999
        return DateTimeUtils.getFormattedDateWithCalInstance(
            calInstance,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )
    }

    /**
     * The start-of-day twin of getDayEndTime. It sets midnight with zero milliseconds and uses the
     * same pattern with the same literal Z.
     */
    private fun getDayStartTime(calInstance: Calendar, date: String): String {
        calInstance.setTime(getLastDateWithFormat(date))
        calInstance[Calendar.HOUR_OF_DAY] = 0
        calInstance[Calendar.MINUTE] = 0
        calInstance[Calendar.SECOND] = 0
        calInstance[Calendar.MILLISECOND] = 0
        return DateTimeUtils.getFormattedDateWithCalInstance(
            calInstance,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )
    }

    /**
     * Whole minutes only, with the rest dropped. For example, 125 gives "2 min", 59 gives "59 sec"
     * and 0 gives "0 sec".
     */
    fun getConvertedTalktime(talktime: Int): String =
        if (talktime != 0) {
            val inMinutes = talktime / 60
            if (inMinutes != 0) {
                "$inMinutes min"
            } else "$talktime sec"
        } else {
            "$talktime sec"
        }

     /**
      * Reports only the largest nonzero unit and ignores the smaller ones. For example, 3725 gives
      * "1 hour", 125 gives "2 min" and 45 gives "45 sec".
      */
     fun getDurationString(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60

        return when {
            hours != 0 -> "$hours hour"
            minutes != 0 -> "$minutes min"
            else -> "$remainingSeconds sec"
        }
    }
}
