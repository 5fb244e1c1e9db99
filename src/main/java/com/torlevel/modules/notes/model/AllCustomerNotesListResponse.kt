package com.torlevel.modules.notes.model

import com.google.gson.annotations.SerializedName
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.Note

/**
 * Answer of the customer notes and reminders lists: the customer with the requested page of its
 * notes or reminders.
 */
data class AllCustomerNotesListResponse(
    @SerializedName("data")
    val data: CustomerNotes,
    @SerializedName("message")
    val message: String?
) {
    data class CustomerNotes(
        @SerializedName("id")
        val id: Int,
        @SerializedName("first_name")
        val first_name: String,
        @SerializedName("last_name")
        val last_name: String?,
        @SerializedName("phones")
        val phones: List<Phones>,
        @SerializedName("labels")
        val labels: List<Label>?,
        @SerializedName("notes")
        val notes: List<Note>?,
        @SerializedName("reminders")
        val reminders: List<Note>?
    ) {
        val firstNameOrEmpty: String
            get() = first_name ?: ""
    }
}
