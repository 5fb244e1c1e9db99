/*
 * Callback that receives the audio device picked from an audio route chooser.
 */
package com.torlevel.modules.calling.listeners

import com.torlevel.modules.calling.viewmodels.AudioDeviceModel

interface SelectAudioListener {
    fun onDeviceSelected(device: AudioDeviceModel)
}
