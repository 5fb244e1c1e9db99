/*
 * Supplies a ViewModelProvider.Factory. It resolves the lazy owner, which may create it on the
 * first call. It uses that owner's default factory when the owner has one, and otherwise the
 * fragment's default factory.
 */
package com.torlevel.modules.callHistory

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SpecialViewModelsDefault10(private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
  }
}
