/*
 * Declares two no-argument callbacks, one for each kind of dropped call.
 */
package com.torlevel.modules.callHistory.interface_

interface OnDropCallListeners {

    fun onIvrDrop()

    fun onOOODrop()
}
