/*
 * Immutable record of one invited user, where deletedAt and password are typed Any; four getters
 * below read text fields without returning null.
 */
package com.torlevel.modules.customer.model.invite

data class InvitedData(
    val access_level: String,
    val createdAt: String,
    val deletedAt: Any,
    val email: String,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val password: Any,
    val phone: String,
    val state: String,
    val updatedAt: String,
    val user_name: String
) {

    /**
     * Returns first_name, or an empty string if a null reaches it at runtime despite the non-null
     * type; the other three getters follow this pattern.
     */
    val firstName: String
        get() : String = if (first_name.isNullOrEmpty()) {
            ""
        } else {
            first_name
        }

    val lastName: String
        get() : String = if (last_name.isNullOrEmpty()) {
            ""
        } else {
            last_name
        }


    val phoneNumber: String
        get() : String = if (phone.isNullOrEmpty()) {
            ""
        } else {
            phone
        }

    val roleState: String
        get() : String = if (state.isNullOrEmpty()) {
            ""
        } else {
            state
        }

}
