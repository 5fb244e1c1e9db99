/*
 * Holds a single max value, typed as a String, not a number.
 */
package com.torlevel.model.plans

data class FeatureMetadata (
    val max: String
)
