/*
 * Login result that bundles the token with the user and the softphone credentials.
 */
package com.torlevel.model

data class LoginResponse(
    val softphone_cred: SoftphoneCred,
    val token: String,
    val user: User,
)
