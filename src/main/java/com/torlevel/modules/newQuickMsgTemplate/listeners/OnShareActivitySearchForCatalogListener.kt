package com.torlevel.modules.newQuickMsgTemplate.listeners

/**
 * Passes a query string from the share activity to search for catalog items.
 */
interface OnShareActivitySearchForCatalogListener {
    /**
     * The three search listeners share this exact signature, so a class implementing two gets one
     * override and can't tell the sources apart.
     */
    fun onSearchQueryListener(query: String)
}
