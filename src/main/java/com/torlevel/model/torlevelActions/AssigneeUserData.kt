/*
 * Pairs a required integer id with nullable first name, last name and phone.
 */
package com.torlevel.model.torlevelActions

data class AssigneeUserData(
    val id: Int,
    val first_name: String?,
    val last_name: String?,
    val phone: String?,
)
