/*
 * Single callback that hands a chosen state string to its implementer.
 */
package com.torlevel.modules.callForwarding.interfaces

interface OnStateSelectionListener {
    fun onStateSelected(state:String)
}
