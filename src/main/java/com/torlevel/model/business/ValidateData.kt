/*
 * Pairs two flags: whether trial qualification holds and whether a trial VoIP number is free.
 */
package com.torlevel.model.business

data class ValidateData (
    val is_any_trial_voip_number_available: Boolean,
    val is_qualified_for_trial: Boolean
)
