package com.torlevel.modules.settings

/**
 * Told by CallQualityBottomSheet after the user picks another call quality.
 */
interface CallQualityChangeListener {
    fun onCallQualityChanged()
}
