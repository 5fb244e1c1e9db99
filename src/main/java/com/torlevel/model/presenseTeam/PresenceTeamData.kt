/*
 * Holds one team member's presence record and a UI selection flag, and derives display text from
 * the name fields. Construction turns null first and last names into empty strings, but the fields
 * are vars, so the getters still guard against null. Each derived property recomputes on every
 * read.
 */
package com.torlevel.model.presenseTeam

data class PresenceTeamData(

    var first_name: String? = "",
    var last_name: String? = "",
    val name: String = "",
    val org_id: Int,
    val phone: String = "",
    val role: String = "",
    var state: String = "",
    val till_date: String? = null,
    val till_date_ts: Int? = null,
    val ts: Long? = null,
    val ttl: Int? = null,
    val user_id: Int,
    var user_state: String = "",
    var isRestrictedUser: Boolean = false,
    var customName: String = "",
    var user_username: String? = "",
    var isSelected: Boolean = false

) {
    init {
        if (first_name.isNullOrEmpty()) {
            first_name = ""
        }
        if (last_name.isNullOrEmpty()) {
            last_name = ""
        }
    }

    /**
     * The JvmName renames this getter because its default JVM name would clash with the
     * getFirstNameOrNA function below.
     */
    @get:JvmName("getFirstNameOrNA_2")
    val firstNameOrNA: String get() = getFirstNameOrNA()
    fun getFirstNameOrNA(): String {
        return if (!first_name.isNullOrEmpty()) {
            first_name!!.uppercase()
        } else {
            "NA"
        }
    }

    /**
     * With an empty last name this leaves a trailing space, e.g. "Ann ".
     */
    val fullName: String get() {
        return "$first_name $last_name"
    }

    @get:JvmName("getUserInitials_2")
    val userInitials: String get() = getUserInitials()
    /**
     * Blank names contribute nothing: " ann" and "lee" give "AL", a first name alone gives "A",
     * and two blank names give "".
     */
    fun getUserInitials(): String {
        var firstNameInitial = ""
        var lastNameInitial = ""

        if (!last_name.isNullOrBlank()) {
            lastNameInitial = last_name!!.trim().first().toString().capitalize()
        }
        if (!first_name.isNullOrBlank()) {
            firstNameInitial = first_name!!.trim().first().toString().capitalize()
        }

        return if (lastNameInitial.isNotEmpty()) {
            "$firstNameInitial$lastNameInitial"
        } else {
            firstNameInitial
        }
    }


    val userInitialsOrNA: String get() {
        var firstNameInitial = ""
        var lastNameInitial = ""

        if (!last_name.isNullOrBlank()) {
            lastNameInitial = last_name!!.trim().first().toString().capitalize()
        }
        if (!first_name.isNullOrBlank()) {
            firstNameInitial = first_name!!.trim().first().toString().capitalize()
        }
        // Matches getUserInitials except that two blank names give "NA"; a blank first name with
        // "lee" still gives "L".
        return if (lastNameInitial.isNotEmpty()) {
            "$firstNameInitial$lastNameInitial"
        } else if (!first_name.isNullOrBlank()) {
            firstNameInitial
        } else {
            "NA"
        }
    }


    /**
     * Names are not trimmed first, so first " ann" and last "lee" give " L", which the final trim
     * turns into "L".
     */
    val circleName: String get() {

        val firstInitial = if (!first_name.isNullOrEmpty()) {
            first_name!!.capitalize()[0]
        } else {
            ""
        }

        val lastInitial = if (!last_name.isNullOrEmpty()) {
            last_name!!.capitalize()[0]
        } else {
            ""
        }
        return "$firstInitial$lastInitial".trim()
    }
}
