/*
 * Produces CreationExtras in the same order as ViewModelsExtrasProvider. The caller's producer
 * comes first, then the default extras of an owner that implements
 * HasDefaultViewModelProviderFactory, then CreationExtras.Empty.
 */
package com.torlevel.modules.kyc.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsExtrasProvider2(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val creationExtras: CreationExtras?
        val extras: Function0<CreationExtras?>? = extrasProducer
        if (extras == null) {
            creationExtras = null
        } else {
            creationExtras = extras.invoke()
        }
        // ownerDelegate.value is read only when the producer gives null, so only that path creates
        // the lazy owner.
        return creationExtras ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
