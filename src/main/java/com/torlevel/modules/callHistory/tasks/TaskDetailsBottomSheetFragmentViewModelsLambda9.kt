/*
 * Supplies CreationExtras for ViewModel creation, using the optional producer when one was passed
 * and otherwise the lazily resolved owner's defaults.
 */
package com.torlevel.modules.callHistory.tasks

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class TaskDetailsBottomSheetFragmentViewModelsLambda9(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: run {
      val owner = ownerDelegate.value
      if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
      } else {
        // An owner without default extras gets the empty set.
        CreationExtras.Empty
      }
    }
}
