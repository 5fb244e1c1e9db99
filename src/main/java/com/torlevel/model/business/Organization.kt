/*
 * Holds an organization record: id, name, timestamps and an optional torlevel_number.
 */
package com.torlevel.model.business

data class Organization(
    val created_at: String,
    val deleted_at: Any,
    val id: Int,
    val name: String,
    val updated_at: String,
    val torlevel_number: String?,
)
