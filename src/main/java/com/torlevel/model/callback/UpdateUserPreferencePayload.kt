/*
 * Wraps a UserPreferenceConfig under ui_config, the same key that Data uses for UiConfig.
 */
package com.torlevel.model.callback

data class UpdateUserPreferencePayload(
    val ui_config: UserPreferenceConfig
)
