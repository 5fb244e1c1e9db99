/*
 * Request body for creating a setting action: its ActionConfig, action type, event name and one
 * Boolean flag.
 */
package com.torlevel.modules.missedCallAlert.model

data class PayloadCreateMCASettingAction(
    val action_config: ActionConfig,
    val action_type: String,
    val event_name: String,
    val should_disable_same_event_action_type_old_settings: Boolean
)
