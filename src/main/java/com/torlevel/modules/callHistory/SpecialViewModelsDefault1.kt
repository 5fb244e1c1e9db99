/*
 * A function object that always returns the fragment it was built with.
 */
package com.torlevel.modules.callHistory

import androidx.fragment.app.Fragment

class SpecialViewModelsDefault1(private val fragment: Fragment) : Function0<Fragment> {
  public override operator fun invoke(): Fragment = fragment
}
