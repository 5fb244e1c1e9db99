/*
 * Acts as a zero-argument function that yields the CreationExtras used when a ViewModel is
 * created. The lazy owner is resolved only when no extrasProducer was given, and repeated reads of
 * ownerDelegate.value return that same owner.
 */
package com.torlevel.modules.flyoutMenu.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasSource2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<CreationExtras> {

    // Producer's extras first, then the owner's defaults, else empty extras.
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (
            if (ownerDelegate.value as? HasDefaultViewModelProviderFactory != null)
                (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            else CreationExtras.Empty)
}
