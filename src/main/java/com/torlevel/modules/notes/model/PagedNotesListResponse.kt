/*
 * Wraps a PagedData page under the JSON "data" key, beside the reply's "message" string.
 */
package com.torlevel.modules.notes.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PagedNotesListResponse(
    @SerializedName("data")
    var pagedData: PagedData,
    @SerializedName("message")
    var message: String
) : Serializable
