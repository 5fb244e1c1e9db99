/*
 * Hands back the owner's ViewModelStore, resolving the lazy owner once, when first asked.
 */
package com.torlevel.modules.kyc.fragment.userOwnNumber

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns [ViewModelStore] of the owner
 */
class StoreProducerAlt(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
