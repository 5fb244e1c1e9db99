/*
 * Holds two nullable Int values and two nullable URL strings; callers must handle nulls.
 */
package com.torlevel.model.splash

data class PulseMinuteConfig(
    val low_balance_pulse_min: Int?,
    val pulse_min_exhausted: Int?,
    val pulse_min_top_up_url: String?,
    val pulse_min_top_up_cookie_url: String?
)
