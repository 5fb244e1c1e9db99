/*
 * Same signature as RefreshActiveTemplateFragListener: onRefresh receives an ArrayList of
 * MessageTemplate results.
 */
package com.torlevel.modules.newQuickMsgTemplate.listeners

import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate

import java.util.ArrayList

interface RefreshHiddenTemplateFragListener {
    fun onRefresh(results: ArrayList<MessageTemplate>)
}
