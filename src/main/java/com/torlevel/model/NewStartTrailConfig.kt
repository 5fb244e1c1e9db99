/*
 * Holds two mutable ArrayLists of content entries, one for the top cards and one for the bottom
 * autoscroll area.
 */
package com.torlevel.model

import java.util.ArrayList

data class NewStartTrailConfig(
    val bottom_autoscroll_content: ArrayList<StartTrailBottomAutoScrollContent>,
    val top_card_content: ArrayList<StartTrailTopCardContent>
)
