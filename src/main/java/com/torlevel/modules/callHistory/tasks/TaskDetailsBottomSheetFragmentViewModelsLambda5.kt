/*
 * Picks the ViewModel factory: the lazily resolved owner's default factory when it is present and
 * non-null, otherwise the fragment's default factory.
 */
package com.torlevel.modules.callHistory.tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class TaskDetailsBottomSheetFragmentViewModelsLambda5(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the lazy owner on the first call; later calls reuse the same owner.
    val owner = ownerDelegate.value
    if (owner is HasDefaultViewModelProviderFactory) {
      val provider = owner.defaultViewModelProviderFactory
      if (provider != null) return provider
    }
    return fragment.defaultViewModelProviderFactory
  }
}
