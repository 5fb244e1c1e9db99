package com.torlevel.linphoneUtlis.gsm

import android.os.Build
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager

import androidx.annotation.RequiresApi

import com.torlevel.linphoneUtlis.PhoneStateInterface

import java.util.concurrent.Executors

import org.linphone.core.tools.Log

/**
 * API 31+ counterpart of GsmPhoneStateListener: reports SIM call ringing, pick-up and end to
 * mCallBack through TelephonyCallback.CallStateListener.
 */
@RequiresApi(Build.VERSION_CODES.S)
class GsmTelephonyStateListener(private val telephonyManager: TelephonyManager, val mCallBack: GsmCallStatusInterface) : PhoneStateInterface {
    private var gsmCallActive = false

    private val executor = Executors.newSingleThreadExecutor()

    private val callback = object : TelephonyCallback(), TelephonyCallback.CallStateListener {
        override fun onCallStateChanged(state: Int) {
            gsmCallActive =
                when (state) {
                    TelephonyManager.CALL_STATE_IDLE -> {
                        Log.i("[Context] Phone state is idle")
                        mCallBack.onCallEnded()
                        false
                    }
                    TelephonyManager.CALL_STATE_RINGING -> {
                        Log.i("[Context] Phone state is ringing")
                        mCallBack.onCallRinging()
                        true
                    }
                    TelephonyManager.CALL_STATE_OFFHOOK -> {
                        Log.i("[Context] Phone state is off hook")
                        mCallBack.onCallPicked()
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
