package com.torlevel.modules.kyc.fragment.userOwnNumber

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Which owner [ViewModel] instances should be retrieved from
 */
class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    (() -> ViewModelStoreOwner) {
    /**
     * Calls ownerProducer on every invoke; the owner is not cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
