/*
 * Holds one page of catalog products together with the page index, the page size and the totals.
 */
package com.torlevel.modules.manageCatalog.model

data class CatalogData(
    val current_page: Int,
    val page_size: Int,
    val rows: ArrayList<CatalogProductItem>,
    val total_items: Int,
    val total_pages: Int
) {
}
