package com.torlevel.modules.newQuickMsgTemplate.listeners

import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate

import java.util.ArrayList

/**
 * Receives the whole current selection as a mutable java.util.ArrayList, not a single item.
 */
interface OnMessageSelectedListener {

    /**
     * @param statusForHideUnHide used in hiding and unhiding frags
     *
     */
    fun onItemSelected(selectedItemList: ArrayList<MessageTemplate>, statusForHideUnHide: String)
}
