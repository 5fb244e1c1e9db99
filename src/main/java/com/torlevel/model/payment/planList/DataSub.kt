/*
 * Holds one subscription record that Gson fills through the SerializedName keys, and turns its raw
 * fields into display text and expiry checks. The count getters add a singular or plural unit to
 * the license, month and day numbers. The date methods read endDate as a UTC timestamp with
 * milliseconds and a literal trailing Z, and pass the result to DateTimeUtils for the time left,
 * the days left or a short day-month label. Nothing is cached, so each date method parses endDate
 * again on every call. When endDate is null or empty, all of them fall back: expired, zero days,
 * "0 days" or empty text.
 */
package com.torlevel.model.payment.planList

import com.google.gson.annotations.SerializedName
import com.torlevel.utils.AppLog
import com.torlevel.utils.DateTimeUtils
import java.util.TimeZone

/**
 * Prefix for every log line written from this class.
 */
private const val TAG = "[DataSub]"

data class DataSub(
    @SerializedName("start_date")         var startDate: String?,
    @SerializedName("end_date")           var endDate: String?,
    @SerializedName("amount_paid")        var amountPaid: Int,
    @SerializedName("duration")           var duration: Int,
    @SerializedName("duration_months")    var duration_months: Int,
    @SerializedName("duration_days")      var duration_days: Int,
    @SerializedName("license")            var license: Int,
    @SerializedName("metadata")           val metadata: com.torlevel.modules.home.home.Metadata,
    @SerializedName("status")             val status: String,
    @SerializedName("updatedAt")          val updatedAt: String,
    @SerializedName("torlevel_number")   var torlevelNumber: String,

    val addons: ArrayList<Addons>,
    val createdAt: String,
    val created_by: Int,
    val features: Features,
    val grace_period: Int,
    val order_id: Int,
    val org_id: Int,
    val product_id: String,
    val title: String,
    val valid_till: String
) {

    /**
     * Returns empty text for zero licenses. Exactly 1 gives the singular, so 3 gives "3 members";
     * negative counts also take the plural branch.
     */
    fun getLicense(): String{
        return if (license == 0) {
            ""
        } else {
            if (license == 1) {
                "$license member"
            } else {
                "$license members"
            }
        }
    }

    /**
     * Zero and one both use the singular: 0 gives "0 month", 1 gives "1 month" and 5 gives "5
     * months".
     */
    fun getMonth(): String{
        return when (duration_months) {
            0 -> "$duration_months month"
            1 -> "$duration_months month"
            else -> "$duration_months months"
        }
    }

    /**
     * Computed property with the same unit rule as getMonth: 0 and 1 give "day", and anything else
     * gives "days".
     */
    val days: String get() {
        return when (duration_days) {
            0 -> "$duration_days day"
            1 -> "$duration_days day"
            else -> "$duration_days days"
        }
    }

    /**
     * Only the plain integer as text, with no currency sign or grouping.
     */
    val amount: String get() {
        return  amountPaid.toString()
    }

    /**
     * Whether the current subscription plan has expired; a missing end date counts as expired.
     */
    fun isSubscriptionPlanExpired(): Boolean {

        // Starts as true, so a missing end date, or a day count of zero or below, leaves the plan
        // reported as expired.
        var isSubscriptionPlanExpired: Boolean = true
        AppLog.i("$TAG isSubscriptionPlanExpired")

        if (!endDate.isNullOrEmpty()) {
            val expiredTimeStamp: Long =
                DateTimeUtils.getTimeStampFromDateTime(
                    endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    TimeZone.getTimeZone("UTC"))

            val diff: String = DateTimeUtils.getTimeLeft(expiredTimeStamp)
            // Both branches make the same call, so days is just getDaysLeft for the end timestamp.
            val days: Int =
                if (DateTimeUtils.getDaysLeft(
                        expiredTimeStamp) > 0) DateTimeUtils.getDaysLeft(
                    expiredTimeStamp) else DateTimeUtils.getDaysLeft(
                    expiredTimeStamp)

            // Only a strictly positive day count marks the plan as active; a result of 0 still
            // counts as expired.
            if (days > 0) {
                //remaining days greater than 0 then not expired so return false
                isSubscriptionPlanExpired = false
            }
            AppLog.i("$TAG isSubscriptionPlanExpired : days left [$days] || time left [$diff]")
        } else {
            AppLog.i("$TAG isSubscriptionPlanExpired : endDate [$endDate]")
        }

        return isSubscriptionPlanExpired
    }

    /**
     * Returns the raw start date string without formatting, or empty text when it is null or
     * empty.
     */
    fun getSubscriptionStartDate(): String {
        AppLog.i("$TAG [getSubscriptionStartDate]")
        var startDateStr: String = ""
        if (!startDate.isNullOrEmpty()) {
            startDateStr = startDate.toString()
        }
        return startDateStr

    }

    /**
     * Converts endDate from the UTC pattern into a "dd MMM" day and short month label through
     * DateTimeUtils, or returns empty text when endDate is missing.
     */
    fun getSubscriptionEndDateFormatted(): String {
        AppLog.i("$TAG [getSubscriptionEndDate]")

        var formattedEndDate: String = ""
        formattedEndDate = if (!endDate.isNullOrEmpty()) {

            val expiredTimeStamp: Long =
                DateTimeUtils.getTimeStampFromDateTime(
                    endDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    TimeZone.getTimeZone("UTC")
                )
            val endDateTimeFormatted = DateTimeUtils.getAppFormattedDate(
                endDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM"
            )
            endDateTimeFormatted
        } else {
            ""
        }
        return formattedEndDate

    }

    /**
     * Returns the time-left text from DateTimeUtils for the end date, or the fixed text "0 days"
     * when there is no end date.
     */
    fun getNumberOfDaysLeftString(): String {

        if (!endDate.isNullOrEmpty()) {
            val endDateTimeStamp: Long =
                DateTimeUtils.getTimeStampFromDateTime(
                    endDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    TimeZone.getTimeZone("UTC")
                )

            val diff: String = DateTimeUtils.getTimeLeft(endDateTimeStamp)
            AppLog.i("$TAG isSubscriptionPlanExpired : time left [$diff]")
            return diff
        } else {
            return "0 days"
        }


    }

    /**
     * Returns the same day count that isSubscriptionPlanExpired checks, or 0 when endDate is
     * missing, which matches the expired result in that case.
     */
    fun getNumberOfDaysLeft(): Int {

        if (!endDate.isNullOrEmpty()) {
            val endDateTimeStamp: Long =
                DateTimeUtils.getTimeStampFromDateTime(
                    endDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    TimeZone.getTimeZone("UTC")
                )

            val diff: String = DateTimeUtils.getTimeLeft(endDateTimeStamp)
            val days: Int =
                if (DateTimeUtils.getDaysLeft(endDateTimeStamp) > 0) DateTimeUtils.getDaysLeft(
                    endDateTimeStamp
                ) else DateTimeUtils.getDaysLeft(
                    endDateTimeStamp
                )
            AppLog.i("$TAG isSubscriptionPlanExpired : days left [$days] || time left [$diff]")
            return days
        } else {
            return 0
        }


    }
}
