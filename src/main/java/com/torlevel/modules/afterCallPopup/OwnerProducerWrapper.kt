/*
 * Wraps a ViewModelStoreOwner producer; every call runs the wrapped producer again.
 */
package com.torlevel.modules.afterCallPopup

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerWrapper(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
