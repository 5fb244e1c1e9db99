/*
 * Bridges an Android Telecom Connection to the Linphone call whose call id is callId. Each Telecom
 * callback looks up that call in the CoreContext's core and forwards the request: answer, hold,
 * resume, DTMF, mute, audio route, or hang-up. When the call cannot be found, selfDestroy reports
 * the connection as disconnected and destroys it, but only once the core holds no calls at all.
 * The constructor advertises hold and mute support and asks for VoIP audio mode. A null
 * coreContext makes every lookup return null.
 */
package com.torlevel.telecom

import android.graphics.drawable.Icon
import android.os.Bundle
import android.telecom.CallAudioState
import android.telecom.Connection
import android.telecom.DisconnectCause
import android.telecom.StatusHints
import com.torlevel.R
import com.torlevel.linphoneUtlis.CoreContext
import com.torlevel.utils.AppLog
import com.torlevel.utils.linphone.AudioRouteUtils
import org.linphone.core.Call

class NativeCallWrapper  constructor (var callId:String, var coreContext: CoreContext?):Connection() {



    init {
        // These capabilities let the dialer know that we can hold and mute
        connectionCapabilities = (connectionCapabilities or (Connection.CAPABILITY_HOLD
                or Connection.CAPABILITY_SUPPORT_HOLD or Connection.CAPABILITY_MUTE))

        // Asks the framework to use VoIP audio mode for this connection.
        setAudioModeIsVoip(true)

        // The status hint has an empty label and the app logo icon; the icon is null when
        // coreContext or its context is null.
        setStatusHints(
            StatusHints(
                "",
                coreContext?.context?.let { Icon.createWithResource(it, R.drawable.ic_torlevel_logo) },
                Bundle()
            )
        )
    }

    /**
     * Logs a readable state name, then keeps the base Connection behaviour by calling super.
     */
    override fun onStateChanged(state: Int) {
        AppLog.logFirebase(
            "[Connection] Telecom state changed ["
                    + intStateToString(state)
                    + "] for call with id: "
                    + callId
        )
        super.onStateChanged(state)
    }

    /**
     * If the call is missing, nothing is answered, and the connection is torn down only when the
     * core has no other call.
     */
    override fun onAnswer(videoState: Int) {
        AppLog.logFirebase("[Connection] Answering telecom call with id: $callId")
        val call = getCall()
        if (call != null) {
            call.accept()
        } else {
            selfDestroy()
        }
    }

    override fun onHold() {
        AppLog.logFirebase("[Connection] Pausing telecom call with id: $callId")
        val call = getCall()
        if (call != null) {
            call.pause()
        } else {
            selfDestroy()
        }
        // setOnHold runs whether or not the call was found, so Telecom's state follows the request
        // rather than the result of pause.
        setOnHold()
    }

    override fun onUnhold() {
        AppLog.logFirebase("[Connection] Resuming telecom call with id: $callId")
        val call = getCall()
        if (call != null) {
            call.resume()
        } else {
            selfDestroy()
        }
        // setActive likewise runs even when no call was found to resume.
        setActive()
    }

    override fun onCallAudioStateChanged(state: CallAudioState) {
        AppLog.logFirebase("[Connection] Audio state changed: $state")
        val call: Call? = getCall()
        if (call != null) {
            // Mute and route requests are applied only while Telecom reports ACTIVE or DIALING. In
            // any other state the whole directive is dropped.
            if (getState() != STATE_ACTIVE && getState() != STATE_DIALING) {
                AppLog.logFirebase(
                    "[Connection] Call state isn't STATE_ACTIVE or STATE_DIALING, ignoring mute mic & audio route directive from TelecomManager"
                )
                return
            }
            if (state.isMuted != call.microphoneMuted) {
                AppLog.e(
                    "[Connection] Connection audio state asks for changing in mute: "
                            + state.isMuted
                            + ", currently is "
                            + call.microphoneMuted
                )
                // Only a request to mute changes the microphone; a request to unmute while muted
                // is logged and leaves the microphone muted.
                if (state.isMuted) {
                    AppLog.logFirebase("[Connection] Muting microphone")
                    call.microphoneMuted = true
                }
            }
            // Each of the four listed Telecom routes maps to one AudioRouteUtils call. Any other
            // route value has no branch and is ignored.
            when (state.getRoute()) {
                CallAudioState.ROUTE_EARPIECE ->
                    AudioRouteUtils.routeAudioToEarpiece(call, coreContext!!)
                CallAudioState.ROUTE_SPEAKER ->
                    AudioRouteUtils.routeAudioToSpeaker(call, coreContext!!)
                CallAudioState.ROUTE_BLUETOOTH ->
                    AudioRouteUtils.routeAudioToBluetooth(call, coreContext!!)
                CallAudioState.ROUTE_WIRED_HEADSET ->
                    AudioRouteUtils.routeAudioToHeadset(call, coreContext!!)
            }
        } else {
            selfDestroy()
        }
    }

    override fun onPlayDtmfTone(c: Char) {
        AppLog.logFirebase("[Connection] Sending DTMF [$c] in telecom call with id: $callId")
        val call = getCall()
        if (call != null) {
            call.sendDtmf(c)
        } else {
            selfDestroy()
        }
    }

    override fun onDisconnect() {
        AppLog.logFirebase("[Connection] Terminating telecom call with id: $callId")
        val call = getCall()
        if (call != null) {
            call.terminate()
        } else {
            selfDestroy()
        }
    }

    override fun onAbort() {
        AppLog.logFirebase("[Connection] Aborting telecom call with id: $callId")
        val call = getCall()
        if (call != null) {
            call.terminate()
        } else {
            selfDestroy()
        }
    }

    /**
     * Rejecting an incoming call ends it with terminate, the same action used for disconnect and
     * abort.
     */
    override fun onReject() {
        AppLog.logFirebase("[Connection] Rejecting telecom call with id: $callId")
        val call = getCall()
        if (call != null) {
            call.terminate()
        } else {
            selfDestroy()
        }
    }

    /**
     * Silencing stops both the core's ringing and the app's ringtone without changing the call or
     * the connection state.
     */
    override fun onSilence() {
        AppLog.logFirebase("[Connection] Call with id: $callId asked to be silenced")
        coreContext?.core?.stopRinging()
        coreContext?.stopRingtone()
    }

    /**
     * The Call is looked up again on every callback instead of being cached, so a call already
     * ended in the core shows up here as null.
     */
    private fun getCall(): Call? {
        return coreContext?.core?.getCallByCallid(callId)
    }

    /**
     * If any other call is still in the core, the connection stays alive even though its own call
     * is gone, and a null core leaves it untouched. Otherwise the LOCAL disconnect cause is set
     * first, and then destroy releases the connection.
     */
    private fun selfDestroy() {
        val core = coreContext?.core
        if (core != null && core.callsNb == 0) {
            AppLog.logFirebase("[Connection] No call in Core, destroy connection")
            setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
            destroy()
        }
    }

    /**
     * Used only to make log lines readable; any value not listed maps to STATE_UNKNOWN.
     */
    private fun intStateToString(state: Int): String {
        return when (state) {
            STATE_INITIALIZING -> {
                "STATE_INITIALIZING"
            }

            STATE_NEW -> {
                "STATE_NEW"
            }

            STATE_RINGING -> {
                "STATE_RINGING"
            }

            STATE_DIALING -> {
                "STATE_DIALING"
            }

            STATE_ACTIVE -> {
                "STATE_ACTIVE"
            }

            STATE_HOLDING -> {
                "STATE_HOLDING"
            }

            STATE_DISCONNECTED -> {
                "STATE_DISCONNECTED"
            }

            STATE_PULLING_CALL -> {
                "STATE_PULLING_CALL"
            }

            else -> {
                "STATE_UNKNOWN"
            }
        }
    }
}
