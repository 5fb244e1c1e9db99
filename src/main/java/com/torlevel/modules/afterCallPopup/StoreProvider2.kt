/*
 * Hands out the ViewModelStore of a lazy owner, which is resolved on first invocation and then
 * reused.
 */
package com.torlevel.modules.afterCallPopup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider2(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
