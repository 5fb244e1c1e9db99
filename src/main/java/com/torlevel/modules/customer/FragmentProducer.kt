/*
 * A function that always returns the fragment it was built with.
 */
package com.torlevel.modules.customer

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

 class FragmentProducer(private val thisViewModels: Fragment) :Function0<Fragment> {
    override fun invoke() = thisViewModels
}
