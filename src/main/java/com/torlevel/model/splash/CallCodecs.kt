/*
 * Carries a single required flag named opus, stored as a non-null Boolean.
 */
package com.torlevel.model.splash

data class CallCodecs(
    val opus: Boolean,
)
