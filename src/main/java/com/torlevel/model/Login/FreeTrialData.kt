/*
 * Wraps one FreeTrialOrder, which must be non-null when constructed.
 */
package com.torlevel.model.Login

data class FreeTrialData(
    val order: FreeTrialOrder
)
