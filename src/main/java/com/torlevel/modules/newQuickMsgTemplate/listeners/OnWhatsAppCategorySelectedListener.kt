/*
 * Single-method callback that hands the implementer one category as a plain string.
 */
package com.torlevel.modules.newQuickMsgTemplate.listeners

interface OnWhatsAppCategorySelectedListener {
    fun onCategorySelected(category : String)
}
