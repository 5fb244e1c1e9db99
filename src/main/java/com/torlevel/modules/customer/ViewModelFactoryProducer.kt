/*
 * Chooses the factory used to create view models.
 */
package com.torlevel.modules.customer

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

 class ViewModelFactoryProducer(private val thisViewModels:Fragment,private val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<ViewModelProvider.Factory> {
    /**
     * Uses the owner's default factory when the owner provides one, and otherwise falls back to
     * the fragment's default factory.
     */
    override fun invoke() = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
}
