/*
 * Supplies the CreationExtras used when creating a view model. A non-null value from the optional
 * producer wins. Otherwise the owner's default extras are used if the owner offers a default
 * factory, and CreationExtras.Empty if it does not. The lazy owner is only resolved when the
 * producer is absent or returns null.
 */
package com.torlevel.modules.callHistory.tasks

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasGetter(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        if (this.extrasProducer != null) {
            val invoke = this.extrasProducer.invoke()
            if (invoke != null) return invoke
        }

        val owner = ownerDelegate.value
        var defaultViewModelCreationExtras: CreationExtras? = null
        val castToOrNull = owner as? HasDefaultViewModelProviderFactory
        if (castToOrNull != null) {
            defaultViewModelCreationExtras =
                castToOrNull.defaultViewModelCreationExtras
        }
        return defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
