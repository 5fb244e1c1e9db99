/*
 * Returns the captured fragment unchanged each time it is invoked, with no other state.
 */
package com.torlevel.modules.kyc.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsFragmentProvider2(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
