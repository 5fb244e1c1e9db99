/*
 * Describes one user whose first and last names may be null. The derived properties turn a missing
 * name into an empty string, then build the initials and the full name from those strings.
 */
package com.torlevel.modules.home.models

data class HomeUserModel(
    val access_level: String,
    val createdAt: String,
    val email: String,
    val first_name: String?,
    val id: Int,
    val last_name: String?,
    val phone: String,
    val role: List<HomeUserRole>,
    val state: String,
    val updatedAt: String
){
    /**
     * Renaming the getter keeps it from clashing on the JVM with the explicit getUserInitials()
     * method, which has the same signature.
     */
    @get:JvmName("getUserInitials_2")
    val userInitials: String get() = getUserInitials()
    fun getUserInitials(): String {
        // A blank name adds no letter, so a first_name of " ana" and a null last_name give "A".
        val firstLetter = if (getFirstNameOrEmpty().isNullOrBlank()) "" else getFirstNameOrEmpty().trim().first().toString().capitalize()
        val secondLetter = if (getLastNameOrEmpty().isNullOrBlank()) "" else getLastNameOrEmpty().trim().first().toString().capitalize()

        return firstLetter + secondLetter
    }

    /**
     * Trim removes the gap left by a missing part, so a null first name and "Lee" give "Lee".
     */
    val fullName: String get() = "${getFirstNameOrEmpty()} ${getLastNameOrEmpty()}".trim()

    @get:JvmName("getFirstNameOrEmpty_2")
    val firstNameOrEmpty: String get() = getFirstNameOrEmpty()
    /**
     * The smart cast after the null check lets first_name be returned as a non-null String.
     */
    fun getFirstNameOrEmpty(): String = if (first_name.isNullOrEmpty()) "" else first_name

    @get:JvmName("getLastNameOrEmpty_2")
    val lastNameOrEmpty: String get() = getLastNameOrEmpty()
    fun getLastNameOrEmpty(): String = if (last_name.isNullOrEmpty()) "" else last_name
}
