/*
 * Immutable user record holding id, name, phone, creation time and active flag.
 */
package com.torlevel.model

data class User(
    val active: Boolean,
    val created_at: String,
    val id: Int,
    val name: String,
    val phone: String
)
