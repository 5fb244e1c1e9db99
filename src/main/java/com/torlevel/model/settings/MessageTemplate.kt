/*
 * Describes one message template: editable body text, attached media list, audit fields and
 * optional WhatsApp Business template settings such as header, language, status and buttons.
 */
package com.torlevel.model.settings

import com.torlevel.modules.newQuickMsgTemplate.model.WhatsAppBusinessTemplateButton
import com.torlevel.modules.quickMessage.dto.MediaType

/**
 * Implements java.io.Serializable; isSelected defaults to false, and each whatsapp_ field defaults
 * to null.
 */
data class MessageTemplate(
    var body: String,
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Any,
    val id: Int,
    val org_id: Int,
    val title: String,
    val updatedAt: String,
    val updated_by: Any,
    var active: Boolean,
    var medias:java.util.ArrayList<MediaType>,
    var isSelected: Boolean = false,
    var whatsapp_template_id: String? = null,
    var whatsapp_header: String? = null,
    var whatsapp_header_type: String? = null,
    var whatsapp_template_status: String? = null,
    var whatsapp_language: String? = null,
    var whatsapp_buttons: java.util.ArrayList<WhatsAppBusinessTemplateButton>? = null
) : java.io.Serializable
