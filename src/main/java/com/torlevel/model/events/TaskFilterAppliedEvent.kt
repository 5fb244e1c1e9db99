/*
 * Holds one string that defaults to "[]" when the constructor is called without an argument.
 */
package com.torlevel.model.events

data class TaskFilterAppliedEvent(val filters: String = "[]")
