package com.torlevel.modules.callertune.bottomsheet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BottomSheetCallerTuneScheduleCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras when no producer is given or it yields null
        return extrasProducer?.invoke() ?: run {
            // The owner is resolved only on this fallback path, never when a producer supplies
            // extras.
            val owner = ownerLazy.value
            // Only owners with a default factory supply default extras; any other owner gets
            // CreationExtras.Empty.
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }


    }


}
