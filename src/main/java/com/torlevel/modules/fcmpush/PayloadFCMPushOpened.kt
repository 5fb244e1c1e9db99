/*
 * Request body for an opened report, holding the time as non-null text.
 */
package com.torlevel.modules.fcmpush

data class PayloadFCMPushOpened(
    var opened_at: String
)
