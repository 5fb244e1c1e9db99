package com.torlevel.modules.customer.ui

/**
 * Log tag used for this screen's messages.
 */
private const val TAG = "[CustomerViewActivity]"
