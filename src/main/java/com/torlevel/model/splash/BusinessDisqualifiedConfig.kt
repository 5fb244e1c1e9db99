/*
 * Four strings and one flag are non-null and must be supplied; only the top bar and disqualified
 * sections may be null.
 */
package com.torlevel.model.splash

data class BusinessDisqualifiedConfig(
    val top_bar_section: TopBarSection?,
    val title_message : String,
    val title_support_button : String,
    val title_invite_button: String,
    val description: String,
    val is_verify_disqualified_doc: Boolean,
    val disqualified: Disqualified?
)
