// Stand-in for com.omega_r.libs.omegaintentbuilder.utils.ExtensionUtils of OmegaIntentBuilder:
// small checks, called both as ExtensionUtils.isNullOrLessZero(x) and as x.isNullOrLessZero().
package com.omega_r.libs.omegaintentbuilder.utils

class ExtensionUtils {
    companion object {
        /** True when the value is null or below zero. */
        fun isNullOrLessZero(value: Int?): Boolean = value == null || value < 0

        @JvmName("isNullOrLessZeroExtension")
        fun Int?.isNullOrLessZero(): Boolean = isNullOrLessZero(this)
    }
}
