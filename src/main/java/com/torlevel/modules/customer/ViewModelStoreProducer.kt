/*
 * Returns the view model store of a lazily resolved owner, and the first call resolves that owner.
 */
package com.torlevel.modules.customer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

 class ViewModelStoreProducer(private val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
