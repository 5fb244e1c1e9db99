/*
 * Wraps one fixed fragment as a producer that returns it on every call.
 */
package com.torlevel.modules.afterCallPopup

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
