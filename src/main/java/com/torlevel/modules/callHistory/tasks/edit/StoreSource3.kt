/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the Lazy, and
 * later calls reuse that owner.
 */
package com.torlevel.modules.callHistory.tasks.edit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreSource3(

    private val ownerDelegate: Lazy<ViewModelStoreOwner>

) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {

        return ownerDelegate.value.viewModelStore

    }

}
