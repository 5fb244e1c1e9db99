/*
 * Adapts a ViewModelStoreOwner producer into a class, delegating each call to the wrapped
 * producer.
 */
package com.torlevel.modules.afterCallPopup

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerWrapper2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
