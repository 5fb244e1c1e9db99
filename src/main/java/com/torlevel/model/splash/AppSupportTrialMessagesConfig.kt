/*
 * Same shape as the demo messages plus disqualified_lead_message; all six strings are nullable, so
 * each needs a null check.
 */
package com.torlevel.model.splash

data class AppSupportTrialMessagesConfig(
    val disqualified_lead_message: String?,
    val homepage_top_corner_icon: String?,
    val call_history_top_corner_icon: String?,
    val homepage_get_help_from_live_agent: String?,
    val hamburger_menu_support: String?,
    val hamburger_menu_settings: String?
)
