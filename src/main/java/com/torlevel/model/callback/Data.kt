/*
 * Holds one settings record that ties its ui_config to a user id and an organization id.
 */
package com.torlevel.model.callback

data class Data(
    val createdAt: String,
    val deletedAt: Any,
    val id: Int,
    val org_id: Int,
    val ui_config: UiConfig,
    val updatedAt: String,
    val user_id: Int
)
