/*
 * Describes one template by its name, language, status, category, id and component list. Only
 * last_updated_time may be null.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

import java.io.Serializable

data class WhatsAppBusinessTemplateItem(
    val name: String,
    val components: List<WhatsAppBusinessTemplateComponent>,
    val language: String,
    val status: String,
    val category: String,
    val last_updated_time: String?,
    val id: String
) : Serializable
