/*
 * Wraps a single UiConfig value, exposed under the property name ui_config.
 */
package com.torlevel.model.Login

data class UserPreference(
    val ui_config: UiConfig
)
