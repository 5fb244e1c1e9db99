/*
 * Holds nullable standard team-plan texts, with the starting monthly price kept as a string.
 */
package com.torlevel.model.splash

data class TeamsStandard(
    val heading: String?,
    val sub_heading: String?,
    val title_extra_benefit: String?,
    val price_starting_per_month: String?
)
