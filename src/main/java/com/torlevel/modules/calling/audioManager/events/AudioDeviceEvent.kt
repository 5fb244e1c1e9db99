/*
 * Pairs the active Linphone audio device, which may be null, with the full device list.
 */
package com.torlevel.modules.calling.audioManager.events

import org.linphone.core.AudioDevice

data class AudioDeviceEvent(val activeDevice: AudioDevice?,
                            val allDevices: List<AudioDevice>)
