/*
 * Immutable pair of an icon string and a title for the top card.
 */
package com.torlevel.model

data class StartTrailTopCardContent(
    val icon: String,
    val title: String
)
