/*
 * Gson fills this from a reply whose "data" key holds a Note list beside a "message" string.
 */
package com.torlevel.modules.notes.model

import com.google.gson.annotations.SerializedName
import com.torlevel.modules.customer.model.Note
import java.io.Serializable

data class NotesListResponse(
    @SerializedName("data")
    var data: ArrayList<Note>,
    @SerializedName("message")
    var message: String
) : Serializable
