/*
 * Holds a single boolean; as a data class, instances with equal values are equal and hash alike.
 */
package com.torlevel.model.events

data class EventCallHold(
    val status: Boolean
)
