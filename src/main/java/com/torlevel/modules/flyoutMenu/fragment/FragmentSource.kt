/*
 * Wraps one fixed Fragment as a zero-argument function that returns it on every call.
 */
package com.torlevel.modules.flyoutMenu.fragment

import androidx.fragment.app.Fragment

class FragmentSource(
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
