/*
 * Single no-argument callback; implementers supply whatever runs when onConfirmation is invoked.
 */
package com.torlevel.modules.newQuickMsgTemplate.listeners

interface OnConfirmationListener {
    fun onConfirmation()
}
