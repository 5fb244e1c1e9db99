/*
 * Login response holding an optional data object and a message.
 */
package com.torlevel.model.Login

data class NewLogInResponse(
    val data: Data?,
    val message: String,
)
