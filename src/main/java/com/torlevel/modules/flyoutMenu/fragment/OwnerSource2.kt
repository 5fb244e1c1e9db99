/*
 * A zero-argument function that calls ownerProducer again on each invoke and returns its
 * ViewModelStoreOwner.
 */
package com.torlevel.modules.flyoutMenu.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSource2(
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
