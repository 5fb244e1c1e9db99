package com.torlevel.modules.notes.model

import com.google.gson.annotations.SerializedName

/**
 * The user who created or last edited a note or reminder.
 */
data class Created_by_user(
    @SerializedName("id")
    val id: Int,
    @SerializedName("first_name")
    val first_name: String?,
    @SerializedName("last_name")
    val last_name: String?
) {
    val firstNameOrEmpty: String
        get() = first_name ?: ""

    /**
     * First letters of both names, e.g. "ab" and "cd" give "ac"; without a last name only the first
     * initial.
     */
    val createdByInitials: String
        get() = ("${first_name?.firstOrNull() ?: ""}" + "${last_name?.firstOrNull() ?: ""}").trim()
}
