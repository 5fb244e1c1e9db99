/*
 * Gson maps a user's JSON record onto these properties, including keys such as access_level and
 * role_name, and the getters below turn the name fields into display text.
 */
package com.torlevel.model.Login

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("access_level") var accessLevel: String,
    @SerializedName("createdAt") var createdAt: String,
    @SerializedName("deletedAt") var deletedAt: Any,
    @SerializedName("email") var email: String,
    @SerializedName("first_name") var firstName: String,
    @SerializedName("id") var id: Int,
    @SerializedName("last_name") var lastName: String?,
    @SerializedName("password") var password: Any,
    @SerializedName("phone") var phone: String,
    @SerializedName("state") var state: String,
    @SerializedName("updatedAt") var updatedAt: String,
    @SerializedName("role_name") var role: String
) {
    // Gson may leave non-null fields null, so the null check is kept
    val firstNameOrEmpty: String
        get() = if (!firstName.isNullOrBlank()) firstName else ""

    val lastNameOrEmpty: String
        get() = lastName ?: ""

    /**
     * Trim removes the joining space when a part is empty, so first name "Ana" with a null last
     * name gives "Ana".
     */
    val fullName: String
        get() = "$firstNameOrEmpty $lastNameOrEmpty".trim()
}
