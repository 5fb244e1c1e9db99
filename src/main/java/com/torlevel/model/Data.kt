/*
 * Groups the skip-page flag, UI configuration, onboarding user and trial qualification.
 */
package com.torlevel.model

data class Data(
    val skip_page: Boolean,
    val ui_config: UiConfig,
    val user: UserOnBoarding,
    val is_qualified_for_trial: Boolean
)
