/*
 * Flags from the server that decide which UI elements the screen shows.
 */
package com.torlevel.model.Login

data class UiConfig(
    val show_role_updated_card: Boolean
)
