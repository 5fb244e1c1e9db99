/*
 * Immutable value wrapping one non-null status string, equal to another instance when the strings
 * match.
 */
package com.torlevel.model.events

data class HomeScreenUserStatus(
    val status: String
)
