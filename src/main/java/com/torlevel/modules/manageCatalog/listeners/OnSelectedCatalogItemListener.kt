package com.torlevel.modules.manageCatalog.listeners

import com.torlevel.modules.manageCatalog.model.CatalogProductItem

interface OnSelectedCatalogItemListener {
    /**
     * The list may be null (nothing selected), but statusForHideUnHide is never null.
     */
    fun onItemSelected(selectedItemList: List<CatalogProductItem>?, statusForHideUnHide: String)

}
