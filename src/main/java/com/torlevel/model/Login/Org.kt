/*
 * Maps an organization record from JSON with Gson and derives CRM trial state from it. The trial
 * getters parse crmTrial.validTill with a literal trailing Z, read it in the UTC zone, and compare
 * it with the device clock in milliseconds. No state is cached, so each access reads the clock
 * again. isCrmTrialActive also checks AppPreferences.isCRMEnabled, while isCrmTrialExpired does
 * not.
 */
package com.torlevel.model.Login

import com.google.gson.annotations.SerializedName
import com.torlevel.model.business.BusinessAddress
import com.torlevel.model.business.OrgResponse
import com.torlevel.model.business.workingTime.WorkingTime
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import java.util.Calendar
import java.util.TimeZone

/**
 * Every constructor parameter has a default, so Org() can be built with no arguments; deletedAt is
 * typed Any, so it can hold whatever value the JSON carries.
 */
data class Org(
    @SerializedName("address")
    var address: String = "",
    @SerializedName("business_category")
    var businessCategory: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("deleted_at")
    var deletedAt: Any = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("gmb_email")
    var gmbEmail: String = "",
    @SerializedName("gmb_is_verified")
    var gmbIsVerified: Boolean = false,
    @SerializedName("gmb_place_id")
    var gmbPlaceId: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("instagram")
    var instagram: String? = "",
    @SerializedName("latitude")
    var latitude: Double = 0.0,
    @SerializedName("longitude")
    var longitude: Double = 0.0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("torlevel_number")
    var torlevelNumber: String = "",
    @SerializedName("twitter")
    var twitter: String? = "",
    @SerializedName("updated_at")
    var updatedAt: String = "",
    @SerializedName("whatsapp")
    var whatsapp: String? = "",
    @SerializedName("whatsapp_b")
    var whatsappB: String? = "",
    @SerializedName("working_time")
    var workingTime: WorkingTime? = WorkingTime(),
    @SerializedName("telemarketing")
    var telemarketing: String? = "",
    @SerializedName("business_category_id")
    var businessCategoryId: Int? = 0,
    @SerializedName("crm_trial")
    var crmTrial: CrmTrial? = CrmTrial(),
    @SerializedName("gstin")
    var gstIn: String? = "",
    @SerializedName("role")
    var role: List<OrgResponse.Role>? = listOf(),
    @SerializedName("facebook")
    var facebook: String? = "",
    @SerializedName("website")
    var website: String? = "",
    @SerializedName("business_description")
    var businessDescription: String? = "",
    @SerializedName("logo")
    var logo: String? = "",
    @SerializedName("business_address")
    var business_Address: BusinessAddress? = BusinessAddress(),
    @SerializedName("working_time_formatted")
    var workingTimeFormatted: OrgResponse.WorkingTimeFormatted? = OrgResponse.WorkingTimeFormatted(),
    @SerializedName("review_link")
    var review_link: OrgResponse.ReviewLink? = OrgResponse.ReviewLink(),
    @SerializedName("metadata")
    val metadata: OrgMetadata = OrgMetadata(false)
) {
    // Both getters read the field on each access, so later changes to torlevelNumber or name show
    // through.
    val torlevelNumberOrEmpty get() = if (torlevelNumber.isEmpty()) "" else torlevelNumber
    val orgNameOrEmpty get() = if (name.isEmpty()) "" else name

    // Active only while CRM is not yet enabled and the trial's valid-till time has not passed
    val isCrmTrialActive: Boolean get() {
        // A null crmTrial, or a null or blank validTill, goes to the else branch and yields false
        // without touching the clock.
        if (crmTrial?.validTill != null && !crmTrial?.validTill?.isBlank()!!) {
            // The two formatted dates feed only the log lines below and do not affect the result.
            val formattedValidTillDate =
                DateTimeUtils.getAppFormattedDate(crmTrial?.validTill, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM, hh:mm a")
            val formattedStartDate = DateTimeUtils.getAppFormattedDate(crmTrial?.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM, hh:mm a")
            // The pattern's 'Z' is a quoted literal, not an offset, so the explicit UTC zone is
            // what makes validTill be read as UTC.
            val crmTrialValidTillTimeInMillis =
                DateTimeUtils.getTimeStampFromDateTime(crmTrial?.validTill, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"))
            val currentDateTimeMillis = Calendar.getInstance().timeInMillis

            AppLog.i("Start date $formattedStartDate || Valid till : $formattedValidTillDate || Sever format vald till date : ${crmTrial?.validTill}")
            AppLog.i("Current date Millis $currentDateTimeMillis || Valid till Millis: $crmTrialValidTillTimeInMillis || AppPreferences.isCRMEnabled ${AppPreferences.isCRMEnabled}")
            // With isCRMEnabled false and validTill at 1000 ms, a clock at 999 or at 1000 gives
            // true and a clock at 1001 gives false; once CRM is enabled the result is always
            // false.
            return !AppPreferences.isCRMEnabled && crmTrialValidTillTimeInMillis >= currentDateTimeMillis
        } else {
            AppLog.i("crmTrial is null or crm valid till date is null/empty")
            return false
        }
    }

    val isCrmTrialExpired: Boolean get() {
        // A null crmTrial also enters this branch, passing a null validTill to the utilities. A
        // non-null crmTrial with a null or blank validTill skips it and returns false.
        if (crmTrial == null || (crmTrial?.validTill != null && crmTrial?.validTill?.isNotBlank()!!)) {
            val formattedValidTillDate =
                DateTimeUtils.getAppFormattedDate(crmTrial?.validTill, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM, hh:mm a")
            val formattedStartDate = DateTimeUtils.getAppFormattedDate(crmTrial?.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM, hh:mm a")
            val crmTrialValidTillTimeInMillis =
                DateTimeUtils.getTimeStampFromDateTime(crmTrial?.validTill, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"))
            val currentDateTimeMillis = Calendar.getInstance().timeInMillis

            AppLog.i("Start date $formattedStartDate || Valid till : $formattedValidTillDate || Sever format vald till date : ${crmTrial?.validTill}")
            AppLog.i("Current date Millis $currentDateTimeMillis || Valid till Millis: $crmTrialValidTillTimeInMillis")
            // The comparison is strict, so at exactly equal millis the trial counts as active, not
            // expired. With CRM enabled and time left, isCrmTrialActive and this getter are both
            // false.
            return crmTrialValidTillTimeInMillis < currentDateTimeMillis
        }

        return false
    }
}
