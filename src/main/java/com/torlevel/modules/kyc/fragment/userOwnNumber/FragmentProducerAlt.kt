package com.torlevel.modules.kyc.fragment.userOwnNumber

import androidx.fragment.app.Fragment

/**
 * Returns the given fragment instance
 */
class FragmentProducerAlt(
    private val fragment: Fragment
) : (() -> Fragment) {
    /**
     * Returns the same instance on every call; nothing is created here.
     */
    override fun invoke(): Fragment = fragment
}
