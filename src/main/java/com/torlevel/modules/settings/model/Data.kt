/*
 * Wraps exactly one non-null Settings value, reached through SettingModels.data.
 */
package com.torlevel.modules.settings.model

data class Data(
    val settings: Settings
)
