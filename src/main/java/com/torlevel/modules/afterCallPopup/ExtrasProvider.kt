/*
 * Supplies CreationExtras for building a ViewModel, preferring the result of a caller-given
 * producer and otherwise falling back to defaults taken from the lazily resolved store owner.
 */
package com.torlevel.modules.afterCallPopup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer skips straight to the owner-based defaults.
        val extrasInvoked: CreationExtras? = extrasProducer?.invoke()
        if (extrasInvoked != null) {
            return extrasInvoked
        }
        // The lazy owner is read only when no producer result exists.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory get empty extras instead of an error.
            CreationExtras.Empty
        }
    }
}
