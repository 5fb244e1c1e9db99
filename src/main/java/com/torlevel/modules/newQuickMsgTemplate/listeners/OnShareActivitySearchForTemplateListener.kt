package com.torlevel.modules.newQuickMsgTemplate.listeners

/**
 * Passes a query string from the share activity to search for templates.
 */
interface OnShareActivitySearchForTemplateListener {
     /**
      * The query string is passed through unchanged; this interface gives no rule for empty or
      * blank queries.
      */
     fun onSearchQueryListener(query: String)
}
