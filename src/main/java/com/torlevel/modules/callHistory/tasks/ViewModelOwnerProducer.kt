/*
 * Wraps an owner-producing function as a class; each call forwards to it and returns its result.
 */
package com.torlevel.modules.callHistory.tasks

class ViewModelOwnerProducer(private val ownerProducer: ()-> androidx.lifecycle.ViewModelStoreOwner): ()-> androidx.lifecycle.ViewModelStoreOwner{
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
