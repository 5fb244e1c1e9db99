/*
 * Flags enabling a backup number for onboarding, paid users and trial users.
 */
package com.torlevel.model

data class BackupNumberConfig(
    val is_enabled_for_onboarding: Boolean,
    val is_enabled_for_paid_user: Boolean,
    val is_enabled_for_trial_user: Boolean
)
