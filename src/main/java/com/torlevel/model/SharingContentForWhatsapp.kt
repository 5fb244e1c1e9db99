/*
 * Holds the text content for sharing together with an image_url string.
 */
package com.torlevel.model

data class SharingContentForWhatsapp(
    val content: String,
    val image_url: String
)
