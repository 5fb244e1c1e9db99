/*
 * Pairs a message with free trial data, which may be null.
 */
package com.torlevel.model.Login

data class FreeTrialResponse(
    val message: String,
    val data: FreeTrialData?
)
