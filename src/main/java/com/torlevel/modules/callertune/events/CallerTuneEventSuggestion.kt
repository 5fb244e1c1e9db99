/*
 * Event data class carrying one suggestion string, which can't be null.
 */
package com.torlevel.modules.callertune.events

data class CallerTuneEventSuggestion(
    val suggestion: String
)
