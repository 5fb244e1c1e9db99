/*
 * Wraps a UiConfig under the ui_config key, the same shape Data uses for it.
 */
package com.torlevel.model.callback

data class UpdateCallbackStatuePayload(
    val ui_config: UiConfig
)
