package com.torlevel.modules.callHistory.tasks

import androidx.fragment.app.Fragment

// Prefers the owner's default factory and falls back to the fragment's own.
class ViewModelFactoryProducer(private val fragment: Fragment,
                               private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>): ()-> androidx.lifecycle.ViewModelProvider.Factory{
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // The safe cast yields null for an owner without HasDefaultViewModelProviderFactory, which
        // sends the call to the fragment's factory.
        return    (ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

            ?: fragment.defaultViewModelProviderFactory
    }

}
