/*
 * Tracks SIM call state through the pre-Android-12 PhoneStateListener API. Each call-state change
 * is forwarded to the GsmCallStatusInterface callback and recorded as a flag that isInCall
 * reports. Registration happens in the constructor and lasts until destroy, so each instance stays
 * subscribed until destroy is called.
 */
package com.torlevel.linphoneUtlis.gsm

import android.annotation.SuppressLint
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

import com.torlevel.linphoneUtlis.PhoneStateInterface

import org.linphone.core.tools.Log

class GsmPhoneStateListener(private val telephonyManager: TelephonyManager, val mCallBack: GsmCallStatusInterface) : PhoneStateInterface {
    private val phoneStateListener: PhoneStateListener =
        object : PhoneStateListener() {
            @SuppressLint("TelephonyManager")
            override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                // Ringing and off-hook count as active, while idle and unknown states count as
                // inactive; the callback runs before the flag is updated.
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
                            mCallBack.onCallPicked();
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

    /**
     * Placed after the gsmCallActive initializer, so under Kotlin's textual init order the field
     * is already set when listening starts.
     */
    init {
        Log.i("[Phone State Listener] Registering phone state listener")
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
    }

    override fun isInCall(): Boolean {
        return gsmCallActive
    }

    override fun destroy() {
        Log.i("[Phone State Listener] Unregistering phone state listener")
        // LISTEN_NONE removes every event for this listener, so no further callbacks or flag
        // updates follow.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
    }
}
