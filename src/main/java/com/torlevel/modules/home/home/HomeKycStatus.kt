/*
 * Pairs a KYC status with submit time; null, empty or INCOMPLETE means pending.
 */
package com.torlevel.modules.home.home

data class HomeKycStatus(
    val status: String?,
    val submitted_at: Long
){
    fun isKycPending(): Boolean = status.isNullOrEmpty() || status.equals("INCOMPLETE", ignoreCase = true)
}
