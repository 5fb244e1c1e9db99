/*
 * Request body for a displayed report, holding the time as non-null text.
 */
package com.torlevel.modules.fcmpush

data class PayloadFCMPushDisplayed(
    var displayed_at: String
)
