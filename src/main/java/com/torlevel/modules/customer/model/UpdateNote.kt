package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of the update-note request.
 */
class UpdateNote {
    @SerializedName("customer_id")
    var customer_id: Int? = null

    @SerializedName("note")
    var note: String? = null
}
