/*
 * Exposes a fixed fragment as a producer returning that same instance each call.
 */
package com.torlevel.modules.afterCallPopup

import androidx.fragment.app.Fragment

class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
