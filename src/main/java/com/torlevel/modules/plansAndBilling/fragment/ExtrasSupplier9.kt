/*
 * Supplies the CreationExtras for creating a ViewModel, as a zero-argument function built from an
 * optional producer and a lazily resolved owner.
 */
package com.torlevel.modules.plansAndBilling.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Uses the given extras, else the owner's default extras, else empty extras.
class ExtrasSupplier9(
    private val extrasProducer: Function0<*>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    /**
     * The owner is read only when there is no producer or the producer returns null. A non-null
     * result of another type fails the cast, and an owner without default extras gives Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() as CreationExtras?
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
            CreationExtras.Empty
}
