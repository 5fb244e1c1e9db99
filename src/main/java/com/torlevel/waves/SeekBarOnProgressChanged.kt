package com.torlevel.waves

/**
 * Listener for WaveformSeekBar progress, reported as a Float together with whether the user caused
 * it.
 */
interface SeekBarOnProgressChanged {
    /**
     * Notify the bound listener the SeekBar progression has change to the new progress.
     *
     * @param progress new progress value.
     * @param fromUser is the progression made by a user change or programmatically?
     */
    fun onProgressChanged(
        waveformSeekBar: WaveformSeekBar,
        progress:Float,
        fromUser: Boolean
    )
}
