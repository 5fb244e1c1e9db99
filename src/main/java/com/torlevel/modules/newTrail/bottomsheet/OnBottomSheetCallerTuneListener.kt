package com.torlevel.modules.newTrail.bottomsheet

/**
 * Told when the user puts off the caller tune offer on BottomSheetShowCallerTuneFragment.
 */
interface OnBottomSheetCallerTuneListener {
    fun onDoITLater()
}
