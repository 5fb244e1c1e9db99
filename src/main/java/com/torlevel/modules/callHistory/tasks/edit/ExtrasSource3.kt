/*
 * Supplies the CreationExtras used to create a ViewModel, taking the first available of three
 * sources in order: the caller's producer, the owner's default extras, or the empty set.
 */
package com.torlevel.modules.callHistory.tasks.edit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasSource3(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
):Function0<CreationExtras>{

    override fun invoke(): CreationExtras {

        // The lazy owner is read only when extrasProducer is null, and an owner without a default
        // factory falls through to CreationExtras.Empty.
        return extrasProducer?.invoke()

            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras

            ?: CreationExtras.Empty

    }

}
