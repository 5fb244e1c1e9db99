/*
 * Returns the same fragment given at construction, as a no-argument function.
 */
package com.torlevel.modules.callHistory.tasks

import androidx.fragment.app.Fragment

internal class ViewModelFragmentGetter(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
