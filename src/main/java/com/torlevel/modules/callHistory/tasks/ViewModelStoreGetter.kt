/*
 * Returns the owner's view model store. The lazy owner is resolved on the first call, and later
 * calls reuse that same owner instance.
 */
package com.torlevel.modules.callHistory.tasks

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreGetter(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
