/*
 * Mutable holder pairing a status string, an UpdateActionConfig and a boolean flag.
 */
package com.torlevel.modules.missedCallAlert.model

class UpdateActionSettingsWithConfig (
    var status : String,
    var action_config : UpdateActionConfig,
    var should_disable_same_event_action_type_old_settings : Boolean ){
}
