package com.torlevel.linphoneUtlis

import android.annotation.SuppressLint
import android.telephony.TelephonyManager

import org.linphone.core.tools.Log

/**
 * Watches the GSM call state below API 31 through android.telephony.PhoneStateListener.
 */
class PhoneStateListener(private val telephonyManager: TelephonyManager) : PhoneStateInterface {
    private val phoneStateListener: android.telephony.PhoneStateListener =
        object : android.telephony.PhoneStateListener() {
            @SuppressLint("TelephonyManager")
            override fun onCallStateChanged(state: Int, phoneNumber: String?) {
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

    private var gsmCallActive = false

    init {
        Log.i("[Phone State Listener] Registering phone state listener")
        telephonyManager.listen(phoneStateListener, android.telephony.PhoneStateListener.LISTEN_CALL_STATE)
    }

    override fun isInCall(): Boolean {
        return gsmCallActive
    }

    override fun destroy() {
        Log.i("[Phone State Listener] Unregistering phone state listener")
        telephonyManager.listen(phoneStateListener, android.telephony.PhoneStateListener.LISTEN_NONE)
    }
}
