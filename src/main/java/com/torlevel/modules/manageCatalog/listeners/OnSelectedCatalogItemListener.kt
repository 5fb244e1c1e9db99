package com.torlevel.modules.manageCatalog.listeners

import com.torlevel.modules.manageCatalog.model.CatalogProductItem

interface OnSelectedCatalogItemListener {
    /**
     * Entries in the list may be null, but statusForHideUnHide is never null.
     */
    fun onItemSelected(selectedItemList: List<CatalogProductItem?>, statusForHideUnHide: String)

}
