/*
 * Immutable value carrying exactly one non-null string, with equality and hashing based on that
 * string.
 */
package com.torlevel.model.events

data class EventDashboardCallNotification(
    val number: String
)
