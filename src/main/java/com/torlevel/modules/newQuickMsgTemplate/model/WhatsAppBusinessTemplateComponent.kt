/*
 * Describes one template component with a required type and text, plus an optional format, example
 * values and buttons. The buttons are held in an ArrayList, not a List.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

import java.io.Serializable

data class WhatsAppBusinessTemplateComponent(
    val type: String,
    val format: String?,
    val text: String,
    val example: WhatsAppBusinessTemplateExample?,
    val buttons: ArrayList<WhatsAppBusinessTemplateButton>?
) : Serializable
