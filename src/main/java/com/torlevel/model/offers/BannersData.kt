/*
 * Holds three required banner image URL strings, one for each numeric variant.
 */
package com.torlevel.model.offers

data class BannersData(
    val banner_url_300: String,
    val banner_url_1000: String,
    val banner_url_50: String
)
