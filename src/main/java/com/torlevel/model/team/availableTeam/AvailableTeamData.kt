/*
 * Serializable team member record whose getters build display strings from nullable first and last
 * names, while the mutable isSelected flag tracks selection outside the server fields.
 */
package com.torlevel.model.team.availableTeam

import java.io.Serializable

data class AvailableTeamData(
    val access_level: String = "",
    val email: String = "",
    val first_name: String? = "",
    val id: Int,
    val last_name: String? = "",
    val phone: String = "",
    val state: String = "",
    val user_name: String = "",
    val is_primary_org: Boolean? = false,
    var isSelected: Boolean = false
) : Serializable {


    val name: String
        get() {
            // Only the first name is capitalized and a missing part turns into an empty string
            // before trim, so "ann", "lee" gives "Ann lee" and a null last name gives "Ann".
            return "${if (!first_name.isNullOrEmpty()) first_name?.capitalize() else ""} ${if (!last_name.isNullOrEmpty()) last_name else ""}".trim()
        }

    val phoneNum: String
        get() {
            return phone.trim()
        }


    val circleName: String get() {
        // Keeps a space between the initials, so "ann", "lee" gives "A L", while getUserInitials
        // gives "al".
        return "${if (!first_name.isNullOrEmpty()) first_name?.capitalize()?.get(0) else ""} ${if (!last_name.isNullOrEmpty()) last_name?.capitalize()?.get(0) else ""}".trim()
    }

    /**
     * The JvmName keeps this getter's JVM name apart from the explicit method with the same
     * signature.
     */
    @get:JvmName("getUserInitials_2")
    val userInitials: String get() = getUserInitials()
    /**
     * A blank first name yields "" even when a last name exists.
     */
    fun getUserInitials() : String {
        return if (first_name.isNullOrBlank()) ""
        else {
            if (last_name.isNullOrEmpty()) "${first_name[0]}"
            else "${first_name[0]}${last_name[0]}"
        }
    }

    @get:JvmName("getFirstNameOrNA_2")
    val firstNameOrNA: String get() = getFirstNameOrNA()
    fun getFirstNameOrNA() = if (first_name.isNullOrEmpty()) "" else first_name

    @get:JvmName("getFirstNameOrEmpty_2")
    val firstNameOrEmpty: String get() = getFirstNameOrEmpty()
    fun getFirstNameOrEmpty(): String = first_name ?: ""
}
