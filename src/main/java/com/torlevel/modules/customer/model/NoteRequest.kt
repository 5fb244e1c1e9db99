package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of the create-note request; call_id_ref (or call_uuid_ref, the call's uuid, from the
 * after-call popup) ties the note to a call when there is one.
 */
class NoteRequest {
    @SerializedName("customer_id")
    var customer_id: Int = 0

    @SerializedName("note")
    var note: String? = null

    @SerializedName("call_id_ref")
    var call_id_ref: Int? = null

    @SerializedName("call_uuid_ref")
    var call_uuid_ref: String? = null
}
