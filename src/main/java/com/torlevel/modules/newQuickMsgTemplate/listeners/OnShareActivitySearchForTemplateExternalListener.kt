package com.torlevel.modules.newQuickMsgTemplate.listeners

/**
 * Passes a query string from the share activity to search for external templates.
 */
interface OnShareActivitySearchForTemplateExternalListener {
     /**
      * This is identical in shape to the catalog and template search listeners; only the interface
      * type distinguishes them.
      */
     fun onSearchQueryListener(query: String)
}
