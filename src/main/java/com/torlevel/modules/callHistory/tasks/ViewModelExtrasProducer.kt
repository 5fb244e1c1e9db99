package com.torlevel.modules.callHistory.tasks

import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, else the owner's default creation extras, else empty extras.
class ViewModelExtrasProducer(private val extrasProducer: (()-> CreationExtras)?,
                              private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>): ()-> CreationExtras{
    override fun invoke(): CreationExtras {
        // ownerDelegate.value is read only when extrasProducer is null, so a supplied producer
        // never forces the lazy owner.
        return (extrasProducer?.invoke() ?: (ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }

}
