/*
 * A single callback, fired when the user chooses to discard changes.
 */
package com.torlevel.modules.callRingingOption.utils

interface OnDiscardChangesListener {
    fun onDiscardChanges()
}
