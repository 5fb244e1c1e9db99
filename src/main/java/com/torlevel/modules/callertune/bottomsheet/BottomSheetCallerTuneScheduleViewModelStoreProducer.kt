/*
 * Supplies the ViewModelStore of a lazily resolved owner, which is resolved on the first invoke
 * rather than at construction.
 */
package com.torlevel.modules.callertune.bottomsheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BottomSheetCallerTuneScheduleViewModelStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }

}
