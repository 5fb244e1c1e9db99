/*
 * Function object returning the fragment passed at construction on every call.
 */
package com.torlevel.modules.callHistory.tasks

import androidx.fragment.app.Fragment

class ViewModelFragment(private val fragment: Fragment): ()-> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }

}
