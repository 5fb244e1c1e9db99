/*
 * Groups the standard and premium call-recording plan settings, either of which may be null.
 */
package com.torlevel.model.splash

data class UpgradeCallRecordingConfig(
    val standard_plan: CallRecordingStandard?,
    val premium_plan: CallRecordingPremium?
)
