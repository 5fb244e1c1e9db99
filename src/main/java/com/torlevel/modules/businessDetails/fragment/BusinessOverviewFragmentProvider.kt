/*
 * Returns the fragment it was built with, on every invocation.
 */
package com.torlevel.modules.businessDetails.fragment

import androidx.fragment.app.Fragment

private class BusinessOverviewFragmentProvider(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke() = this.thisViewModels
}
