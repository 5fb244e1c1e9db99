/*
 * Holds a call's timestamps, states and identifiers as mutable strings, most of them nullable and
 * starting as null.
 */
package com.torlevel.modules.callMetaData

class CallMetaDataPayload {
    var activity_shown_time: String? = null
    var answered_at: String? = null
    /**
     * call_uuid starts as an empty string, not null, and number cannot be null.
     */
    var call_uuid: String? = ""
    var core_init_at: String? = null
    var customer_sip_header: String? = null
    var dialing_at: String? = null
    var ended_at: String? = null
    var ended_reason: String? = null
    var global_state_change_at: String? = null
    var global_state_value: String? = null
    var number: String = ""
    var ringing_at: String? = null
    var notification_show_time : String ?= null
    var registration_state_change_at : String ?= null
    var registration_state_value : String ?= null
}
