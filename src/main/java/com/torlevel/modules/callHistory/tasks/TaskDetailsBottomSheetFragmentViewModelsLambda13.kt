/*
 * Returns the ViewModelStore of the lazily held owner; the first call resolves that owner, and
 * later calls reuse it.
 */
package com.torlevel.modules.callHistory.tasks

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class TaskDetailsBottomSheetFragmentViewModelsLambda13(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore =
    ownerDelegate.value.viewModelStore
}
