/*
 * Supplies ViewModel creation extras, using the given producer first, then the owner's default
 * extras, and empty extras when neither is available.
 */
package com.torlevel.modules.team.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MangeTeamFragmentExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                                      private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no producer was passed in.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
