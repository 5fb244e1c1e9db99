/*
 * Pairs a non-null title with a non-null icon string for one carousel entry.
 */
package com.torlevel.model.splash

data class TrailStartTopCarouselItem(
    val title: String,
    val icon: String
)
