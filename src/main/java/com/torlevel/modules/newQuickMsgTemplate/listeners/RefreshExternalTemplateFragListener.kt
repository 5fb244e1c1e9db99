/*
 * Callback that delivers a mutable ArrayList of MessageTemplateExternal results to the implementer
 * through onRefresh.
 */
package com.torlevel.modules.newQuickMsgTemplate.listeners

import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplateExternal

import java.util.ArrayList

interface RefreshExternalTemplateFragListener {
    fun onRefresh(results: ArrayList<MessageTemplateExternal>)
}
