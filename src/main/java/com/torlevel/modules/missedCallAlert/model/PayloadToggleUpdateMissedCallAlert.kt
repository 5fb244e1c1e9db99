/*
 * Request body carrying a single Boolean that switches the missed-call alert on or off.
 */
package com.torlevel.modules.missedCallAlert.model

data class PayloadToggleUpdateMissedCallAlert(
    val missed_call: Boolean
)
