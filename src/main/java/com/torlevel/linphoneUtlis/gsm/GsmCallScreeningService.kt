package com.torlevel.linphoneUtlis.gsm

import android.telecom.Call
import android.telecom.CallScreeningService

import com.torlevel.utils.AppLog

class GsmCallScreeningService : CallScreeningService() {
    /**
     * Logs the host part of the incoming call's handle, then lets the call through unchanged.
     */
    override fun onScreenCall(callDetails: Call.Details) {
        AppLog.i("call Details : "+callDetails.handle?.host)
        respondToCall(callDetails, CallResponse.Builder().build())
    }
}
