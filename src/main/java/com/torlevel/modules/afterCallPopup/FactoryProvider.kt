/*
 * Chooses a ViewModelProvider.Factory, using the lazily resolved owner's default factory when the
 * owner offers one and the fragment's default factory otherwise.
 */
package com.torlevel.modules.afterCallPopup

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner on first call.
        val owner = ownerDelegate.value
        // The safe cast yields null for plain owners, triggering the fragment fallback.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
