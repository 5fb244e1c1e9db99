/*
 * Turns a producer of any value into a ViewModelStoreOwner supplier by casting; a non-owner throws
 * ClassCastException.
 */
package com.torlevel.modules.callertune.bottomsheet

import androidx.lifecycle.ViewModelStoreOwner

class BottomSheetCallerTuneScheduleOwnerProducer(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }

}
