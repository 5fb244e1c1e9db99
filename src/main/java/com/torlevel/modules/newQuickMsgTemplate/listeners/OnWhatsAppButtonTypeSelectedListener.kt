/*
 * Single-method callback that hands the implementer one button type as a plain string.
 */
package com.torlevel.modules.newQuickMsgTemplate.listeners

interface OnWhatsAppButtonTypeSelectedListener {
    fun onButtonTypeSelected(buttonType : String)
}
