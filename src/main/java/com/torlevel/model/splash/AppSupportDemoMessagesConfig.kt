/*
 * Carries five nullable strings, one per named screen spot, so callers must handle any of them
 * being absent.
 */
package com.torlevel.model.splash

data class AppSupportDemoMessagesConfig(
    val homepage_top_corner_icon: String?,
    val call_history_top_corner_icon: String?,
    val homepage_get_help_from_live_agent: String?,
    val hamburger_menu_support: String?,
    val hamburger_menu_settings: String?
)
