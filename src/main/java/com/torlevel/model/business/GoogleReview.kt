/*
 * Pairs a Google share URL with a message string.
 */
package com.torlevel.model.business

/**
 * Both fields default to empty strings, so it can be constructed without arguments.
 */
data class GoogleReview(
    val google_share_url: String = "",
    val message: String = ""
)
