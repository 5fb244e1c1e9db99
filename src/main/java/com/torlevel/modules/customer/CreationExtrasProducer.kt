/*
 * Picks the creation extras for building a view model: the explicit producer first, then the
 * owner's default extras, then empty.
 */
package com.torlevel.modules.customer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

 class CreationExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner> ) :Function0<CreationExtras> {
    /**
     * The owner is resolved only when no producer is given or it returns null.
     */
    override fun invoke() = extrasProducer?.invoke() ?:
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
