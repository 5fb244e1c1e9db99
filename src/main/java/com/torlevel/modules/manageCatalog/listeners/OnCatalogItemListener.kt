/*
 * Callbacks that pass a catalog product with its position for plain clicks, pre-selection and long
 * clicks.
 */
package com.torlevel.modules.manageCatalog.listeners

import com.torlevel.modules.manageCatalog.model.CatalogProductItem

interface OnCatalogItemListener {
    fun onCatalogItemClicked(item: CatalogProductItem, position: Int);

    fun onPreSelectedItem(item: CatalogProductItem, position: Int);

    /**
     * status defaults to null and may be omitted.
     */
    fun onLongClicked(item: CatalogProductItem, position: Int,status:String?=null);


}
