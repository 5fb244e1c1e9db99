/*
 * Returns the owner's view model store; the lazy owner is read only when invoked, not at
 * construction.
 */
package com.torlevel.modules.callHistory.tasks

class ViewModelStoreProducer(private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>): ()-> androidx.lifecycle.ViewModelStore{
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
