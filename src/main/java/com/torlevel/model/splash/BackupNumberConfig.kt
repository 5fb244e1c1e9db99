/*
 * Pairs three non-null on/off flags, one per user group, with three nullable strings for a detail
 * URL and contact entry.
 */
package com.torlevel.model.splash

data class BackupNumberConfig(
    val is_enabled_for_onboarding: Boolean,
    val is_enabled_for_paid_user: Boolean,
    val is_enabled_for_trial_user: Boolean,
    val backup_number_detail_url: String?,
    val torlevel_backup_number_for_contact: String?,
    val torlevel_backup_name_for_contact: String?
)
