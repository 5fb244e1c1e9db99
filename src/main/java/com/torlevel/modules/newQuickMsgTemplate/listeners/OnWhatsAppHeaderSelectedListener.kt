/*
 * Single-method callback that hands the implementer one header as a plain string.
 */
package com.torlevel.modules.newQuickMsgTemplate.listeners

interface OnWhatsAppHeaderSelectedListener {
    fun onHeaderSelected(header: String)
}
