/*
 * Response envelope holding HomeStatusData and a message string, both read-only.
 */
package com.torlevel.modules.home.home

data class HomeStatusResponse(
	val data: HomeStatusData,
	val message: String
)
