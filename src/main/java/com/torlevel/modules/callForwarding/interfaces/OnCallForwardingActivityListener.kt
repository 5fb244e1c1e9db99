/*
 * Single callback receiving a number and optional details.
 */
package com.torlevel.modules.callForwarding.interfaces

import com.torlevel.model.callForwarding.CallProvider

interface OnCallForwardingActivityListener {

    /**
     * Omitted arguments default to null, and isSameDevice to false.
     */
    fun onCallForwardingSetupListener(number:String?,callProvider: CallProvider?=null, trouble_steps: List<String>?=null, isSameDevice:Boolean? = false)

}
