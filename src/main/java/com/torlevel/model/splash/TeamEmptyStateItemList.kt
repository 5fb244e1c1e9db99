/*
 * Holds one list entry, which is a nullable heading and its ellipse colour string.
 */
package com.torlevel.model.splash

data class TeamEmptyStateItemList(
    val heading: String?,
    val ellipse_color: String?
)
