/*
 * Links user_id and org_id to role_id; timestamps stay strings, and deletedAt is typed Any.
 */
package com.torlevel.model.business.createBiz

data class UserRole(
    val createdAt: String,
    val deletedAt: Any,
    val id: Int,
    val org_id: Int,
    val role_id: Int,
    val status: String,
    val updatedAt: String,
    val user_id: Int
)
