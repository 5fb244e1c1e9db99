/*
 * Nests a single MISSED_CALL boolean inside an Events object, giving a two-level events to
 * MISSED_CALL structure.
 */
package com.torlevel.modules.missedCallAlert.model

data class UpdateMissedCallAlertToggle(
    val events: Events
){
    data class Events(
        val MISSED_CALL: Boolean
    )
}
