/*
 * Pairs a HomeKycStatus with HomeSettings; HomeStatusResponse carries it as data.
 */
package com.torlevel.modules.home.home

data class HomeStatusData(
	val kyc: HomeKycStatus,
	val settings: HomeSettings
)
