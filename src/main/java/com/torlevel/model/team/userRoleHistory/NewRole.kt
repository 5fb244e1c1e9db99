/*
 * Holds one role record: id, name, slug, timestamps and an untyped deleted_at.
 */
package com.torlevel.model.team.userRoleHistory

data class NewRole(
    val created_at: String,
    val deleted_at: Any,
    val id: Int,
    val name: String,
    val slug: String,
    val updated_at: String
)
