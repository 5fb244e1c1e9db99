/*
 * Carries a single non-null type string as the payload's only property.
 */
package com.torlevel.model.Login

data class StartTrialPayload(
    val type: String,
)
