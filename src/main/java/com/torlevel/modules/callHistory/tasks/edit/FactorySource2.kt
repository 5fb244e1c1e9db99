/*
 * Picks the ViewModelProvider.Factory for a ViewModel, using the owner's default factory when the
 * owner offers one and the fragment's own default factory otherwise.
 */
package com.torlevel.modules.callHistory.tasks.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactorySource2(

    private val thisViewModels: Fragment,

    private val ownerDelegate: Lazy<ViewModelStoreOwner>

) : Function0<ViewModelProvider.Factory> {


    override fun invoke(): ViewModelProvider.Factory {

        // Reading value resolves the lazy owner on first access, and later calls reuse that same
        // owner.
        val owner = ownerDelegate.value

        // If the owner does not implement HasDefaultViewModelProviderFactory, the safe cast yields
        // null and the fragment's factory is used instead.
        return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

            ?: thisViewModels.defaultViewModelProviderFactory)

    }

}
