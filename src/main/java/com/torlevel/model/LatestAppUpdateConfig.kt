/*
 * Immutable value holding a version code and the text and image fields that accompany an update.
 */
package com.torlevel.model

data class LatestAppUpdateConfig(
    val version_code: Int,
    val description: String,
    val title: String,
    val whats_new: String,
    val image: String,
)
