/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.torlevel.modules.callHistory.tasks.edit

import androidx.fragment.app.Fragment

class FragmentSource3(private val thisViewModels: Fragment) : Function0<Fragment> {


    override fun invoke(): Fragment {
        return thisViewModels
    }
}
