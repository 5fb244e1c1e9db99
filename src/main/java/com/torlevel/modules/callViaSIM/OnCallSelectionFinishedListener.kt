/*
 * Callback contract with one method that takes no arguments and returns nothing.
 */
package com.torlevel.modules.callViaSIM

interface OnCallSelectionFinishedListener {
    fun onCallSelectionFinished()
}
