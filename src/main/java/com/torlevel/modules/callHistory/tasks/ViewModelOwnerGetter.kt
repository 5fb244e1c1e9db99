/*
 * Wraps another owner producer and forwards each call to it, returning whatever owner it produces.
 */
package com.torlevel.modules.callHistory.tasks

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerGetter(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
