/*
 * Forwards each call to the wrapped producer and caches nothing, so that producer decides the
 * owner.
 */
package com.torlevel.modules.callHistory.tasks

import androidx.lifecycle.ViewModelStoreOwner

internal class TaskDetailsBottomSheetFragmentViewModelsLambda7(
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
