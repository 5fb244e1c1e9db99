/*
 * Wraps a single content string for sharing and has no other fields.
 */
package com.torlevel.model

data class SharingContentForOthers(
    val content: String
)
