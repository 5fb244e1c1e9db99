/*
 * Holds three nullable texts plus a required, mutable list of PremiumAvailableFeatures entries.
 */
package com.torlevel.model.splash

data class CallRecordingPremium(
    val heading: String?,
    val sub_heading: String?,
    val description: String?,
    val available_feature: ArrayList<PremiumAvailableFeatures>
)
