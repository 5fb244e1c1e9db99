/*
 * Holds the non-null data and message strings returned by one API call.
 */
package com.torlevel.modules.whatsapp

data class WhatsAppApiResponse(
    val data: String,
    val message: String
)
