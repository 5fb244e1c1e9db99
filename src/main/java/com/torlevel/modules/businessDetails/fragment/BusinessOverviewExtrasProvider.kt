/*
 * Gives the CreationExtras for creating a view model: a non-null result from the optional producer
 * wins, otherwise the owner's default extras if it has a default factory, otherwise
 * CreationExtras.Empty.
 */
package com.torlevel.modules.businessDetails.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class BusinessOverviewExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?,
                                             private val owner: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = this.extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The lazy owner is resolved only when the producer is missing or returns null.
        val owner = this.owner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
