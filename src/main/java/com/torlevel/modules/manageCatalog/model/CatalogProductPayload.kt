/*
 * Catalog product fields default to null, so callers set only what they have; images default to an
 * empty CatalogProductImages().
 */
package com.torlevel.modules.manageCatalog.model

data class CatalogProductPayload(
    val description: String? = null,
    val images: CatalogProductImages = CatalogProductImages(),
    val link: String? = null,
    val price: Int? = null,
    val title: String? = null
)
