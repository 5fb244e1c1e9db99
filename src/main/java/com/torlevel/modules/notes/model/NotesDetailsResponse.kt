/*
 * Wraps one NoteDetails under the JSON key data with a message.
 */
package com.torlevel.modules.notes.model

import com.google.gson.annotations.SerializedName

data class NotesDetailsResponse(
    @SerializedName("data")
    val data: NoteDetails,
    @SerializedName("message")
    val message: String
)
