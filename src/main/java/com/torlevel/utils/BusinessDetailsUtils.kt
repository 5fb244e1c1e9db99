/*
 * Helpers for a business-hours screen: time pickers that write a 12-hour time into a text field
 * and report it to a listener, conversion of a drawable into a map marker icon, end-of-day values,
 * and two readings of a WorkingTime schedule against the device clock. Both schedule readers
 * rebuild the same Monday-to-Sunday list of one-entry day items, find today by name, and turn a
 * day name plus an "hh:mm a" string into millis through the private parsing helpers.
 * getHoursWithDays produces a text naming the next opening start, such as "Until today 9:00 AM",
 * "Until tomorrow …" or a formatted date. getCurrentDayEndWorkingTime says whether the current
 * moment lies outside today's hours. The object has no fields, so calls need no order and each one
 * reads the clock itself.
 */
package com.torlevel.utils

import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.gson.Gson
import com.torlevel.model.business.workingTime.WorkingTime
import com.torlevel.modules.businessDetails.interfaces.BusinessHoursTimePickerListener
import com.torlevel.modules.businessDetails.localModel.DaysItems
import com.torlevel.modules.businessDetails.localModel.LocalHoursList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Every function calls Calendar.getInstance() itself, so results follow the device clock, time
 * zone and locale at the moment of the call.
 */
object BusinessDetailsUtils {

    /**
     * Opens a 12-hour time picker preset to the current hour and minute. On confirmation the
     * chosen time is written into timeInput as "h:mm AM/PM". If a listener is given, it receives
     * that text, the time one minute earlier, and the picked time as millis on the date the dialog
     * was opened, with seconds carried over from that moment. Example: picking 9:00 AM sends "9:00
     * AM" and "8:59 AM".
     */
    fun selectStartTime(context: Context, timeInput: EditText, mTimeDateListener: BusinessHoursTimePickerListener? = null, adapterPosition: Int? = null) {
        val cldr: Calendar = Calendar.getInstance()
        val hour = cldr.get(Calendar.HOUR_OF_DAY)
        val minutes = cldr.get(Calendar.MINUTE)
        val timePickerDialog = TimePickerDialog(
            context,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                view.setIs24HourView(false)
                cldr.set(Calendar.HOUR_OF_DAY, hourOfDay)
                cldr.set(Calendar.MINUTE, minute)
                timeInput.setText(onTimeSet(hourOfDay, minute))
                if (mTimeDateListener != null) {
                    // minute - 1 works at the top of the hour because onTimeSet sets the fields on
                    // a lenient Calendar: hour 10 with minute -1 rolls to "9:59 AM", and 0:00
                    // rolls back to "11:59 PM".
                    mTimeDateListener.onOpenTimePicker("", onTimeSet(hourOfDay, minute), onTimeSet(hourOfDay, minute - 1), adapterPosition, cldr.timeInMillis)
                }
            },
            hour,
            minutes,
            false
        )
        timePickerDialog.show()
    }

    /**
     * Counterpart of selectStartTime for closing times. It uses the same picker and writes the
     * same text into timeInput, but the listener gets onClosedTimePicker with the time one minute
     * later.
     */
    fun selectEndTime(context: Context, timeInput: EditText, mTimeDateListener: BusinessHoursTimePickerListener? = null, adapterPosition: Int? = null) {
        val cldr: Calendar = Calendar.getInstance()
        val hour = cldr.get(Calendar.HOUR_OF_DAY)
        val minutes = cldr.get(Calendar.MINUTE)
        val timePickerDialog = TimePickerDialog(
            context,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                view.setIs24HourView(false)
                cldr.set(Calendar.HOUR_OF_DAY, hourOfDay)
                cldr.set(Calendar.MINUTE, minute)
                timeInput.setText(onTimeSet(hourOfDay, minute))
                if (mTimeDateListener != null) {
                    // minute + 1 rolls over the same way: 5:59 PM becomes "6:00 PM", and 11:59 PM
                    // wraps to "12:00 AM".
                    mTimeDateListener.onClosedTimePicker("", onTimeSet(hourOfDay, minute), onTimeSet(hourOfDay, minute + 1), adapterPosition, cldr.timeInMillis)
                }
            },
            hour,
            minutes,
            false
        )
        timePickerDialog.show()
    }

    /**
     * Formats a 24-hour hour and minute as an unpadded 12-hour time with AM/PM. For example, (13,
     * 5) gives "1:05 PM" and (0, 30) gives "12:30 AM". The lenient Calendar first normalises
     * out-of-range minutes, which the ±1 minute callers rely on.
     */
    private fun onTimeSet(hourOfDay: Int, minute: Int): String {
        val tempCalender = Calendar.getInstance()
        tempCalender.set(Calendar.HOUR_OF_DAY, hourOfDay)
        tempCalender.set(Calendar.MINUTE, minute)
        var amPmString = ""
        if (tempCalender[Calendar.AM_PM] == Calendar.AM) amPmString =
            "AM" else if (tempCalender[Calendar.AM_PM] == Calendar.PM) amPmString = "PM"

        // Calendar.HOUR runs from 0 to 11, so midnight and noon both read 0 and are shown as "12".
        val hourString = if (tempCalender.get(Calendar.HOUR) == 0) "12" else "" + tempCalender.get(
            Calendar.HOUR
        )

        return "$hourString:${getValidMin(tempCalender.get(Calendar.MINUTE))} $amPmString"
    }

    /**
     * Left-pads minutes below 10 with a zero, so 7 gives "07". Callers pass only Calendar.MINUTE,
     * so the value is already within 0–59.
     */
    private fun getValidMin(min: Int): String {
        return if (min < 10) "0"+min else min.toString()
    }

    /**
     * Draws a drawable resource at its intrinsic size into an ARGB_8888 bitmap and wraps it as a
     * Google Maps marker icon. The !! throws when the resource cannot be loaded.
     * Bitmap.createBitmap throws for a drawable without a positive intrinsic width or height.
     */
    fun getBitmapDescriptorFromVector(
        context: Context,
        @DrawableRes vectorDrawableResourceId: Int
    ): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorDrawableResourceId)
        val bitmap = Bitmap.createBitmap(
            vectorDrawable!!.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds must be set before draw; matching them to the canvas makes the drawable fill the
        // whole bitmap rather than an empty rectangle.
        vectorDrawable.setBounds(
            0,
            0,
            canvas.width,
            canvas.height
        )
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Today at 23:59, formatted with "hh:mm a" through DateTimeUtils. Seconds are not reset, which
     * does not affect this minute-level pattern.
     */
    fun getEndOfTheDayTime():String{
        val cal =Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        return DateTimeUtils.getFormattedDateWithCalInstance(cal, "hh:mm a")
    }

    /**
     * Millis for today at 23:59. Seconds and milliseconds keep the values of the current moment,
     * so the result falls somewhere within that last minute.
     */
    fun getEndOfTheDayTimeMillis():Long{
        val cal =Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        return cal.timeInMillis
    }

    /**
     * If today is open and its start is still ahead, the result is "Until today <start>".
     * Otherwise it looks at tomorrow ("Until tomorrow <start>"), then at the first open day later
     * in the week, and finally wraps back to the open day nearest Monday. The last two cases are
     * formatted as a date by getTimeFromCalendar. An empty string means no open day was found or a
     * step failed.
     */
    fun getHoursWithDays(workingTime: WorkingTime?):String{
        val calendar = Calendar.getInstance()
        var sortByDaysName = ""
        // DAY_OF_WEEK values map one-to-one onto the day constants, so sortByDaysName is always
        // set once this when finishes.
        val dayOfWeek: Int = calendar.get(Calendar.DAY_OF_WEEK)
        when (dayOfWeek) {
            Calendar.SUNDAY -> {
                sortByDaysName = Constants.SUNDAY
            }
            Calendar.MONDAY -> {
                sortByDaysName = Constants.MONDAY
            }
            Calendar.TUESDAY -> {
                sortByDaysName = Constants.TUESDAY
            }
            Calendar.WEDNESDAY -> {
                sortByDaysName = Constants.WEDNESDAY
            }
            Calendar.THURSDAY -> {
                sortByDaysName = Constants.THURSDAY
            }
            Calendar.FRIDAY -> {
                sortByDaysName = Constants.FRIDAY
            }
            Calendar.SATURDAY -> {
                sortByDaysName = Constants.SATURDAY
            }
        }

        // A null workingTime or day leaves every field of that entry null. The !! reads further
        // down then throw, and the catch below takes over.
        val monDay = DaysItems(
                start = workingTime?.monday?.start,
                end = workingTime?.monday?.end,
                daysName = Constants.MONDAY, isChecked = workingTime?.monday?.isChecked
        )

        val tuesDay = DaysItems(
                start = workingTime?.tuesday?.start,
                end = workingTime?.tuesday?.end,
                daysName = Constants.TUESDAY, isChecked = workingTime?.tuesday?.isChecked
        )
        val wednesDay = DaysItems(
                start = workingTime?.wednesday?.start, end = workingTime?.wednesday?.end, daysName = Constants.WEDNESDAY, isChecked = workingTime?.wednesday?.isChecked
        )
        val thursDay = DaysItems(
                start = workingTime?.thursday?.start, end = workingTime?.thursday?.end, daysName = Constants.THURSDAY, isChecked = workingTime?.thursday?.isChecked
        )
        val friDay = DaysItems(
                start = workingTime?.friday?.start, end = workingTime?.friday?.end, daysName = Constants.FRIDAY, isChecked = workingTime?.friday?.isChecked
        )
        val satDay = DaysItems(
                start = workingTime?.saturday?.start, end = workingTime?.saturday?.end, daysName = Constants.SATURDAY, isChecked = workingTime?.saturday?.isChecked
        )
        val sunDay = DaysItems(
                start = workingTime?.sunday?.start, end = workingTime?.sunday?.end, daysName = Constants.SUNDAY, isChecked = workingTime?.sunday?.isChecked
        )


        // The fixed order is Monday (0) to Sunday (6), and the index arithmetic below depends on
        // it: count + 1 is tomorrow only while Sunday stays last. Each LocalHoursList holds
        // exactly one DaysItems, which is why the inner loops and the [0] lookups see a single
        // entry.
        val mLocalList = arrayListOf<LocalHoursList>()
        val newMonDay = LocalHoursList(arrayListOf(monDay))
        val newTuesDay = LocalHoursList(arrayListOf(tuesDay))
        val newWednesDay = LocalHoursList(arrayListOf(wednesDay))
        val newThursDay = LocalHoursList(arrayListOf(thursDay))
        val newFriDay = LocalHoursList(arrayListOf(friDay))
        val newSatDay = LocalHoursList(arrayListOf(satDay))
        val newSunDay = LocalHoursList(arrayListOf(sunDay))
        mLocalList.clear()
        mLocalList.addAll(
                arrayListOf(
                        newMonDay,
                        newTuesDay,
                        newWednesDay,
                        newThursDay,
                        newFriDay,
                        newSatDay,
                        newSunDay
                )
        )

        // State filled by the loop. foundCurrentDayValue holds tomorrow if it is open.
        // foundNextDayValue holds the open days collected when tomorrow is closed.
        // allConditionFalse marks that the search had to wrap back towards Monday. After the try,
        // these flags choose the final text.
        val foundCurrentDayValue = arrayListOf<DaysItems>()
        val foundNextDayValue = arrayListOf<DaysItems>()
        var foundNewCurrentDay = false
        var getProperFormattedDate = ""
        var allConditionFalse = false
        var findCurrentDayEndTime = false
        var isStartTimeGreaterThanCurrentTime = false
        var getCurrentDayStartTime = false
        try {
            // Only the entry whose name matches today, compared case-insensitively, does any work;
            // the other six iterations pass through.
            for ((count, node) in mLocalList.withIndex()) {
                // index of the day after the current one once it is found
                var elseConditionIndexCount = count
                // Once today is matched, both counters hold tomorrow's index, which is 7 for
                // Sunday, one past the end.
                var dayFoundIndexReversed = count
                for (ob in node.daysName) {
                    if (ob.daysName.equals(sortByDaysName, ignoreCase = true)) {
                        elseConditionIndexCount++
                        dayFoundIndexReversed++
                        AppLog.d("currentDayIsSunday>> $elseConditionIndexCount ")
                        // Sunday is the only day for which count + 1 equals the list size, so this
                        // branch handles Sunday. The else handles Monday to Saturday, where index
                        // count + 1 always exists.
                        if (elseConditionIndexCount == mLocalList.size && sortByDaysName.equals(
                                Constants.SUNDAY,
                                true
                            )
                        ) {
                            // Sunday is the last entry, so the open days are searched backwards
                            for (index in mLocalList.size - 1 downTo 0) {
                                if (mLocalList[index].daysName[0].isChecked!!) {
                                    foundNextDayValue.addAll(listOf(mLocalList[index].daysName[0]))
                                }
                                // The loop always runs seven times, so for Sunday
                                // allConditionFalse ends true whatever days are open. The list is
                                // collected from Sunday back to Monday, and the final step uses
                                // its last element, the open day nearest Monday.
                                allConditionFalse = true
                                AppLog.d(
                                    "checkIndexReversed>> $index || $elseConditionIndexCount || ${mLocalList[index].daysName[0].daysName} "
                                )
                            }
                            // The && skips the start lookup for a closed Sunday, so start!! is
                            // read only when today is open.
                            getCurrentDayStartTime = ob.isChecked!!
                            isStartTimeGreaterThanCurrentTime = getCurrentDayStartTime && getOOOStartWorkingTimeMillis(ob.start!!, ob.daysName!!) >= Calendar.getInstance().timeInMillis
                            if (isStartTimeGreaterThanCurrentTime) {
                                getProperFormattedDate = "Until today ${ob.start!!}"
                            }
                        } else {
                            // ob is today's entry, and setting DAY_OF_WEEK to today's own value
                            // keeps the date, so this is today at the listed start. Its seconds
                            // come from this call and current is read afterwards, so during the
                            // start minute itself the start normally already counts as passed.
                            val startWorkingTimeMillis = getOOOStartWorkingTimeMillis(
                                ob.start!!,
                                ob.daysName!!
                            )
                            val current = Calendar.getInstance()
                            isStartTimeGreaterThanCurrentTime = startWorkingTimeMillis == current.timeInMillis || startWorkingTimeMillis > current.timeInMillis
                            getCurrentDayStartTime = ob.isChecked!!
                            val getCurrentDayChecked = ob.isChecked
                            AppLog.d("getCurrentDayStartTime>> " + ob + " || " + getCurrentDayStartTime + " || " + getCurrentDayChecked + " || " + isStartTimeGreaterThanCurrentTime)
                            if (isStartTimeGreaterThanCurrentTime && getCurrentDayStartTime) {
                                AppLog.d("isStartTimeGreaterThanCurrentTime> $isStartTimeGreaterThanCurrentTime ")
                                AppLog.d(
                                    "StartTimeGreaterThanCurrentTime>>> " + DateTimeUtils.getFormattedDateAndTime(
                                        "dd-MM-yyyy hh:mm a",
                                        current.timeInMillis
                                    ) + " || " + DateTimeUtils.getFormattedDateAndTime(
                                        "dd-MM-yyyy hh:mm a",
                                        startWorkingTimeMillis
                                    )
                                )
                                getProperFormattedDate = "Until today ${ob.start!!}"
                            } else {
                                // elseConditionIndexCount is tomorrow's index here, at most 6. An
                                // open tomorrow is recorded for the "Until tomorrow" text. A
                                // closed tomorrow starts the forward scan over the rest of the
                                // week.
                                for (customOb in mLocalList[elseConditionIndexCount].daysName) {
                                    if (customOb.isChecked!!) {
                                        foundNewCurrentDay = true
                                        foundCurrentDayValue.addAll(listOf(customOb))
                                        AppLog.d(
                                            "foundCurrentDayValue " + elseConditionIndexCount + " || " + customOb.daysName + " || " + Gson().toJson(
                                                foundCurrentDayValue
                                            )
                                        )
                                    } else {
                                        AppLog.d(
                                            "elseConditionIndexCount>> before " + elseConditionIndexCount + " || " + mLocalList.size
                                        )
                                        // Cleared so that only the days from this scan are
                                        // counted.
                                        foundNextDayValue.clear()
                                        var countIndex = elseConditionIndexCount
                                        AppLog.d(
                                            "elseConditionIndexCount>> after " + elseConditionIndexCount + " || " + mLocalList.size
                                        )
                                        // next day is closed, collect the open days after it
                                        for (index in countIndex until mLocalList.size) {
                                            if (mLocalList[index].daysName[0].isChecked!!) {
                                                foundNextDayValue.addAll(listOf(mLocalList[index].daysName[0]))
                                                allConditionFalse = false

                                            } else {
                                                // allConditionFalse turns true only while nothing
                                                // open has been found, and the first open day resets
                                                // it. After the loop it is therefore true exactly
                                                // when every day from tomorrow to Sunday is closed.
                                                // Example: today is Wednesday, Thursday is closed
                                                // and Friday is open. Thursday sets it true, Friday
                                                // sets it false, Saturday and Sunday leave it false,
                                                // and Friday becomes foundNextDayValue[0].
                                                countIndex--
                                                if (foundNextDayValue.isEmpty()) {
                                                    allConditionFalse = true
                                                }
                                            }
                                            findCurrentDayEndTime = false
                                            foundNewCurrentDay = false
                                            AppLog.d(
                                                "getNewObject>> $index || $allConditionFalse || "+Gson().toJson(mLocalList[index].daysName)
                                            )
                                        }
                                        // Nothing is open for the rest of the week, so the search
                                        // wraps. Days are collected from tomorrow back to Monday,
                                        // and the final step takes the last of them, the open day
                                        // nearest Monday. Example: today is Friday, Saturday and
                                        // Sunday are closed and Monday is open. Monday is the last
                                        // element, and getTimeFromCalendar moves it to next week.
                                        if (allConditionFalse) {
                                            foundNextDayValue.clear()
                                            for (index in dayFoundIndexReversed downTo 0) {
                                                if (mLocalList[index].daysName[0].isChecked!!) {
                                                    foundNextDayValue.addAll(listOf(mLocalList[index].daysName[0]))
                                                } else {
                                                    AppLog.d(
                                                        "allConditionFalse>>> " + Gson().toJson(mLocalList[index].daysName[0].daysName)
                                                    )
                                                }
                                            }
                                        }
                                        AppLog.d("dayFoundIndexReversed>> $dayFoundIndexReversed")
                                        elseConditionIndexCount = countIndex
                                    }
                                }
                            }
                            findCurrentDayEndTime = false
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            val closedHoursFormattingException = Unit
            AppLog.d("closedHoursFormattingException>> $closedHoursFormattingException")
            AppLog.logFirebaseException(e)
        }

        AppLog.d("nextDayItemList>> " + foundCurrentDayValue.size + " || " + Gson().toJson(foundCurrentDayValue))
        AppLog.d("nextToNextDayItem>>> " + Gson().toJson(foundNextDayValue))

        // Skipped when today is open and its start is still ahead, which leaves the "Until today"
        // text from the loop in place.
        if (!isStartTimeGreaterThanCurrentTime || !getCurrentDayStartTime) {
            AppLog.d("newNextDayItem>> " + Gson().toJson(foundCurrentDayValue))
            // foundCurrentDayValue holds at most tomorrow's single entry, so this yields "Until
            // tomorrow <tomorrow's start>".
            if (foundCurrentDayValue.isNotEmpty() && foundNewCurrentDay) {
                getProperFormattedDate = ""
                for (current in foundCurrentDayValue) {
                    getProperFormattedDate = "Until tomorrow ${current.start!!}"
                    AppLog.d("nextDayItem>> $foundNewCurrentDay || " + Gson().toJson(current))
                }
            } else if (foundNextDayValue.isNotEmpty() && !allConditionFalse && !findCurrentDayEndTime) {
                getProperFormattedDate = getTimeFromCalendar(
                    foundNextDayValue[0].start!!,
                    foundNextDayValue[0].daysName!!,
                    allConditionFalse
                )
                AppLog.d("newNextToNextDays>>>> " + Gson().toJson(foundNextDayValue[0]))
            } else if (foundNextDayValue.isNotEmpty() && allConditionFalse) {
                // This is the wrap-around case, reached for Sunday and when the rest of the week
                // is closed; last() is the open day nearest Monday.
                var foundDaysReverse = foundNextDayValue.last()
                AppLog.d("newNextToNextDaysReverse>>>> " + Gson().toJson(foundDaysReverse))
                getProperFormattedDate = getTimeFromCalendar(
                    foundDaysReverse.start!!,
                    foundDaysReverse.daysName!!, allConditionFalse
                )
            } else {
                // No suitable open day was found, so the caller gets an empty string.
                getProperFormattedDate = ""
            }
        }

        AppLog.d("getProperFormattedDate>> $getProperFormattedDate || $allConditionFalse || $findCurrentDayEndTime")
        AppLog.d("newListItemSize>> $foundNewCurrentDay || $getProperFormattedDate || ${mLocalList.size} || ${Gson().toJson(mLocalList)}")
        return getProperFormattedDate
    }

    /**
     * Returns true when the current moment is outside today's working hours: today is closed, its
     * start has not come yet, or its end has been reached. Example: with "09:00 AM"–"05:00 PM",
     * 12:30 PM gives false and 6:00 PM gives true. A null isChecked is caught and yields false. A
     * null start or end throws to the caller, because those reads sit outside the try.
     */
    fun getCurrentDayEndWorkingTime(workingTime: WorkingTime?): Boolean {
        val calendar = Calendar.getInstance()
        var sortByDaysName = ""
        val dayOfWeek: Int = calendar.get(Calendar.DAY_OF_WEEK)
        when (dayOfWeek) {
            Calendar.SUNDAY -> {
                sortByDaysName = Constants.SUNDAY
            }
            Calendar.MONDAY -> {
                sortByDaysName = Constants.MONDAY
            }
            Calendar.TUESDAY -> {
                sortByDaysName = Constants.TUESDAY
            }
            Calendar.WEDNESDAY -> {
                sortByDaysName = Constants.WEDNESDAY
            }
            Calendar.THURSDAY -> {
                sortByDaysName = Constants.THURSDAY
            }
            Calendar.FRIDAY -> {
                sortByDaysName = Constants.FRIDAY
            }
            Calendar.SATURDAY -> {
                sortByDaysName = Constants.SATURDAY
            }
        }

        val monDay = DaysItems(
                start = workingTime?.monday?.start,
                end = workingTime?.monday?.end,
                daysName = Constants.MONDAY, isChecked = workingTime?.monday?.isChecked
        )

        val tuesDay = DaysItems(
                start = workingTime?.tuesday?.start,
                end = workingTime?.tuesday?.end,
                daysName = Constants.TUESDAY, isChecked = workingTime?.tuesday?.isChecked
        )
        val wednesDay = DaysItems(
                start = workingTime?.wednesday?.start, end = workingTime?.wednesday?.end, daysName = Constants.WEDNESDAY, isChecked = workingTime?.wednesday?.isChecked
        )
        val thursDay = DaysItems(
                start = workingTime?.thursday?.start, end = workingTime?.thursday?.end, daysName = Constants.THURSDAY, isChecked = workingTime?.thursday?.isChecked
        )
        val friDay = DaysItems(
                start = workingTime?.friday?.start, end = workingTime?.friday?.end, daysName = Constants.FRIDAY, isChecked = workingTime?.friday?.isChecked
        )
        val satDay = DaysItems(
                start = workingTime?.saturday?.start, end = workingTime?.saturday?.end, daysName = Constants.SATURDAY, isChecked = workingTime?.saturday?.isChecked
        )
        val sunDay = DaysItems(
                start = workingTime?.sunday?.start, end = workingTime?.sunday?.end, daysName = Constants.SUNDAY, isChecked = workingTime?.sunday?.isChecked
        )


        val mLocalList = arrayListOf<LocalHoursList>()
        val newMonDay = LocalHoursList(arrayListOf(monDay))
        val newTuesDay = LocalHoursList(arrayListOf(tuesDay))
        val newWednesDay = LocalHoursList(arrayListOf(wednesDay))
        val newThursDay = LocalHoursList(arrayListOf(thursDay))
        val newFriDay = LocalHoursList(arrayListOf(friDay))
        val newSatDay = LocalHoursList(arrayListOf(satDay))
        val newSunDay = LocalHoursList(arrayListOf(sunDay))
        mLocalList.clear()
        mLocalList.addAll(
                arrayListOf(
                        newMonDay,
                        newTuesDay,
                        newWednesDay,
                        newThursDay,
                        newFriDay,
                        newSatDay,
                        newSunDay
                )
        )

        var findCurrentDayEndTime = false

        val nextDayItem = arrayListOf<DaysItems>()

        nextDayItem.clear()
        try {
            for (node in mLocalList) {
                for (ob in node.daysName) {
                    // Only today's entry is examined. An open day is kept for the time comparison,
                    // and a closed day makes the answer true.
                    if (ob.daysName.equals(sortByDaysName, ignoreCase = true)) {
                        if (ob.isChecked!!) {
                            nextDayItem.addAll(listOf(ob))

                        } else {
                            AppLog.d("doSomething>>> " + sortByDaysName)
                            findCurrentDayEndTime = true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val closedHoursFormattingException = Unit
            AppLog.d("closedHoursFormattingException>> $closedHoursFormattingException")
            AppLog.logFirebaseException(e)
        }
        // The list is empty when today is closed or the lookup threw; the flag from the loop is
        // then returned unchanged.
        if (nextDayItem.isNotEmpty()) {
            AppLog.d("findCurrentDayEndTime>> ${nextDayItem[0].daysName} || " + Gson().toJson(nextDayItem))
            AppLog.d(
                    "newCurrentWorkingTImeEnd>> " + Gson().toJson(
                            getOOOEndWorkingTimeMillis(
                                    nextDayItem[0].end!!, nextDayItem[0].daysName!!
                            )
                    )
            )

            val current = Calendar.getInstance()
            // Both values fall on today's date, because setting DAY_OF_WEEK to today's own value
            // leaves the date alone. Their seconds come from the moment of each call.
            val currentWorkingTImeEnd = getOOOEndWorkingTimeMillis(
                    nextDayItem[0].end!!,
                    nextDayItem[0].daysName!!
            )
            val currentWorkingTImeStart = getOOOStartWorkingTimeMillis(
                    nextDayItem[0].start!!,
                    nextDayItem[0].daysName!!
            )
            val todayDate = DateTimeUtils.getFormattedDateWithCalInstance(current, "dd-MM-yyyy hh:mm a")
            AppLog.d("getCurrentDayEndWorkingTime>> current>> $todayDate")

            AppLog.d(
                    "currentCalendar>>> " + current.timeInMillis + " || " + currentWorkingTImeEnd
            )
            AppLog.d(
                    "currentDaysMillisTImeFormated>>> " + DateTimeUtils.getFormattedDateAndTime(
                            "dd-MM-yyyy hh:mm a",
                            current.timeInMillis
                    ) + " || " + DateTimeUtils.getFormattedDateAndTime(
                            "dd-MM-yyyy hh:mm a",
                            currentWorkingTImeEnd
                    ) + " || " + DateTimeUtils.getFormattedDateAndTime(
                            "dd-MM-yyyy hh:mm a",
                            currentWorkingTImeStart
                    )
            )
            var beforeWorkingTime = true
            var afterWorkingTIme = true

            // afterWorkingTIme ends up true while today's start is at or after now, that is,
            // before opening.
            if (currentWorkingTImeStart == current.timeInMillis || currentWorkingTImeStart > current.timeInMillis) {
                afterWorkingTIme = true
            } else {
                afterWorkingTIme = false
            }

            // beforeWorkingTime ends up true once now has reached or passed today's end, that is,
            // after closing.
            if (currentWorkingTImeEnd == current.timeInMillis || current.timeInMillis > currentWorkingTImeEnd) {
                beforeWorkingTime = true
            } else {
                beforeWorkingTime = false
            }
            // Either side means outside opening hours. The only path to false is an open day with
            // now strictly between start and end.
            val finalResultToShow = afterWorkingTIme || beforeWorkingTime
            AppLog.d(
                    "finalResultToShow>>> $finalResultToShow || $afterWorkingTIme || $beforeWorkingTime || ${current.timeInMillis}"
            )

            findCurrentDayEndTime = finalResultToShow

        }
        return findCurrentDayEndTime
    }


    /**
     * Moves the current instant to the named weekday and to the parsed hour and minute, keeping
     * seconds and milliseconds. Here it is fed end times. If parsing fails, the catch returns the
     * instant with the weekday already applied but the time of day unchanged.
     */
    private fun getOOOEndWorkingTimeMillis(startTime: String, dayName: String): Long {
        val cal = Calendar.getInstance()
        try {
            // Setting DAY_OF_WEEK stays within the week of the current date, as the Calendar's
            // locale defines that week. Passing today's own day leaves the date unchanged.
            cal.set(Calendar.DAY_OF_WEEK, if (getCalDayName(dayName) != -1) getCalDayName(dayName) else 0)
            // "hh:mm a" in English accepts strings such as "9:30 PM" or "09:30 PM". The parsed
            // Date's deprecated hours and minutes getters give 24-hour values in the default time
            // zone, so "09:30 PM" sets 21:30.
            val tempDate = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(startTime)
            cal.set(Calendar.HOUR_OF_DAY, tempDate.hours)
            cal.set(Calendar.MINUTE, tempDate.minutes)
            val todayDate = DateTimeUtils.getFormattedDateWithCalInstance(cal, "dd-MM-yyyy hh:mm a")
            AppLog.d("getCurrentDayEndWorkingTime>> $todayDate")
            return cal.timeInMillis
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
            return cal.timeInMillis
        }
    }

    /**
     * Has the same body as getOOOEndWorkingTimeMillis but is fed start times. Callers in this
     * object pass only today's entry, so the result is today's date at that time.
     */
    private fun getOOOStartWorkingTimeMillis(startTime: String, dayName: String): Long {
        val cal = Calendar.getInstance()
        try {
            cal.set(Calendar.DAY_OF_WEEK, if (getCalDayName(dayName) != -1) getCalDayName(dayName) else 0)
            val tempDate = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(startTime)
            cal.set(Calendar.HOUR_OF_DAY, tempDate.hours)
            cal.set(Calendar.MINUTE, tempDate.minutes)
            val todayDate = DateTimeUtils.getFormattedDateWithCalInstance(cal, "dd-MM-yyyy hh:mm a")
            AppLog.d("getCurrentDayEndWorkingTime>> $todayDate")
            return cal.timeInMillis
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
            return cal.timeInMillis
        }
    }

    /**
     * Turns a day name and an "hh:mm a" start into that weekday's next occurrence, formatted "dd
     * MMM hh:mm a" by DateTimeUtils. Returns "" if parsing or formatting throws. The weekday is
     * placed in the calendar's current week, and a moment already past is pushed a week ahead.
     * Example: on a Friday, Monday "10:00 AM" falls earlier this week, so 7 days are added and
     * next Monday at 10:00 is shown.
     */
    private fun getTimeFromCalendar(
            startTime: String,
            dayName: String,
            isReverseCondition: Boolean
    ): String {
        var formattedDateTime = ""
        try {
            formattedDateTime = ""
            val tempCalendar = Calendar.getInstance()
            val tempDate = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(startTime)
            tempCalendar.set(Calendar.HOUR_OF_DAY, tempDate.hours)
            tempCalendar.set(Calendar.MINUTE, tempDate.minutes)
            tempCalendar.set(Calendar.DAY_OF_WEEK, getCalDayName(dayName))
            // A weekday set within the current week is at most six days behind, so one added week
            // places it after now.
            if (tempCalendar.time.before(Date())) {
                // that day and time are already past this week, so use next week's
                tempCalendar.add(Calendar.DAY_OF_YEAR, 7)
            }
            AppLog.d("getFinalDate>> " + DateTimeUtils.getFormattedDateWithCalInstance(tempCalendar, "dd-MM-yyyy hh:mm a"))
            formattedDateTime = DateTimeUtils.getFormattedDateWithCalInstance(tempCalendar, "dd MMM hh:mm a")

        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
        return formattedDateTime
    }

    /**
     * Maps the day-name constants to Calendar's day values by exact, case-sensitive equality; any
     * other string gives -1.
     */
    private fun getCalDayName(dayName: String): Int {
        return if (dayName == Constants.MONDAY) {
            Calendar.MONDAY
        } else if (dayName == Constants.TUESDAY) {
            Calendar.TUESDAY
        } else if (dayName == Constants.WEDNESDAY) {
            Calendar.WEDNESDAY
        } else if (dayName == Constants.THURSDAY) {
            Calendar.THURSDAY
        } else if (dayName == Constants.FRIDAY) {
            Calendar.FRIDAY
        } else if (dayName == Constants.SATURDAY) {
            Calendar.SATURDAY
        } else if (dayName == Constants.SUNDAY) {
            Calendar.SUNDAY
        } else {
            -1
        }
    }
}
