package com.torlevel.linphoneUtlis

import android.os.Build
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager

import androidx.annotation.RequiresApi

import java.util.concurrent.Executors

import org.linphone.core.tools.Log

/**
 * Watches the GSM call state from API 31 on through TelephonyCallback.CallStateListener.
 */
@RequiresApi(Build.VERSION_CODES.S)
class TelephonyListener(private val telephonyManager: TelephonyManager) : PhoneStateInterface {
    private var gsmCallActive = false

    private val executor = Executors.newSingleThreadExecutor()

    private val callback = object : TelephonyCallback(), TelephonyCallback.CallStateListener {
        override fun onCallStateChanged(state: Int) {
            gsmCallActive =
                when (state) {
                    TelephonyManager.CALL_STATE_IDLE -> {
                        Log.i("[Context] Phone state is idle")
                        false
                    }
                    TelephonyManager.CALL_STATE_RINGING -> {
                        Log.i("[Context] Phone state is ringing")
                        true
                    }
                    TelephonyManager.CALL_STATE_OFFHOOK -> {
                        Log.i("[Context] Phone state is off hook")
                        true
                    }
                    else -> {
                        Log.w("[Context] Phone state is unexpected: $state")
                        false
                    }
                }
        }
    }

    init {
        Log.i("[Telephony Listener] Registering telephony callback")
        telephonyManager.registerTelephonyCallback(executor, callback)
    }

    override fun isInCall(): Boolean {
        return gsmCallActive
    }

    override fun destroy() {
        Log.i("[Telephony Listener] Unregistering telephony callback")
        telephonyManager.unregisterTelephonyCallback(callback)
        executor.shutdown()
    }
}
