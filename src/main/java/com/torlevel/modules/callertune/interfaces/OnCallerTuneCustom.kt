/*
 * Callback with one method and no arguments, so implementers get the signal but no data.
 */
package com.torlevel.modules.callertune.interfaces

interface OnCallerTuneCustom {
    fun onCustom()

}
