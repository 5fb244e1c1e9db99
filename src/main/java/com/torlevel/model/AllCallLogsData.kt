/*
 * Holds one call log entry whose timestamps arrive as text, along with mutable list-state flags,
 * and derives display strings from it. Each derived property parses timestamps through
 * DateTimeUtils with the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. start_time drives the date and time
 * labels, while answer_time and end_time drive the talk duration. Being Serializable, serializing
 * an entry also serializes its nested customer, user, transfer and metadata objects.
 */
package com.torlevel.model

import com.torlevel.utils.AppLog
import com.torlevel.utils.DateTimeUtils
import java.io.Serializable
import java.util.TimeZone
import java.util.concurrent.TimeUnit

data class AllCallLogsData(
    val call_status: String,
    val call_type: String,
    val customer: AllCallLogsDataCustomer? = null,
    val duration: Int? = null,
    val phone: String,
    val start_time: String? = null,
    val user: AllCallLogsDataUser? = null,
    val end_time: String? = null,
    val id: Int,
    val recording_status: String? = null,
    val recording_url: String? = null,
    var call_merge_count: Int = 0,
    var allMergeList: ArrayList<AllCallLogsData>? = ArrayList(),
    var isExpanded: Boolean = false,
    var isSelected: Boolean = false,
    var call_transfer: List<CallTransferData>? = null,
    var answer_time: String? = null,
    var init_via_sim: String? = null,
    val metadata: Metadata? = null,
) : Serializable {


    /**
     * Empty when customer is null, so callers never receive null.
     */
    val callerValue: String get() {
        return customer?.fullName ?: ""
    }

    val callerNumber: String get() {
        return phone
    }

    /**
     * JvmName renames the getter so it does not clash with the explicit getFormattedDateValue()
     * function, which has the same JVM signature.
     */
    @get:JvmName("getFormattedDateValue_2")
    val formattedDateValue: String get() = getFormattedDateValue()
    fun getFormattedDateValue(): String {
        // The 'Z' in the pattern is a quoted literal, so the zone argument, here UTC,
        // decides how the text is read.
        val timeStamp = DateTimeUtils.getTimeStampFromDateTime(
            start_time,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")
        )
        // Calls from before yesterday show the date, recent ones only the time
        return if (timeStamp <= DateTimeUtils.getTodayStartEpocTime() && timeStamp <= DateTimeUtils.getYesterdayStartEpocTime()) {
            // Older entries get day, month and time, for example 05 Mar 02:30 PM.
            DateTimeUtils.getAppFormattedDate(
                start_time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM hh:mm a",
            )
        } else {
            // Otherwise only the clock time is shown, for example 02:30 PM.
            val formattedDateTime =
                DateTimeUtils.getAppFormattedDate(
                    start_time,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "hh:mm a",
                )
            formattedDateTime
        }
    }

    /**
     * Renamed for the same JVM signature clash as formattedDateValue.
     */
    @get:JvmName("getCreatedByInitials_2")
    val createdByInitials: String get() = getCreatedByInitials()
    /**
     * Yields the first character of phone, for example "+" for "+15550100", or an empty string
     * when phone is empty.
     */
    fun getCreatedByInitials(): String {
        if (phone.isEmpty()) {
            return ""
        } else if (phone.isNotEmpty()) {
            return phone.first().toString()
        }
        return ""
    }

    /**
     * Formats only the clock time of start_time, whatever day it falls on.
     */
    val formattedTimeOnly: String get() {
        DateTimeUtils.getTimeStampFromDateTime(
            start_time,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault()
        )
        val formattedDateTime =
            DateTimeUtils.getAppFormattedDate(
                start_time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "hh:mm a",
            )
        return formattedDateTime
    }

    val callDuration: String get() {

        // Timing runs from answer_time rather than start_time, so an entry without answer_time
        // shows 0s.
        if (!answer_time.isNullOrEmpty() && !end_time.isNullOrEmpty()) {
            try {
                val startTimeInMillis = DateTimeUtils.getTimeStampFromDateTime(
                    answer_time,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    TimeZone.getTimeZone("UTC")
                )

                val endTimeInMillis = DateTimeUtils.getTimeStampFromDateTime(
                    end_time,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    TimeZone.getTimeZone("UTC")
                )

                val durationInMillis = endTimeInMillis - startTimeInMillis

                // toSeconds truncates, so a gap under one second becomes 0 and gives the "0.0 sec"
                // label.
                val durationInSeconds =
                    TimeUnit.MILLISECONDS.toSeconds(durationInMillis).toInt()
                return if (durationInSeconds == 0) "0.0 sec" else {
                    // Worked example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, printed
                    // as "1h 2 m", since seconds are dropped once hours appear. By contrast, 75
                    // seconds prints as "1m 15s".
                    val hours = (durationInSeconds / 3600)
                    val minutes = ((durationInSeconds % 3600) / 60)
                    val seconds = ((durationInSeconds % 3600) % 60)
                    if (hours == 0) {
                        if (minutes == 0) {
                            "$seconds" + "s"
                        } else
                            "${minutes}m $seconds" + "s"
                    } else
                        "${hours}h $minutes m"
                }

            } catch (e: Exception) {
                // A parse failure is logged, then the code falls through to "0sec", which differs
                // from the "0s" returned when either time is missing.
                AppLog.logFirebaseException(e)
            }
            return "0sec"

        }
        return "0s"
    }

}
