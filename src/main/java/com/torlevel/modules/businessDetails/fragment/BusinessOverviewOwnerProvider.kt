/*
 * Forwards each call to the given producer and returns the ViewModelStoreOwner it yields.
 */
package com.torlevel.modules.businessDetails.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class BusinessOverviewOwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>): Function0<ViewModelStoreOwner> {
    override fun invoke() = this.ownerProducer.invoke()
}
