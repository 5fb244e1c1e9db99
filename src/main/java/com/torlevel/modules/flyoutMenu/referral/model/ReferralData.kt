package com.torlevel.modules.flyoutMenu.referral.model

/**
 * The user's own referral code.
 */
data class ReferralData(
    val code: String
)
