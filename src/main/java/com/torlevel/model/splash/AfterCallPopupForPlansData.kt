/*
 * Pairs an optional banner URL with an optional deep link.
 */
package com.torlevel.model.splash

data class AfterCallPopupForPlansData(
    val banner_url: String?,
    val deep_link: String?,
)
