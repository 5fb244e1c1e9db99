/*
 * One callback with no arguments that implementers use to clear and reset selection.
 */
package com.torlevel.modules.manageCatalog.listeners

interface OnClearAndResetSelectionListener {

    fun onClearAllSelection();
}
