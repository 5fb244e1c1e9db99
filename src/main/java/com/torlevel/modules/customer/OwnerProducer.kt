/*
 * Casts the wrapped producer's result to ViewModelStoreOwner; a result of any other type throws
 * ClassCastException.
 */
package com.torlevel.modules.customer

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

 class OwnerProducer(private val ownerProducer: () -> Any) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
