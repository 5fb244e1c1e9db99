/*
 * Holds one subscription record parsed from JSON by Gson, with keys bound through SerializedName
 * and addons, features and title read under their own property names. Its one method turns the
 * valid_till timestamp into a short display date and leaves the rest of the data untouched.
 */
package com.torlevel.model.Login

import com.google.gson.annotations.SerializedName
import com.torlevel.model.payment.planList.Addons
import com.torlevel.model.payment.planList.Features
import com.torlevel.utils.DateTimeUtils
import java.util.TimeZone

data class Subscription(
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("created_by")
    var createdBy: Int,
    @SerializedName("deletedAt")
    var deletedAt: Any,
    @SerializedName("grace_period")
    var gracePeriod: Int,
    @SerializedName("id")
    var id: Int,
    @SerializedName("license")
    var license: Int,
    @SerializedName("order_id")
    var orderId: Int,
    @SerializedName("org_id")
    var orgId: Int,
    @SerializedName("product_id")
    var productId: String,
    @SerializedName("start_date")
    var startDate: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("updatedAt")
    var updatedAt: String,
    @SerializedName("valid_till")
    var validTill: String,
    @SerializedName("is_refunded")
    var isRefunded: String?,
    val addons: Addons,
    val features: Features?,
    val title: String,

) {

    /**
     * Returns the expiry as day and short month name, or an empty string when validTill is empty.
     */
    fun getSubscriptionEndDateFormatted(): String {

        var formattedExpiryDate = ""
        // An empty validTill skips both DateTimeUtils calls, so nothing tries to parse an empty
        // string.
        if (validTill.isNotEmpty()) {

            val expiryTimeStamp = DateTimeUtils.getTimeStampFromDateTime(
                validTill, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")
            )
            // The input pattern matches UTC ISO-8601 text with milliseconds and a literal Z, and
            // the output pattern "dd MMM" keeps only a two-digit day and the abbreviated month.
            formattedExpiryDate = DateTimeUtils.getAppFormattedDate(
                validTill, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM"
            )
        }
        return formattedExpiryDate
    }
}
