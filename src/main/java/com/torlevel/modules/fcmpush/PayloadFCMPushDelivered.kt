/*
 * Request body for a delivered report, holding the time as non-null text.
 */
package com.torlevel.modules.fcmpush

data class PayloadFCMPushDelivered(
    var delivered_at: String
)
