/*
 * Hands out the view-model store belonging to an owner that is resolved lazily.
 */
package com.torlevel.modules.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeViewModelStoreGetter18(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () ->
        ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first access to ownerDelegate.value creates the owner, and later calls reuse the
        // same instance.
        return ownerDelegate.value.viewModelStore
    }

}
