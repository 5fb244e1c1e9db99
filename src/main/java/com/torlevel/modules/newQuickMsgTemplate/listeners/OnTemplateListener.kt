package com.torlevel.modules.newQuickMsgTemplate.listeners

import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate

/**
 * This is the counterpart for MessageTemplate rows, while OnExternalTemplateListener handles
 * MessageTemplateExternal.
 */
interface OnTemplateListener {
    // here item is template and position is adapter position
    fun onTemplate(item: MessageTemplate, position: Int)
}
