/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup from a lazily resolved owner: an
 * owner with a default factory supplies its own, and any other owner falls back to the fragment's
 * default factory.
 */
package com.torlevel.modules.kyc.fragment.userOwnNumber

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Used to select default View Model [Factory]
 * @return [ViewModelProvider.Factory] of the owner
 */
class FactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner once; later calls reuse it.
        val owner = ownerDelegate.value
       return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
