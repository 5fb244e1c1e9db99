/*
 * Narrows the result of an untyped owner producer to a ViewModelStoreOwner.
 */
package com.torlevel.modules.home

import androidx.lifecycle.ViewModelStoreOwner

internal class HomeViewModelOwnerProducer22(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // This cast throws whenever the produced object is null or does not implement
        // ViewModelStoreOwner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }

}
