/*
 * Holds six role fields, where deleted_at is typed Any and so accepts any non-null value.
 */
package com.torlevel.dynamicSections.models

data class Role(
    val created_at: String,
    val deleted_at: Any,
    val id: Int,
    val name: String,
    val slug: String,
    val updated_at: String
)
