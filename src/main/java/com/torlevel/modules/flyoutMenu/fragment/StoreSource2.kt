/*
 * Returns the ViewModelStore of the owner behind ownerDelegate, resolving that lazy owner on the
 * first invoke.
 */
package com.torlevel.modules.flyoutMenu.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreSource2(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
