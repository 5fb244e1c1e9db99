/*
 * Top-level MIME type strings for images, videos and documents, which fall under application.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

object EnumWhatsAppMimeType {
    const val MIME_IMAGE = "image"
    const val MIME_VIDEO = "video"
    const val MIME_DOC = "application"
}
