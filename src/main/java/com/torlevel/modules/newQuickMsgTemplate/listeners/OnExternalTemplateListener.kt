package com.torlevel.modules.newQuickMsgTemplate.listeners

import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplateExternal

/**
 * This has the same shape as OnTemplateListener but carries a MessageTemplateExternal instead of a
 * MessageTemplate.
 */
interface OnExternalTemplateListener {
    // here item is message and position is adapter position
    fun onTemplate(item: MessageTemplateExternal, position: Int)
}
