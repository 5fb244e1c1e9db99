/*
 * Plain holder pairing a version_code with title, description, whats_new and image strings.
 */
package com.torlevel.model

data class RecommendedUpdateConfig(
    val version_code: Int,
    val description: String,
    val title: String,
    val whats_new: String,
    val image: String
)
