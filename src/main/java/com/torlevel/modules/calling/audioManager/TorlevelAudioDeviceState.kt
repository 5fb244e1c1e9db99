/*
 * Names three states: UNINITIALIZED, PREINITIALIZED and RUNNING, in that ordinal order.
 */
package com.torlevel.modules.calling.audioManager

enum class TorlevelAudioDeviceState {
    UNINITIALIZED, PREINITIALIZED, RUNNING
}
