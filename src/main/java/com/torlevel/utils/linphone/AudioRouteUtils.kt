package com.torlevel.utils.linphone

import com.torlevel.linphoneUtlis.CoreContext
import org.linphone.core.AudioDevice
import org.linphone.core.Call

/**
 * Moves a call's sound to another output (earpiece, speaker, Bluetooth, wired headset) and tells
 * which outputs the Core currently sees. Without a call given, the Core's current call (or its
 * first call) is used; nothing happens when there is no call or no such device.
 */
object AudioRouteUtils {

    private fun applyAudioRouteChange(
        call: Call?,
        coreContext: CoreContext,
        vararg types: AudioDevice.Type
    ) {
        val core = coreContext.core
        val currentCall = call ?: core.currentCall ?: core.calls.firstOrNull() ?: return
        for (type in types) {
            val device = core.audioDevices.firstOrNull { it.type == type }
            if (device != null) {
                currentCall.outputAudioDevice = device
                return
            }
        }
    }

    fun routeAudioToEarpiece(call: Call?, coreContext: CoreContext) {
        applyAudioRouteChange(call, coreContext, AudioDevice.Type.Earpiece)
    }

    fun routeAudioToSpeaker(call: Call?, coreContext: CoreContext) {
        applyAudioRouteChange(call, coreContext, AudioDevice.Type.Speaker)
    }

    fun routeAudioToBluetooth(call: Call?, coreContext: CoreContext) {
        applyAudioRouteChange(call, coreContext, AudioDevice.Type.Bluetooth, AudioDevice.Type.HearingAid)
    }

    fun routeAudioToHeadset(call: Call?, coreContext: CoreContext) {
        applyAudioRouteChange(call, coreContext, AudioDevice.Type.Headset, AudioDevice.Type.Headphones)
    }

    fun isHeadsetAudioRouteAvailable(coreContext: CoreContext): Boolean =
        coreContext.core.audioDevices.any {
            it.type == AudioDevice.Type.Headset || it.type == AudioDevice.Type.Headphones
        }

    fun isBluetoothAudioRouteAvailable(coreContext: CoreContext): Boolean =
        coreContext.core.audioDevices.any {
            it.type == AudioDevice.Type.Bluetooth || it.type == AudioDevice.Type.HearingAid
        }
}
