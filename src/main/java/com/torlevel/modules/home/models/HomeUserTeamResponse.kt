/*
 * Pairs a message with the list of HomeUserModel entries sent back with it.
 */
package com.torlevel.modules.home.models

data class HomeUserTeamResponse(
    val data: List<HomeUserModel>,
    val message: String
)
