/*
 * Picks the factory used to create a view model. When the owner offers a default factory, that
 * factory is used. Otherwise the fragment's own default factory is used. The owner comes from a
 * Lazy, so it is resolved only when invoke runs, and later calls reuse the same instance.
 */
package com.torlevel.modules.callHistory.tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryGetter(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = this.ownerDelegate.value
        val defaultViewModelProviderFactory: ViewModelProvider.Factory?
        val castToOrNull =
            owner as? HasDefaultViewModelProviderFactory
        if (castToOrNull != null) {
            defaultViewModelProviderFactory = castToOrNull.defaultViewModelProviderFactory
        } else {
            defaultViewModelProviderFactory = null
        }
        return defaultViewModelProviderFactory ?: this.thisViewModels.defaultViewModelProviderFactory
    }
}
