/*
 * Immutable wrapper around one boolean; data-class equality and copy() work on that single field.
 */
package com.torlevel.model.events

data class EventBranchDataSubmit(
    val dataSubmitted: Boolean
)
