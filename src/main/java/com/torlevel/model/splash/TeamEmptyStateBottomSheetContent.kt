/*
 * Pairs an optional heading and sub-heading, either of which may be null.
 */
package com.torlevel.model.splash

data class TeamEmptyStateBottomSheetContent(
    val heading: String?,
    val sub_heading: String?
)
