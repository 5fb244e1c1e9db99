/*
 * Links user_id to role_id under org_id, with timestamps; deletedAt accepts any type.
 */
package com.torlevel.modules.home.models

data class HomeUserRole(
    val createdAt: String,
    val deletedAt: Any,
    val id: Int,
    val org_id: Int,
    val role_id: Int,
    val updatedAt: String,
    val user_id: Int
)
