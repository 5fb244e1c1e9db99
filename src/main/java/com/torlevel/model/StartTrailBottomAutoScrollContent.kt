/*
 * Immutable pair of an icon string and a title for bottom auto-scroll items.
 */
package com.torlevel.model

data class StartTrailBottomAutoScrollContent(
    val icon: String,
    val title: String
)
