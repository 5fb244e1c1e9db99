/*
 * Picks the CreationExtras used to build a ViewModel: the caller's producer first, then the
 * owner's default extras, and CreationExtras.Empty as the last resort.
 */
package com.torlevel.modules.kyc.fragment.userOwnNumber

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras from [extrasProducer] if any, else best effort default [CreationExtras] for given
 * [ViewModelStoreOwner]. Otherwise [CreationExtras.Empty]
 */
class ExtrasFromOwnerAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // A present producer ends the call here, leaving the lazy owner unresolved.
        extrasProducer?.invoke()?.let { return@invoke it }
        val owner = ownerDelegate.value

        // Only owners with a default factory carry default extras.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
