/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.torlevel.modules.callHistory.tasks

import androidx.fragment.app.Fragment

internal class TaskDetailsBottomSheetFragmentViewModelsLambda11(
  private val fragment: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
