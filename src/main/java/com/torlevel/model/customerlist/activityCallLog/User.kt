/*
 * User id and name; initials are recomputed on each read from the first letters of the name's
 * first two words.
 */
package com.torlevel.model.customerlist.activityCallLog

import java.io.Serializable

data class User(
    val id: Int,
    val name: String
) : Serializable {
    val initials: String get() {
        var initials = ""
        if (!name.isNullOrBlank()) {
            // Skip empty parts left by repeated spaces
            val names = name.trim().split(" ").filter { it.isNotBlank() }
            // Example: "  ann  lee smith" filters to [ann, lee, smith] and gives "AL".
            initials = if (names.size > 1) {
                names[0].trim().first().toString().capitalize() + names[1].trim().first().toString().capitalize()
            } else {
                names[0].trim().first().toString().capitalize()
            }
        }
        // A blank name gives an empty string.
        return initials
    }
}
