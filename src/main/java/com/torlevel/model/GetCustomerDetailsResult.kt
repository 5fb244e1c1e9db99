/*
 * Holds one customer's details with typed address, counts and labels, and derives display strings
 * from the nullable note and greeting name so callers never handle null for those.
 */
package com.torlevel.model

import com.torlevel.modules.customer.model.LabelModel

data class GetCustomerDetailsResult(
    val active: Boolean,
    val activities: List<Activity>,
    val address: Address,
    val alternate_phone: Any,
    val booking_count: BookingCount,
    val booking_sum: String,
    val country_code: Any,
    val created_at: String,
    val custom_fields: List<Any?>,
    val email: Any,
    val greeting_name: String?,
    val id: Int,
    val isMember: Boolean,
    val labels: List<LabelModel>,
    val message_count: MessageCount,
    val name: String,
    val note: String?,
    val phone: String,
    val platform: String,
    val platform_identity: String,
    val reminders: List<Any?>,
    val sale_count: SaleCount,
    val sale_sum: String,
    val updated_at: String,
    val user_id: Int,
    val virtual_delete: Boolean
) {
    /**
     * Both a null and an empty note collapse to "", so noteData is never null.
     */
    val noteData: String
        get() = if (note.isNullOrEmpty()) "" else note
    val greetingName: String
            get() = if (greeting_name.isNullOrEmpty()) "" else greeting_name

    /**
     * The space is always inserted, so a name "A" with no greeting name yields "A " with a
     * trailing space.
     */
    val fullName: String
        get() = "${name} ${greetingName}"
}
