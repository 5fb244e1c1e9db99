/*
 * Callback that hands a mutable ArrayList of MessageTemplate results to the implementer through
 * onRefresh.
 */
package com.torlevel.modules.newQuickMsgTemplate.listeners

import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate

import java.util.ArrayList

interface RefreshActiveTemplateFragListener {
    fun onRefresh(results: ArrayList<MessageTemplate>)
}
