/*
 * Holds one customer record as a Parcelable data class, with helpers that turn its nullable phone
 * and name fields into non-null display strings.
 */
package com.torlevel.modules.customer

import android.os.Parcelable
import com.torlevel.modules.customer.model.ActivityLogModel
import com.torlevel.modules.customer.model.AddressModel
import com.torlevel.modules.customer.model.KeyValueModel
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.LabelModel
import com.torlevel.modules.customer.model.ReminderResponseModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so a
 * property added here is carried along when the object is passed in a parcel.
 */
@Parcelize
data class Customer(
    var id: Int? = null,
    var name: String? = null,
    var note: String? = null,
    var email: String? = null,
    var greeting_name: String? = null,
    var alternate_phone: String? = null,
    var platform: String? = null,
    var platform_identity: String? = null,
    var phone: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var active: Boolean? = false,
    var isMember: Boolean? = false,
    var label: List<Label>? = null,
    var booking_sum: String? = null,
    var message_count: KeyValueModel? = null,
    var booking_count: KeyValueModel? = null,
    var sale_count: KeyValueModel? = null,
    var labels: ArrayList<LabelModel>? = arrayListOf(),
    var activities: ArrayList<ActivityLogModel>? = arrayListOf(),
    var reminders: ArrayList<ReminderResponseModel>? = arrayListOf(),
    var address: AddressModel? = null
) : Parcelable {

    /**
     * A null phone becomes an empty string, so callers never receive null.
     */
    fun getPhoneNumber(): String = phone ?: ""
    fun getCustomerName(): String {
        return if (!greeting_name.isNullOrBlank()) {
            // The non-null assertion cannot throw here because isNullOrBlank returned false, which
            // means greeting_name is not null.
            greeting_name!!
        } else {
            // Calling toString on a null name gives the text "null", not an empty string.
            name.toString()
        }
    }
    fun getCustomerFullName(): String {
        // For example, name "Ann" with greeting_name "Dr" gives "Ann Dr", while a blank
        // greeting_name falls back to the name alone.
        return if (!greeting_name.isNullOrBlank()) {
            "$name $greeting_name"
        } else {
            name.toString()
        }
    }
}
