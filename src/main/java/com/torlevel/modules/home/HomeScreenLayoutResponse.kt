/*
 * Response wrapper that holds a list of banner entries and an optional expiry value.
 */
package com.torlevel.modules.home

data class HomeScreenLayoutResponse constructor(
    val result: List<BannersData>,
    val bannersExpire: Int? = null
)
