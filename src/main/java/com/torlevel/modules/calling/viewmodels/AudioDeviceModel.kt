/*
 * Holds one selectable audio device: its display name, linphone device, two drawable resources and
 * a mutable active flag.
 */
package com.torlevel.modules.calling.viewmodels

import org.linphone.core.AudioDevice

data class AudioDeviceModel (
    val name: String,
    val audioType: AudioDevice,
    val drawable: Int,
    val drawableSelected: Int,
    var isActive: Boolean = false
)
