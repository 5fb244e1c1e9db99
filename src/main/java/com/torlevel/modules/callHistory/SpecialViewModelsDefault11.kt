/*
 * Returns, on every call, the same fragment given to its constructor.
 */
package com.torlevel.modules.callHistory

import androidx.fragment.app.Fragment

class SpecialViewModelsDefault11(private val fragment: Fragment) : Function0<Fragment> {
  public override operator fun invoke(): Fragment = fragment
}
