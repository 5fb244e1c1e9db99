/*
 * Task record Gson fills from JSON keys such as due_date and due_date_formatted; every field is
 * nullable, so absent keys stay null, while isSelected has no JSON key annotation and defaults to
 * false.
 */
package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataTask(
        @SerializedName("id") var id: Int?,
        @SerializedName("slug") var slug: String?,
        @SerializedName("type") var type: String?,
        @SerializedName("name") var name: String?,
        @SerializedName("due_date") var dueDate: String?,
        @SerializedName("due_date_formatted") var dueDateFormatted: String?,

        var isSelected: Boolean? = false
) : Serializable
