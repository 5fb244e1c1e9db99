/*
 * Holds two impression counts, a banner-and-click pair per plan tier, and per-plan banners for the
 * missed, incoming, outgoing and outgoing_connected cases.
 */
package com.torlevel.model.splash

data class AfterCallPopupConfig(
    val feedback_impressions: Int?,
    val banner_impressions: Int?,
    val trial_config: AfterCallPopupData?,
    val standard_plan_config: AfterCallPopupData?,
    val ultimate_plan_config: AfterCallPopupData?,
    val missed: AfterCallPopupForPlans?,
    val incoming: AfterCallPopupForPlans?,
    val outgoing: AfterCallPopupForPlans?,
    val outgoing_connected: AfterCallPopupForPlans?,
)
