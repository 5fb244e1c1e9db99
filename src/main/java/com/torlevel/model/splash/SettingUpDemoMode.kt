/*
 * Groups non-null setup titles, a banner icon value and two integer timer durations.
 */
package com.torlevel.model.splash

data class SettingUpDemoMode(
    val title_setting_up: String,
    val titile_setting_up_done: String,
    val setting_up_banner_icon: String,
    val setting_up_timer_ms: Int,
    val setting_up_done_timer_ms: Int
)
