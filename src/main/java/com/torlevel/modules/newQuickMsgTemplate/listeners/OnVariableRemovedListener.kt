/*
 * Callback reporting a TemplateVariable with its integer position through onVariableRemoved.
 */
package com.torlevel.modules.newQuickMsgTemplate.listeners

import com.torlevel.modules.quickMessage.dto.TemplateVariable

interface OnVariableRemovedListener {
    fun onVariableRemoved(item : TemplateVariable, position: Int)
}
