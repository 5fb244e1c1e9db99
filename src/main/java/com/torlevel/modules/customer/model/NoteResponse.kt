package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import com.torlevel.model.CommonResponse

/**
 * Answer of the note requests; data is the created or updated note.
 */
data class NoteResponse(
    @SerializedName("data")
    val data: Note?
) : CommonResponse()
