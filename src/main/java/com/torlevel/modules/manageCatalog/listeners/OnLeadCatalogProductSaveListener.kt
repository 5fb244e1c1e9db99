package com.torlevel.modules.manageCatalog.listeners

import com.torlevel.modules.manageCatalog.model.CatalogProductItem

interface OnLeadCatalogProductSaveListener {
    /**
     * Receives a whole list rather than a single item.
     */
    fun onLongClicked(item: ArrayList<CatalogProductItem>)
}
