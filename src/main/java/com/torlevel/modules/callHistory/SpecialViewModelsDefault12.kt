/*
 * Forwards each call to the wrapped producer and returns whatever ViewModelStoreOwner it yields;
 * nothing is cached here.
 */
package com.torlevel.modules.callHistory

import androidx.lifecycle.ViewModelStoreOwner

class SpecialViewModelsDefault12(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
  public override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
