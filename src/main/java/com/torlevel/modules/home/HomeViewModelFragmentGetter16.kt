/*
 * Lets a stored fragment be passed wherever a fragment-returning function is needed.
 */
package com.torlevel.modules.home

import androidx.fragment.app.Fragment

internal class HomeViewModelFragmentGetter16(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
