/*
 * Holds a user record whose snake_case property names match the JSON keys, and builds display
 * strings from first_name and last_name, treating null or empty parts as absent.
 */
package com.torlevel.model.Login

data class UserResponse(
    val access_level: String,
    val createdAt: String,
    val deletedAt: String,
    val email: String,
    var first_name: String,
    val id: Int,
    var last_name: String,
    val password: String,
    val phone: String,
    val state: String,
    val updatedAt: String
){
    val fullName:String
        get() {
            val firstName = if (!first_name.isNullOrEmpty()) first_name else ""
            val lastName = if (!last_name.isNullOrEmpty()) last_name else ""

            return  "$firstName $lastName".trim()
        }

    val firstNameWithUnderScore: String
        get() {
            return if (!first_name.isNullOrEmpty()) first_name.replace(" ","_") else ""
        }

    val fullNameWithUnderScore:String
        get() {
            val firstName = if (!first_name.isNullOrEmpty()) first_name else ""
            // The underscore is added only when there is a last name, so "Ana Maria" with "Lee"
            // gives "Ana Maria_Lee", and with no last name gives "Ana Maria".
            val lastName = if (!last_name.isNullOrEmpty()) "_$last_name" else ""

            return "$firstName$lastName"
        }
}
