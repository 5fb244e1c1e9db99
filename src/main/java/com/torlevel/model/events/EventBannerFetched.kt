/*
 * Immutable value wrapping a single boolean flag; two instances with the same flag compare equal.
 */
package com.torlevel.model.events

data class EventBannerFetched(
    val isBannerFetchSuccess: Boolean,
)
