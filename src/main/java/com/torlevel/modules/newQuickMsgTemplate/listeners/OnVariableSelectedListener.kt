/*
 * Callback reporting a TemplateVariable with its integer position through onVariableSelected.
 */
package com.torlevel.modules.newQuickMsgTemplate.listeners

import com.torlevel.modules.quickMessage.dto.TemplateVariable

interface OnVariableSelectedListener {
    fun onVariableSelected(item : TemplateVariable, position: Int)
}
