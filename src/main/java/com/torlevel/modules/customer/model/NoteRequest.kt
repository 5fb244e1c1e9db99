package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of the create-note request; call_id_ref ties the note to a call when there is one.
 */
class NoteRequest {
    @SerializedName("customer_id")
    var customer_id: Int = 0

    @SerializedName("note")
    var note: String? = null

    @SerializedName("call_id_ref")
    var call_id_ref: Int? = null
}
