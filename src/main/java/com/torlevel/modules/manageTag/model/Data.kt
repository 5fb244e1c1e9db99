/*
 * Immutable tag record; created_by and deletedAt are typed Any, so readers must check or cast them
 * before use.
 */
package com.torlevel.modules.manageTag.model

data class Data(
    val colour: String,
    val createdAt: String,
    val created_by: Any,
    val deletedAt: Any,
    val id: Int,
    val org_id: Int,
    val status: String,
    val text_colour: String,
    val title: String,
    val updatedAt: String,
    val updated_by: Int
)
