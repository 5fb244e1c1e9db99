/*
 * Supplies CreationExtras. A non-null result from the optional extras producer wins. Only when
 * that fails is the lazy owner resolved; its default extras are used, or CreationExtras.Empty when
 * the owner has no defaults.
 */
package com.torlevel.modules.callHistory

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SpecialViewModelsDefault14(private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    extrasProducer?.invoke()?.let {
            return it
        }
    val owner = ownerDelegate.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty
  }
}
