/*
 * Pairs an optional banner URL with an optional click URL.
 */
package com.torlevel.model.splash

data class AfterCallPopupData(
    val banner_url: String?,
    val click_url: String?,

    )
