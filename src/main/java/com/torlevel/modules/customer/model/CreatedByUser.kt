/*
 * Serializable creator record whose defaults allow construction with no arguments; it derives a
 * null-safe first name and initials.
 */
package com.torlevel.modules.customer.model

import java.io.Serializable

data class CreatedByUser(
    val access_level: String = "",
    val createdAt: String = "",
    val email: String = "",
    val first_name: String? = "",
    val id: Int = 0,
    val last_name: String = "",
    val phone: String = "",
    val state: String = "",
    val user_name: String = "",
) : Serializable {
    /**
     * JvmName renames this getter so it does not clash on the JVM with the same-named function
     * below.
     */
    @get:JvmName("getFirstNameOrEmpty_2")
    val firstNameOrEmpty: String get() = getFirstNameOrEmpty()
    fun getFirstNameOrEmpty(): String = first_name ?: ""

    @get:JvmName("getCreatedByInitials_2")
    val createdByInitials: String get() = getCreatedByInitials()
    /**
     * Ana/Lee gives "AL", null/Lee gives "L", Ana/empty gives "A"; trim drops whitespace left by a
     * blank first letter.
     */
    fun getCreatedByInitials(): String {
        return if (last_name.isNullOrEmpty()) {
            if (first_name.isNullOrEmpty()) "" else first_name.first().toString()
        } else {
            ("${if (first_name.isNullOrEmpty()) "" else first_name.first()}" +
                    "${if (last_name.isNullOrEmpty()) "" else last_name?.first()}").trim()
        }
    }
}
