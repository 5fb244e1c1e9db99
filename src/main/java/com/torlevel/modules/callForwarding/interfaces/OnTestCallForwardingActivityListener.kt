/*
 * One callback taking a number, provider, steps and a fragment name.
 */
package com.torlevel.modules.callForwarding.interfaces

import com.torlevel.model.callForwarding.CallProvider

interface OnTestCallForwardingActivityListener {

    /**
     * All arguments are required and non-null.
     */
    fun onTestCallForwardingSetupListner(number:String,callProvider: CallProvider,trouble_steps: List<String>, fragName: String)
}
