package com.torlevel.modules.notes.model

import com.google.gson.annotations.SerializedName
import com.torlevel.modules.customer.model.Label

/**
 * The customer a note or reminder belongs to, as sent inside NoteDetails; status tells a
 * blocked customer (Constants.BLOCKED_STATUS_BLOCKED) apart.
 */
data class Customer(
    @SerializedName("id")
    val id: Int,
    @SerializedName("first_name")
    val first_name: String,
    @SerializedName("last_name")
    val last_name: String?,
    @SerializedName("phones")
    val phones: List<Phones>?,
    @SerializedName("labels")
    val labels: List<Label>?,
    @SerializedName("status")
    val status: String? = null
) {
    val firstNameOrEmpty: String
        get() = first_name ?: ""
}
