/*
 * Names the audio routes used by the calling audio code, plus NONE.
 */
package com.torlevel.modules.calling.audioManager

enum class TorlevelAudioDevice {
    SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE
}
