/*
 * Callback that receives the suggestion string the user selected.
 */
package com.torlevel.modules.callertune.interfaces

interface CallerTuneSuggestionOnSelectionListener {
    fun onSuggestionSelection(suggestion: String)
}
