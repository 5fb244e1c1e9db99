/*
 * Serializable user record whose fields all default to null, deriving a display name and initials
 * on each read.
 */
package com.torlevel.model.torlevelActions

import java.io.Serializable

data class BlockedByUser(
    val id: Int? = null,
    val first_name: String? = null,
    val last_name: String? = null,
) : Serializable {
    /**
     * Only the first name is capitalized; trim removes the space when a part is empty, so "ann"
     * with no last name gives "Ann".
     */
    val fullName: String get() {
        val firstName =
            if (first_name.isNullOrEmpty()) "" else first_name.capitalize()
        val lastName = if (last_name.isNullOrEmpty()) "" else last_name
        return "$firstName $lastName".trim()
    }

    /**
     * Joins the capitalized initials, so "ann" and "lee" give "AL"; an empty part adds nothing.
     */
    val circleName: String get() {
        val initialFirstName =
            if (first_name.isNullOrEmpty()) "" else first_name.capitalize().first()
        val initialLastName =
            if (last_name.isNullOrEmpty()) "" else last_name.capitalize().first()
        return "$initialFirstName$initialLastName".trim()
    }
}
