/*
 * Describes one template button. Type and text are required, while url, phone_number and example
 * may be null.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

import java.io.Serializable

data class WhatsAppBusinessTemplateButton(
    val type: String,
    val text: String,
    val url: String?,
    val phone_number: String?,
    val example: List<String>?
) : Serializable
