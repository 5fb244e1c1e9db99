/*
 * Supplies the CreationExtras for creating a view model by checking three sources in a fixed
 * order.
 */
package com.torlevel.modules.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class HomeViewModelExtrasGetter19(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A supplied producer is used first. Next come the default extras of the lazily resolved
        // owner, if that owner provides defaults, and empty extras otherwise. Touching
        // ownerDelegate.value forces the owner to resolve.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
