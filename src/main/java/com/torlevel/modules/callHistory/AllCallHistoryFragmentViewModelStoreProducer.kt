/*
 * Returns the ViewModelStore of an owner held in a Lazy, which resolves the owner on the first
 * invoke.
 */
package com.torlevel.modules.callHistory

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class AllCallHistoryFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
