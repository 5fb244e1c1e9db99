package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of the create-reminder request; remind_at is the UTC time text.
 */
class ReminderRequestModel {
    @SerializedName("customer_id")
    var customer_id: Int = 0

    @SerializedName("note")
    var note: String? = null

    @SerializedName("remind_at")
    var remind_at: String? = null

    @SerializedName("call_id_ref")
    var call_id_ref: Int? = null
}
