/*
 * Converts between epoch milliseconds, Calendar or Date values and display strings, and builds
 * remaining-time and duration text. Parsing goes through getTimeStampFromDateTime and formatting
 * through getFormattedDateAndTime. getAppFormattedDate chains the two to re-express a UTC string
 * in the device zone, and the current-time helpers feed the clock into the formatter with fixed
 * patterns. Every method that parses or formats builds its own SimpleDateFormat as a local, so no
 * formatter is shared between calls. Where a try block is present, a failure becomes 0L, "", false
 * or the current Date instead of an exception. The remaining-time helpers read the clock on each
 * call and count any past timestamp as zero.
 */
package com.torlevel.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Stateless holder of pattern constants and helpers; every method reads the clock or its arguments
 * afresh, so calls can happen in any order.
 */
object DateTimeUtils {

    // DATE FORMATS CONSTANTS*************************************************

    const val FULL_DATE_AND_TIME_FORMAT = "dd MMM yyyy | hh:mm:ss a"     // 12 Feb 2020 | 02:55:25 PM
    const val INVITE_DATE_FORMAT = "dd MMM yyyy"     //  12 Feb 2020

    const val APP_DATE_TIME_FORMAT = "dd MMM yyyy"     //  12 Feb 2020
    const val APP_DATE_AND_TIME_FORMAT = "dd MMM yyyy | hh:mm a"     // 12 Feb 2020 | 02:55 PM
    const val CONTACT_CALL_LOG_TIME_FORMAT = "dd MMM hh:mm a"     // 12 Feb 02:55 PM
    const val TASK_DATE_AND_TIME_FORMAT = "dd MMM, hh:mm a"     // 12 Feb, 02:55 PM
    const val APP_DATE_DAY_MONTH = "dd MMM"     //  12 Feb
    const val NOTES_DATE_AND_TIME_FORMAT = "MMM dd, yyyy, hh:mm a"     // Oct 12, 2018, 02:55 AM
    const val PAYMENT_FAILED_DATE_FORMAT = "dd MMM yyyy,hh:mm a"     // 10 Nov 2018,09:45 pm
    const val TIME_FORMAT = "hh:mm a"             // 02:55 PM
    const val TIME_FORMAT_LAST_UPDATE = "hh:mm"   // 02:55
    const val DATE_FORMAT = "yyyy-MM-dd"         // 2015-10-26
    const val INSIGHT_DATE_FORMAT_FOR_FILTER="yyyy-MM-dd"  // 2020-03-08
    /**
     * The quoted 'Z' is literal text, so the formatter neither writes nor reads a real offset; the
     * output is only UTC when the formatter's zone is set to UTC, as the UTC helpers below do.
     */
    const val UTC_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val MONTH_FORMAT = "MMM dd"         //  Apr 02
    const val PLANS_BILLING_DATE_FORMAT = "MMM dd, yyyy"         //  Apr 02, 2020
    /**
     * The +05:30 suffix is quoted literal text as well, so the instant is only right when the
     * formatter's zone is set to that offset separately.
     */
    const val IST_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'+05:30'"
    //2014-10-27T14:20:59.700+05:30
    const val LOCAL_DATE_FORMAT = "yyyy-MM-dd hh:mm:ss"
    const val SIMPLE_DATE_FORMAT = "dd-MM-yyyy"
    const val SIMPLE_DATE_FORMAT_WITH_TIME = "dd-MM-yyyy-hh-mm-a"
    const val SIMPLE_DATE_TIME_FORMAT_ACTIVE_NUMBER = "dd-MM-yyyy hh:mm"
    const val CALL_FORWARD_HISTORY_DATE_AND_TIME_FORMAT = "dd MMM yyyy hh:mm a"
    const val ACTIVITY_INSIGHT_FORMAT = "dd MMM"
    const val ACTIVITY_INSIGHT_FORMAT_FOR_WEEK = "EEE, dd MMM"
    const val ACTIVITY_INSIGHT_FORMAT_FOR_MONTH = "MMMM"
    const val SIMPLE_TIME_FORMAT = "hh:mm a"
    const val SIMPLE_DATE_TIME_FORMAT = "dd-MM-yyyy hh:mm a"
    const val FULL_DAY_FORMAT = "EEEE"
    const val ROLE_PERMISSION_DATE_FORMATS = "dd MMM yyyy, hh:mm a"
    /**
     * Uses HH, a 24-hour clock, unlike the hh patterns here, which are 12-hour and rely on an a
     * marker to tell AM from PM.
     */
    const val REMINDER_CREATE_FORMATS = "yyyy/MM/dd HH:mm:ss"
    const val FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
    const val DATE_TIME_FORMAT = "hh:mma-dd-MM-yyyy"
    const val DATE_FORMAT_FOR_ANNOUNCEMENT = "dd-MM-yyyy hh:mm a"

    // FUNCTION TO GET TIMESTAMP FROM FORMATTED STRING

    fun getTimeStampFromDateTime(mDateTime: String?, mDateFormat: String?, timeZone: TimeZone? = TimeZone.getDefault()): Long {
        // The pattern is applied in the default locale, so month and AM/PM names in the input must
        // match the device language.
        try {
            val mSimpleDateFormatViewDate = SimpleDateFormat(mDateFormat)

            // A null zone keeps the formatter's default zone, which is also what the default
            // argument supplies.
            if (timeZone != null) {
                mSimpleDateFormatViewDate.timeZone = timeZone
            }
            // Any exception, including a null or unparseable input or a bad pattern, is logged and
            // turns into 0L, so callers cannot tell a failure from the epoch itself.
            return mSimpleDateFormatViewDate.parse(mDateTime).time
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
        return 0L
    }

    // GET FORMATTED TIME
    fun getFormattedDateAndTime(dateTimeFormat: String, timeInMillis: Long, timeZone: TimeZone? = null): String {
        // An invalid pattern makes the SimpleDateFormat constructor throw, which this try turns
        // into an empty string.
        return try {
            val formatter =
                SimpleDateFormat(dateTimeFormat)

            if (timeZone != null)
                formatter.timeZone = timeZone

            // The Calendar only carries the instant; the formatter's zone alone decides the
            // printed wall-clock time.
            val calendar =
                Calendar.getInstance()
            calendar.timeInMillis = timeInMillis
            formatter.format(calendar.time)

        } catch (e: Exception) {
            ""
        }
    }

    fun getAppFormattedDate(
        mDateTime: String?,
        currentDateFormat: String,
        expetedDateFormat: String
    ): String {
        // Parses the input as UTC and prints it in the device zone: with an input of "2020-02-12
        // 10:00" in yyyy-MM-dd HH:mm and a zone of +05:30, the output is 15:30 on the same day. A
        // failed parse yields 0L, so the result is the epoch formatted, not an empty string.
        return getFormattedDateAndTime(
            expetedDateFormat,
            getTimeStampFromDateTime(
                mDateTime,
                currentDateFormat,
                TimeZone.getTimeZone("UTC")
            ),
            TimeZone.getDefault()
        )
    }


    // Get todays epoch time
    fun getTodayStartEpocTime(): Long {
        // Zeroing the four fields gives local midnight at the start of today in the default zone.
        val ca = Calendar.getInstance()
        ca.set(Calendar.HOUR_OF_DAY, 0)
        ca.set(Calendar.MINUTE, 0)
        ca.set(Calendar.SECOND, 0)
        ca.set(Calendar.MILLISECOND, 0)
        return ca.timeInMillis
    }

    // Get yesterday's start epoch time
    fun getYesterdayStartEpocTime(): Long {
        val ca = Calendar.getInstance()
        // The day is stepped back before the time fields are cleared, so month and year boundaries
        // roll over correctly.
        ca.add(Calendar.DAY_OF_MONTH, -1)
        ca.set(Calendar.HOUR_OF_DAY, 0)
        ca.set(Calendar.MINUTE, 0)
        ca.set(Calendar.SECOND, 0)
        ca.set(Calendar.MILLISECOND, 0)
        return ca.timeInMillis
    }


    // Get 00:00:00 from duration in double
    fun getTimeStringFromDouble(time: Double): String {
        // Rounds to whole seconds and wraps at a day: 3725.4 becomes 3725, which is 1 h 2 m 5 s,
        // giving "01:02:05"; 90000 wraps to 3600 and gives "01:00:00".
        val resultInt = time.roundToInt()
        val hours = resultInt % 86400 / 3600
        val minutes = resultInt % 86400 % 3600 / 60
        val seconds = resultInt % 86400 % 3600 % 60

        return makeTimeString(hours, minutes, seconds)
    }

    private fun makeTimeString(hour: Int, min: Int, sec: Int): String {
        // The hours field is dropped when it is zero, so 125 seconds prints as "02:05".
        return if (hour == 0) {
            String.format("%02d:%02d", min, sec)
        } else {
            String.format("%02d:%02d:%02d", hour, min, sec)
        }
    }

    /**
     * Returns whole days left, truncated; a timestamp 36 hours ahead gives 1, and any past or
     * current timestamp gives 0.
     */
    fun getDaysLeft(timeStamp: Long): Int {
        val currentTime = Calendar.getInstance().timeInMillis// in milliseconds
        var diffInDays = 0L

        if (timeStamp > currentTime) {
            val diff = timeStamp - currentTime
            diffInDays = TimeUnit.MILLISECONDS.toDays(diff)
            val hrs = TimeUnit.MILLISECONDS.toHours(diff)
        }
        return diffInDays.toInt()
    }

    /**
     * The same truncation as getDaysLeft between two instants; an end that is not after the start
     * gives 0.
     */
    fun getDaysDiff(startDate:Long, endDate:Long):Int{
        var diffInDays = 0L
        if (endDate > startDate) {
            val diff = endDate - startDate
            diffInDays = TimeUnit.MILLISECONDS.toDays(diff)
            val hrs = TimeUnit.MILLISECONDS.toHours(diff)
        }
        return diffInDays.toInt()
    }

    /**
     * Text for how much time is left: 30 hours ahead gives "1 day" and 3 days gives "3 days".
     * Under a day it shows total hours with a fixed ":00", so 5 h 40 m gives "5:00 hrs".
     */
    fun getTimeLeft(timeStamp: Long): String {
        val currentTime = Calendar.getInstance().timeInMillis// in milliseconds
        var diffInDays = 0L
        var hours = 0L

        if (timeStamp > currentTime) {
            val diff = timeStamp - currentTime
            diffInDays = TimeUnit.MILLISECONDS.toDays(diff)
            hours = TimeUnit.MILLISECONDS.toHours(diff)
        }

        val daysLeft = diffInDays.toInt()
        return if (daysLeft != 0) {
            if (daysLeft > 1) "$daysLeft days" else "$daysLeft day"
        } else {
            "$hours:00 hrs"
        }
    }

    fun getTimeHourLeft(timeStamp: Long): String {
        val currentTime = Calendar.getInstance().timeInMillis// in milliseconds
        var hours = 0L
        var diffMinutes = 0L

        if (timeStamp > currentTime) {
            val diff = timeStamp - currentTime
            hours = TimeUnit.MILLISECONDS.toHours(diff)
            // Minutes are the remainder after whole hours and are not zero-padded, so 2 h 5 m
            // gives "2:5".
            diffMinutes =
                if (hours > 0) TimeUnit.MILLISECONDS.toMinutes(diff) - hours * 60 else TimeUnit.MILLISECONDS.toMinutes(
                    diff
                )
        }
        return "$hours:$diffMinutes"
    }

    /**
     * Holds a split duration; toString prints hours unpadded and minutes and seconds as two
     * digits, for example "1h : 02m : 05s".
     */
    data class TimeInHours(val hours: Int, val minutes: Int, val seconds: Int) {
        override fun toString(): String {
            val strHours = "%dh"
            val strMinutes = "%02dm"
            val strSeconds = "%02ds"
            return String.format(
                strHours,
                hours
            ) + " : " + String.format(strMinutes, minutes) + " : " + String.format(
                strSeconds, seconds
            )
        }
    }

    /**
     * Hours are not capped at 24: 3725 seconds gives 1, 2, 5, and 90000 seconds gives 25, 0, 0.
     */
    fun convertFromDuration(timeInSeconds: Long): TimeInHours {


        val secondsInHour: Long = 60 * 60
        val secondsInMinute: Long = 60

        val hours = timeInSeconds / secondsInHour
        val remaining = timeInSeconds % secondsInHour

        val minutes = remaining / secondsInMinute
        val seconds = remaining % secondsInMinute

        return TimeInHours(hours.toInt(), minutes.toInt(), seconds.toInt())
    }


    /**
     * Leading zero units are omitted: 45 gives "45s", 125 gives "2m 5s", and 3725 gives "1h 2m
     * 5s".
     */
    fun getDurationString(seconds: Int): String {

        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60


        return if (minutes == 0 && hours == 0) {

            twoDigitString(secs) + "s"
        } else if (hours == 0) {

            twoDigitString(minutes) + "m " + twoDigitString(secs) + "s"
        } else {

            twoDigitString(hours) + "h " + twoDigitString(minutes) + "m " + twoDigitString(secs) + "s"
        }
    }

    /**
     * Both branches return the plain decimal text, so 5 gives "5" and 12 gives "12", and zero
     * gives "0".
     */
    private fun twoDigitString(number: Int): String {

        if (number == 0) {
            return "0"
        }

        return if (number / 10 == 0) {
            number.toString()
        } else number.toString()

    }


    // Get formatted Time with calendar input
    fun getFormattedDateWithCalInstance(instance: Calendar, format:String =  ACTIVITY_INSIGHT_FORMAT): String {
        // The formatter uses the default zone and locale, not the Calendar's own zone; only the
        // instant is taken from the Calendar.
        val formatter = SimpleDateFormat(format)
        return formatter.format(instance.time)
    }

    fun getUtcCurrentServerFormattedTime(): String {
        // Produces the current instant as UTC text in UTC_DATE_FORMAT, with the literal Z made
        // truthful by the explicit UTC zone.
        return getFormattedDateAndTime(UTC_DATE_FORMAT, Calendar.getInstance().timeInMillis, TimeZone.getTimeZone("UTC"))
    }

    fun getUtcCurrentFormattedTime(): String {
        return getFormattedDateAndTime(UTC_DATE_FORMAT, Calendar.getInstance().timeInMillis, TimeZone.getTimeZone("UTC"))
    }

    fun getLocalCurrentFormattedTime(): String {
        // Produces only the date in dd-MM-yyyy form, for example 26-10-2015.
        return getFormattedDateAndTime(SIMPLE_DATE_FORMAT, Calendar.getInstance().timeInMillis, TimeZone.getDefault())
    }

    fun getLocalCurrentFormattedTimeForLogs(): String {
        return getFormattedDateAndTime(DATE_FORMAT, Calendar.getInstance().timeInMillis, TimeZone.getDefault())
    }

    fun getCurrentDateInYyMmDd(): String {
        return getFormattedDateAndTime(DATE_FORMAT, Calendar.getInstance().timeInMillis, TimeZone.getDefault())
    }

    /**
     * Builds text such as "02nd March, 2020" from "2020-03-02"; the day is cut from the raw
     * string, so its leading zero stays.
     */
    fun yyToDdDate(dateInput: String?): String {

        var convertedDate = ""

        try {
            // Create DATE objects from the String.
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            if (dateInput != null) {
                // Parsing here checks the input and gives the month name; a null input gives ""
                // and a parse or split failure also gives "".
                val parsedDate = inputFormat.parse(dateInput)
                val month_name = SimpleDateFormat("MMMM", Locale.getDefault()).format(parsedDate)
                val dd = dateInput.split("-")[2]
                val suf = getDayOfMonthSuffix(dateInput.split("-")[2].toInt())
                val yy = dateInput.split("-")[0]

                convertedDate = "$dd$suf $month_name, $yy"

            } else {
                return convertedDate
            }

        } catch (e: Exception) {

            return ""
        }
        return convertedDate
    }

    /**
     * Returns the parsed Date, or the current Date when the input is null or unparseable, so
     * callers always receive a non-null value.
     */
    fun yyToDdDateType(dateInput: String?): Date {
        return try {
            // Create DATE objects from the String.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            if (dateInput != null) {
                val parsedDate: Date? = inputFormat.parse(dateInput)

                if (parsedDate != null) {
                   return parsedDate
                } else {
                    return Date()
                }

            } else {
                AppLog.e("Error Date")
                return Date()
            }

        } catch (e: Exception) {
            AppLog.e("Error Date")
            Date()
        }
    }

    /**
     * Parses yyyy-MM-dd and builds the same ordinal text as yyToDdDate, with "" on null or on
     * failure.
     */
    fun ddToYyDate(dateInput: String?): String {

        var convertedDate = ""

        try {
            // Create DATE objects from the String.
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            if (dateInput != null) {
                val parsedDate = inputFormat.parse(dateInput)
                val month_name = SimpleDateFormat("MMMM", Locale.getDefault()).format(parsedDate)
                val dd = dateInput.split("-")[2]
                val suf = getDayOfMonthSuffix(dateInput.split("-")[2].toInt())
                val yy = dateInput.split("-")[0]

                convertedDate = "$dd$suf $month_name, $yy"

            } else {
                return convertedDate
            }

        } catch (e: Exception) {

            return ""
        }
        return convertedDate
    }

    /**
     * 11, 12 and 13 are checked before the last digit so that they get "th": 21 gives "st", 22
     * gives "nd", 13 gives "th".
     */
    private fun getDayOfMonthSuffix(n: Int): String {
        if (n in 11..13) {
            return "th"
        }
        return when (n % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    /**
     * True when the start is on or before the end, so equal dates count; a null or unparseable
     * date gives false.
     */
    fun isValidDate(startDate: String?, endDate: String?): Boolean {
        AppLog.e("is Valid Date start $startDate")
        AppLog.e("is Valid Date end $endDate")
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            !sdf.parse(startDate).after(sdf.parse(endDate))
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isDateOlderThanCurrent(validTillDateInDDMMYYYY: String): Boolean {
        return try {
            // The pattern is parsed in the English locale so that AM/PM markers read the same on
            // every device, for example "26-10-2015 02:55 PM".
            val sdf: SimpleDateFormat = SimpleDateFormat(DATE_FORMAT_FOR_ANNOUNCEMENT, Locale.ENGLISH)
            val date = sdf.parse(validTillDateInDDMMYYYY)
            val cal = Calendar.getInstance()
            val currentTime: Long = System.currentTimeMillis()
            cal.time = date
            AppLog.e("Announcement Check time: $currentTime vs ${cal.timeInMillis}")
            // The comparison is strict: a date equal to the current millisecond is not yet older.
            if (currentTime > (cal.timeInMillis))
                true
            else false
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
            false
        }


    }

    fun getFormattedTodayOrYesterdayDateTime(givenDate: String): String {

        // This parse sits outside any try block, so bad input throws to the caller.
        val date = SimpleDateFormat(SIMPLE_DATE_FORMAT_WITH_TIME).parse(givenDate)
        // Today instance Calendar
        val today = Calendar.getInstance()
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        // Create and initialise another calendar to a date of some sort
        val otherDate = Calendar.getInstance()
        otherDate.time = date

        // Year and day of year are both compared so that the same calendar day in another year is
        // not taken as today; other days fall back to a form such as "12 Feb 02:55 PM".
        return if(today.get(Calendar.YEAR) ==  otherDate.get(Calendar.YEAR) && today.get(
                Calendar.DAY_OF_YEAR
            ) == otherDate.get(Calendar.DAY_OF_YEAR)
        ) {
            "Today, ${getFormattedDateWithCalInstance(otherDate, SIMPLE_TIME_FORMAT)}"
        } else if(yesterday.get(Calendar.YEAR) ==  otherDate.get(Calendar.YEAR) && yesterday.get(Calendar.DAY_OF_YEAR) == otherDate.get(Calendar.DAY_OF_YEAR)){
            "Yesterday, ${getFormattedDateWithCalInstance(otherDate, SIMPLE_TIME_FORMAT)}"
        } else {
            "${getFormattedDateWithCalInstance(otherDate, CONTACT_CALL_LOG_TIME_FORMAT)}"
        }
    }

    // Convert epoch time to dd-MM-yyyy-hh-mm-a format
    fun convertEpochToDateTime(epochTimestamp: Long): String {
        // Formats in the default zone and locale, for example "12-02-2020-02-55-PM".
        val date = Date(epochTimestamp)
        val format = SimpleDateFormat(SIMPLE_DATE_FORMAT_WITH_TIME, Locale.getDefault())
        return format.format(date)
    }


    fun addHoursToJavaUtilsDate(hoursToAdd: Int): Calendar {
        val calendar = Calendar.getInstance()
        // Adding to the hour field rolls the day, month and year as needed, and a negative count
        // moves back in time.
        calendar.add(Calendar.HOUR_OF_DAY, hoursToAdd)
        return calendar
    }

    /** The current time of day on the day of [day], or today when [day] is null. */
    fun nowOnDayOf(day: Calendar?): Calendar {
        val now = Calendar.getInstance()
        day?.let {
            // Only year, month and day are copied; hour, minute, second and milliseconds stay
            // those of the current moment.
            now.set(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
        }
        return now
    }

    /**
     * The JVM getter is renamed because its default name, getTodayStartEpocTime, would clash with
     * the function of the same name above.
     */
    @get:JvmName("todayStartEpocTimeProp")
    val todayStartEpocTime
        get() = getTodayStartEpocTime()

    /**
     * Renamed for the same reason, to avoid a clash with getYesterdayStartEpocTime.
     */
    @get:JvmName("yesterdayStartEpocTimeProp")
    val yesterdayStartEpocTime
        get() = getYesterdayStartEpocTime()

    /**
     * Renamed so that it does not clash with getUtcCurrentServerFormattedTime.
     */
    @get:JvmName("utcCurrentServerFormattedTimeProp")
    val utcCurrentServerFormattedTime
        get() = getUtcCurrentServerFormattedTime()

    /**
     * Renamed so that it does not clash with getLocalCurrentFormattedTimeForLogs.
     */
    @get:JvmName("localCurrentFormattedTimeForLogsProp")
    val localCurrentFormattedTimeForLogs
        get() = getLocalCurrentFormattedTimeForLogs()

    /**
     * Integer overload that widens to Double, which then rounds back to the same whole number of
     * seconds.
     */
    fun getTimeStringFromDouble(time: Int): String = getTimeStringFromDouble(time.toDouble())
}
