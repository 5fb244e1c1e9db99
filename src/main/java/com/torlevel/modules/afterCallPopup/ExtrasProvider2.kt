/*
 * Produces CreationExtras for ViewModel creation, using the optional producer's result when
 * present and otherwise the defaults of the lazily resolved store owner.
 */
package com.torlevel.modules.afterCallPopup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // With no producer given, this is null and the owner path below runs.
        val extrasInvoked: CreationExtras? = extrasProducer?.invoke()
        if (extrasInvoked != null) {
            return extrasInvoked
        }
        // The owner is only resolved here, after the producer path has failed.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory fall back to empty extras.
            CreationExtras.Empty
        }
    }
}
