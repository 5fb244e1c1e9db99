/*
 * Forwards each call to the wrapped owner producer, running it anew every time without caching its
 * result.
 */
package com.torlevel.modules.callHistory.tasks.edit

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSource3(private val ownerProducer: Function0<ViewModelStoreOwner>):Function0<ViewModelStoreOwner>{


    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
