/*
 * Pairs TeamsStandard and TeamsPremium as the team upgrade options, either of which may be null.
 */
package com.torlevel.model.splash

data class UpgradeTeamsConfig(
    val standard_plan: TeamsStandard?,
    val premium_plan: TeamsPremium?
)
