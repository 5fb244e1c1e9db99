package com.torlevel.modules.calling.audioManager.events

import com.torlevel.modules.calling.audioManager.TorlevelAudioDevice

/**
 * Event type that carries a single TorlevelAudioDevice and no other state.
 */
class DefaultAudioDevice (val device: TorlevelAudioDevice)
