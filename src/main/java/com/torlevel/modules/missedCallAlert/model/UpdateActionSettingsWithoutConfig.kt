/*
 * Mutable holder of a status string and a boolean flag, with no action config.
 */
package com.torlevel.modules.missedCallAlert.model

class UpdateActionSettingsWithoutConfig (
    var status : String,
    var should_disable_same_event_action_type_old_settings : Boolean ){
}
