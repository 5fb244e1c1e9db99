package com.torlevel.modules.settings

/**
 * Told by CallQualityBottomSheet when the user confirms a call quality.
 */
interface CallQualityChangeListener {
    fun onCallQualityChanged()
}
