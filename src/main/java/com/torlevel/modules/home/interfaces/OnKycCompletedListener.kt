/*
 * A single callback that reports a KYC completion result as a boolean.
 */
package com.torlevel.modules.home.interfaces

interface OnKycCompletedListener {
    fun onKycCompleted(isKycCompleted: Boolean)
}
