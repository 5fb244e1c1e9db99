package com.torlevel.model.business

/**
 * Both flags are required non-null Booleans with no defaults.
 */
data class ConfigData(
    val is_any_trial_voip_number_available: Boolean,
    val is_trial_service_enabled: Boolean
)
