/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is resolved on first call and
 * reused afterwards.
 */
package com.torlevel.modules.afterCallPopup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
