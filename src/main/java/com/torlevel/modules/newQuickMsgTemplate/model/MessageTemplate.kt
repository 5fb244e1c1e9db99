/*
 * Holds one quick-message template, with its text, audit fields, active flag, attached media and
 * optional WhatsApp template settings. It is Serializable so it can be passed around whole, and
 * its var fields can be edited in place.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

import com.torlevel.modules.quickMessage.dto.MediaType

import java.io.Serializable

/**
 * isSelected starts false, and every WhatsApp field starts null unless given, so callers may omit
 * all of them.
 */
data class MessageTemplate(
    var body: String,
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Any,
    val id: Int,
    val org_id: Int,
    val title: String,
    val updatedAt: String?,
    val updated_by: Any,
    var active: Boolean,
    var medias: ArrayList<MediaType>,
    var isSelected: Boolean = false,
    var whatsapp_template_id: String? = null,
    var whatsapp_header: String? = null,
    var whatsapp_header_type: String? = null,
    var whatsapp_header_sample: String? = null,
    var whatsapp_template_status: String? = null,
    var whatsapp_language: String? = null,
    var whatsapp_buttons: ArrayList<WhatsAppBusinessTemplateButton>? = null
) : Serializable
