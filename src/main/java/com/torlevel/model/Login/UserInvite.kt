/*
 * An invite entry: a numeric id plus name, torlevel_number and address, each nullable.
 */
package com.torlevel.model.Login

data class UserInvite(
    val id: Int,
    val name: String?,
    val torlevel_number: String?,
    val address: String?
)
