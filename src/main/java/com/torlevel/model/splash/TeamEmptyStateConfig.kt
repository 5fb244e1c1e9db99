/*
 * Combines nullable headings, a mutable item list and bottom-sheet content, and any part may be
 * null.
 */
package com.torlevel.model.splash

import java.util.ArrayList

data class TeamEmptyStateConfig(
    val heading: String?,
    val sub_heading: String?,
    val team_empty_state_item_list: ArrayList<TeamEmptyStateItemList>?,
    val team_empty_state_bottom_sheet_content: TeamEmptyStateBottomSheetContent?
)
