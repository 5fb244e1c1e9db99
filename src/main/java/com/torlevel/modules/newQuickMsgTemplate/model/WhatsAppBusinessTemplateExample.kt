/*
 * Holds example values. body_text is a list of string lists, the two header fields are flat string
 * lists, and all three may be null.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

import java.io.Serializable

data class WhatsAppBusinessTemplateExample(
    val body_text: List<List<String>>?,
    val header_text: List<String>?,
    val header_handle: List<String>?
) : Serializable
