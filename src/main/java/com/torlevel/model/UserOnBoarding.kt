/*
 * Immutable onboarding user record whose first name is read with blank values turned into an empty
 * string.
 */
package com.torlevel.model

data class UserOnBoarding(
    val id: Int,
    val email: String,
    val phone: String,
    val first_name: String,
    val last_name: String,
    val access_level: String,
    val state: String,
    val user_name: String
) {
    /**
     * Renamed getter avoids a JVM signature clash with the explicit getFirstNameOrEmpty().
     */
    @get:JvmName("getFirstNameOrEmpty_2")
    val firstNameOrEmpty: String get() = getFirstNameOrEmpty()
    fun getFirstNameOrEmpty(): String {
        return if (this.first_name.isBlank())
            ""
        else
            this.first_name
    }

}
