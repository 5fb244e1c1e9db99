/*
 * Holds premium team-plan text, all nullable, plus a feature list that cannot be null.
 */
package com.torlevel.model.splash

data class TeamsPremium(
    val heading: String?,
    val sub_heading: String?,
    val description: String?,
    val available_feature: ArrayList<PremiumAvailableFeatures>
)
