/*
 * Bundles four upgrade configs: plans and billing, call recording, teams and call history. Any of
 * the four may be null.
 */
package com.torlevel.model.splash

data class UpgradePlanConfig(
    val upgrade_plans_and_billing_config: UpgradePlansAndBillingConfig?,
    val upgrade_call_recording_config: UpgradeCallRecordingConfig?,
    val upgrade_call_team_config: UpgradeTeamsConfig?,
    val call_history_config: CallHistoryConfig?
)
