/*
 * Wraps a list of image entries that may be null and defaults to null when omitted.
 */
package com.torlevel.modules.manageCatalog.model

class CatalogProductImages(
    val images: ArrayList<CatalogImagesList>? = null
) {
}
